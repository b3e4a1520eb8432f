/*
 * Clickable span for message links that picks an action from the URL prefix. tel: links open the
 * dialer, mailto: links open a send-to intent, and anything else goes to
 * ApplicationUtil.startWebBrowser. Each branch then sends an analytics event for the TopicChat
 * screen, with an action matching the link kind. updateDrawState colors the link and removes the
 * underline.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext.spannable

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.ApplicationUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.toast.ColoredToast

class SolvalinLinkSpan(val url: String) : ClickableSpan(), SolvalinSpan {

    override fun onClick(widget: View) {
        val context = widget.context
        when {
            // The prefix checks are case sensitive and tel: is checked first. For example,
            // "mailto:a@b" matches only the second branch, while "TEL:123" falls through to the
            // browser.
            url.startsWith(SCHEME_TEL) -> onClickTel(context, url)
            url.startsWith(SCHEME_EMAIL) -> onClickMail(context, url)
            else -> onClickUrl(context, url)
        }
    }

    private fun onClickMail(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse(url)
        // NEW_TASK lets startActivity work when the widget's context is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // When the intent cannot be started, an error toast is shown instead of crashing; the
        // analytics event below is still sent.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            ColoredToast.showError(R.string.solvalin_unknown)
            e.printStackTrace()
        }

        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TopicChat, AnalyticsValue.Action.MsgEmail)
    }

    private fun onClickTel(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            ColoredToast.showError(R.string.solvalin_unknown)
            e.printStackTrace()
        }
        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TopicChat, AnalyticsValue.Action.MsgCellPhone)
    }

    private fun onClickUrl(context: Context, url: String) {
        ApplicationUtil.startWebBrowser(context, url)
        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TopicChat, AnalyticsValue.Action.MsgURL)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The color is resolved from the application context rather than the widget's context.
        ds.color = ContextCompat.getColor(SolvalinApplication.getContext(), R.color.solvalin_messages_link_color)
        ds.isUnderlineText = false
    }

    companion object {
        const val SCHEME_TEL = "tel:"
        const val SCHEME_EMAIL = "mailto:"
    }
}
