/*
 * Builds the Intent for ModifyProfileActivity, using the extra keys its injector reads. adminMode
 * can be set before memberId on the builder itself, or after it on AllSet. Only AllSet has
 * build(), so memberId cannot be skipped.
 */
package com.syrefen.solvalin.app.ui.profile.modify.view

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

/**
 * memberId must be set before build(); adminMode is optional.
 */
class `ModifyProfileActivity$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, ModifyProfileActivity::class.java)
    private val bundler: Bundler = Bundler.create()

    fun adminMode(adminMode: Boolean): `ModifyProfileActivity$$IntentBuilder` {
        bundler.put("adminMode", adminMode)
        return this
    }

    fun memberId(memberId: Long): AllSet {
        bundler.put("memberId", memberId)
        return AllSet()
    }

    inner class AllSet {
        /**
         * Both adminMode setters write the same key into the shared bundler, so the last call
         * wins; true followed by false gives false.
         */
        fun adminMode(adminMode: Boolean): AllSet {
            bundler.put("adminMode", adminMode)
            return this
        }

        fun build(): Intent {
            intent.putExtras(bundler.get())
            return intent
        }
    }
}
