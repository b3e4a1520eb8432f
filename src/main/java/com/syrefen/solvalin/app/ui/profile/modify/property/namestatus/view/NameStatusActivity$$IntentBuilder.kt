/*
 * Builds the Intent that opens NameStatusActivity, using the same extra keys the extra injector
 * reads. Each setter returns a new inner-class step, so build() can only be reached after memberId
 * and then type have been given.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

/**
 * memberId, then type, must be set before build().
 */
class `NameStatusActivity$$IntentBuilder`(context: Context) {
    /**
     * One Intent and one Bundler serve each builder. build() merges the bundle into this same
     * Intent on every call, so calling it twice returns the same object.
     */
    private val intent: Intent = Intent(context, NameStatusActivity::class.java)
    private val bundler: Bundler = Bundler.create()

    fun memberId(memberId: Long): AfterSettingMemberId {
        bundler.put("memberId", memberId)
        return AfterSettingMemberId()
    }

    inner class AfterSettingMemberId {
        fun type(type: Int): AllSet {
            bundler.put("type", type)
            return AllSet()
        }
    }

    inner class AllSet {
        fun build(): Intent {
            intent.putExtras(bundler.get())
            return intent
        }
    }
}
