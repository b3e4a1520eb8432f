/*
 * Runs a block at once on the main thread, otherwise posts it to the main looper.
 */
package com.example.jandirichtext.widget

import android.os.Handler
import android.os.Looper

internal fun runOnUiThread(run: () -> Unit){
    if (Looper.getMainLooper() === Looper.myLooper()) {
        run()
    } else {
        Handler(Looper.getMainLooper()).post { run() }
    }
}
