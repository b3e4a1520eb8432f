/*
 * Builds an Intent for SimpleMemberFragment by collecting four values in a Bundler through a chain
 * of inner classes, each of which exposes only the next setter. The forced order is entityId,
 * joinableKickPermittionCheck, messageId, type, and build is reachable only after all four are
 * set, matching the required extras the injector reads.
 */
package com.syrefen.solvalin.app.ui.members

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

class `SimpleMemberFragment$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, SimpleMemberFragment::class.java)
    private val bundler: Bundler = Bundler.create()

    fun entityId(entityId: Long): AfterSettingEntityId {
        bundler.put("entityId", entityId)
        return AfterSettingEntityId()
    }

    inner class AllSet {
        fun build(): Intent {
            // Copies the collected values into the single shared intent and returns that same
            // object, so repeated calls reuse one Intent.
            intent.putExtras(bundler.get())
            return intent
        }
    }

    inner class AfterSettingEntityId {
        fun joinableKickPermittionCheck(joinableKickPermittionCheck: Boolean): AfterSettingJoinableKickPermittionCheck {
            bundler.put("joinableKickPermittionCheck", joinableKickPermittionCheck)
            return AfterSettingJoinableKickPermittionCheck()
        }
    }

    inner class AfterSettingMessageId {
        fun type(type: Int): AllSet {
            bundler.put("type", type)
            return AllSet()
        }
    }

    inner class AfterSettingJoinableKickPermittionCheck {
        fun messageId(messageId: Long): AfterSettingMessageId {
            bundler.put("messageId", messageId)
            return AfterSettingMessageId()
        }
    }
}
