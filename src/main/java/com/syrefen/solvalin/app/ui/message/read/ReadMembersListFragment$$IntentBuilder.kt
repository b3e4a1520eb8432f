/*
 * Fluent builder that stores linkId and roomId under the keys ReadMembersListFragment reads from
 * its arguments, with that class as the intent's target. build copies the collected values into
 * the intent's extras.
 */
package com.syrefen.solvalin.app.ui.message.read

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `ReadMembersListFragment$$IntentBuilder`(context: Context) {
    private val bundler: Bundler = Bundler.create()
    private val intent: Intent = Intent(context, ReadMembersListFragment::class.java)

    fun linkId(linkId: Long): `ReadMembersListFragment$$IntentBuilder` {
        bundler.put("linkId", linkId)
        return this
    }

    fun roomId(roomId: Long): `ReadMembersListFragment$$IntentBuilder` {
        bundler.put("roomId", roomId)
        return this
    }

    /**
     * The builder keeps a single intent, so each build call puts the current values into that same
     * intent again.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
