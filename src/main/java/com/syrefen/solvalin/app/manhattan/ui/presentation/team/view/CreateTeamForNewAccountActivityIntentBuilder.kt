/*
 * Fluent builder for the intent that starts CreateTeamForNewAccountActivity. Each setter stores a
 * value in a Bundler, and build copies those values into the intent as extras.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `CreateTeamForNewAccountActivity$$IntentBuilder`(context: Context) {

    private val bundler = Bundler.create()
    private val intent = Intent(context, CreateTeamForNewAccountActivity::class.java)

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    fun isFirstExecution(isFirstExecution: Boolean?): `CreateTeamForNewAccountActivity$$IntentBuilder` {
        // This key must match the "isFirstExecution" key that the activity's extra injector reads.
        bundler.put("isFirstExecution", isFirstExecution)
        return this
    }
}
