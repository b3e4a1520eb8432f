/*
 * Builds the Intent that opens OrgInviteFragment through a fixed chain: from, then room_id, then
 * showNavigationBtn, then build. Each step stores its value in one shared Bundler and returns an
 * inner class that exposes only the next step, so build can be reached only after all three values
 * are set.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `OrgInviteFragment$$IntentBuilder`(context: Context) {
    private val intent: Intent
    private val bundler: Bundler

    init {
        intent = Intent(context, OrgInviteFragment::class.java)
        bundler = Bundler.create()
    }

    fun from(from: Int): AfterSettingFrom {
        bundler.put("from", from)
        return AfterSettingFrom()
    }

    inner class AfterSettingRoom_id {

        fun showNavigationBtn(showNavigationBtn: Boolean): AllSet {
            bundler.put("showNavigationBtn", showNavigationBtn)
            return AllSet()
        }
    }

    inner class AfterSettingFrom {

        fun room_id(room_id: Long): AfterSettingRoom_id {
            bundler.put("room_id", room_id)
            return AfterSettingRoom_id()
        }
    }

    inner class AllSet {

        fun build(): Intent {
            intent.putExtras(bundler.get())
            return intent
        }
    }
}
