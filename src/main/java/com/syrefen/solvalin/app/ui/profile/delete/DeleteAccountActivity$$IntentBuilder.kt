/*
 * Builds the Intent for DeleteAccountActivity: accountEmail and uuid put values into a Bundler
 * under the keys the extra injector reads, and build copies them into the Intent.
 */
package com.syrefen.solvalin.app.ui.profile.delete

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DeleteAccountActivity$$IntentBuilder`(context: Context) {
    private var intent: Intent
    private val bundler: Bundler

    init {
        bundler = Bundler.create()
        intent = Intent(context, DeleteAccountActivity::class.java)
    }

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    /**
     * Returns this so the setters can be chained before build.
     */
    fun accountEmail(accountEmail: String): `DeleteAccountActivity$$IntentBuilder` {
        bundler.put("accountEmail", accountEmail)
        return this
    }

    fun uuid(uuid: String): `DeleteAccountActivity$$IntentBuilder` {
        bundler.put("uuid", uuid)
        return this
    }
}
