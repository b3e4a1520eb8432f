/*
 * Builds the Intent that opens ShareSelectTeamActivity. build() copies whatever the bundler holds
 * into the intent's extras and returns the same intent object on each call.
 */
package com.syrefen.solvalin.app.ui.share.views

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `ShareSelectTeamActivity$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, ShareSelectTeamActivity::class.java)
    private val bundler: Bundler = Bundler.create()

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
