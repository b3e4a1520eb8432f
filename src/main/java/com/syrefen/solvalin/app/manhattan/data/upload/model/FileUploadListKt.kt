/*
 * Runs the callback only when the nullable Boolean is exactly true.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.model

inline fun Boolean?.isTrue(callback: () -> Unit) {
    if (this != null && this) {
        callback.invoke()
    }
}
