/*
 * Queues incoming push intents as background work and turns each one into app-side processing and,
 * for message pushes, a notification. startService enqueues the intent under a fixed job id and
 * reports to analytics whether the start succeeded or failed. Later, onHandleWork reads the title,
 * description, content and sender extras, turns missing ones into empty strings, and passes them
 * to pushProcess. There, PushProcessUtil parses the content: a null result stops handling,
 * otherwise the push is processed and, if it is a message push, also shown.
 */
package com.syrefen.solvalin.app.push.baidu.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.push.to.BaseMessagePushCustomContent
import com.syrefen.solvalin.app.push.to.BasePushCustomContent
import com.syrefen.solvalin.app.push.to.PushInfo
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.notification.PushProcessUtil

class SolvalinPushIntentService : JobIntentService() {

    companion object {
        /**
         * The EXTRA_ keys name the intent extras that onHandleWork reads back.
         */
        const val EXTRA_TITLE = "title"
        const val EXTRA_DESCRIPTION = "description"
        const val EXTRA_CONTENT = "content"
        const val EXTRA_SENDER = "sender"

        private const val EVENT_ATTR_RESULT = "Result"
        private const val EVENT_ATTR_SENDER = "Sender"
        private const val EVENT_ATTR_EXCEPTION = "Exception"

        fun startService(context: Context, intent: Intent, sender: String) {
            val bundle = Bundle()
            try {
                // JobIntentService requires the same job id for every enqueue of a given service
                // class, so this constant must not change between calls.
                JobIntentService.enqueueWork(context, SolvalinPushIntentService::class.java, 1076823963, intent);
                bundle.putString(EVENT_ATTR_RESULT, "service-started");
                bundle.putString(EVENT_ATTR_SENDER, sender);

                AnalyticsUtil.sendEvent(AnalyticsValue.Screen.PushServiceStart, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
                bundle.putString(EVENT_ATTR_RESULT, "service-start-failed");
                bundle.putString(EVENT_ATTR_SENDER, sender);
                // The exception's string form is stored so the failure reason reaches analytics.
                bundle.putString(EVENT_ATTR_EXCEPTION, "" + e);

                AnalyticsUtil.sendEvent(AnalyticsValue.Screen.PushServiceStart, bundle)
            }
        }
    }

    private fun pushProcess(title: String, desc: String, contentString: String, sender: String) {
        val customContent = PushProcessUtil.getCustomContent(this, contentString, sender)
        customContent?.let {
            PushProcessUtil.processPush(this, customContent, sender)
            if (customContent is BaseMessagePushCustomContent) {
                // Falls back to the app name as subtitle when the push content gives none.
                PushProcessUtil.showNotification(PushInfo(title, customContent.pushSubtitle ?: baseContext.getString(R.string.app_name), desc, customContent), sender)
            }
        }
    }

    override fun onHandleWork(intent: Intent) {
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val desc = intent.getStringExtra(EXTRA_DESCRIPTION) ?: ""
        val content = intent.getStringExtra(EXTRA_CONTENT) ?: ""
        val sender = intent.getStringExtra(EXTRA_SENDER) ?: ""


        pushProcess(title, desc, content, sender)
    }
}
