/*
 * Builds an explicit Intent for DisabledEntityChooseActivity. build copies the Bundler's contents
 * into the extras and returns the same Intent object on every call.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.view

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DisabledEntityChooseActivity$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, DisabledEntityChooseActivity::class.java)
    private val bundler: Bundler = Bundler.create()

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
