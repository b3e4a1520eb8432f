/*
 * Builds an Intent that names the member search screen by class name and carries its arguments.
 * Each setter stores one extra under a key TeamMemberSearchFragment reads, then returns the same
 * builder for chaining. build copies the collected extras onto the intent.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `TeamMemberSearchFragment$$IntentBuilder`(context: Context) {
    private val bundler = Bundler.create()
    // The target is named by class name, so this builder does not load the screen class.
    private val intent = Intent().setClassName(context, "com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment")

    /**
     * Extras are copied when build is called, so setters called afterwards do not change an intent
     * already returned.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    fun from(value: Int): `TeamMemberSearchFragment$$IntentBuilder` {
        bundler.put("from", value)
        return this
    }

    fun isSelectMode(value: Boolean): `TeamMemberSearchFragment$$IntentBuilder` {
        bundler.put("isSelectMode", value)
        return this
    }

    fun position(value: Int): `TeamMemberSearchFragment$$IntentBuilder` {
        bundler.put("position", value)
        return this
    }

    fun room_id(value: Long): `TeamMemberSearchFragment$$IntentBuilder` {
        bundler.put("room_id", value)
        return this
    }

    fun showNavigationBtn(value: Boolean): `TeamMemberSearchFragment$$IntentBuilder` {
        bundler.put("showNavigationBtn", value)
        return this
    }
}
