/*
 * Chained setters collect userName and profileUrl in a Bundler, then build copies them as extras
 * into an Intent aimed at KickDialogFragment.
 */
package com.syrefen.solvalin.app.ui.members.kick

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

class `KickDialogFragment$$IntentBuilder`(context: Context) {
    private val bundler: Bundler
    private val intent: Intent
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    fun profileUrl(profileUrl: String?): `KickDialogFragment$$IntentBuilder` {
        bundler.put("profileUrl", profileUrl)
        return this
    }

    fun userName(userName: String?): `KickDialogFragment$$IntentBuilder` {
        bundler.put("userName", userName)
        return this
    }

    /**
     * Assigns both vals; the target class is fixed here, so every built Intent names
     * KickDialogFragment.
     */
    init {
        bundler = Bundler.create()
        intent = Intent(context, KickDialogFragment::class.java)
    }
}
