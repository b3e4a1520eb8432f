/*
 * Clickable span for mentions: it draws the mention bold and black, and adds a highlight
 * background when containMe is set. A tap on a MEMBER mention posts a ShowProfileEvent on the
 * default EventBus with the first member id.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext.spannable

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import org.greenrobot.eventbus.EventBus

open class SolvalinMentionSpan(private val context: Context, val memberIds: LongArray, val type: MentionType, val containMe: Boolean) : ClickableSpan(), SolvalinSpan {
    /**
     * GROUP mentions use the myself background resource, and every other type uses the others one.
     * This holds a resource id that is resolved in updateDrawState.
     */
    private val backgroundColor: Int = when (type) {
        MentionType.GROUP -> R.color.solvalin_text_bg_mention_myself
        else -> R.color.solvalin_text_bg_mention_others
    }

    val memberId: Long
        get() = memberIds.firstOrNull() ?: 0

    val mentionType: String
        get() = type.name.lowercase()

    override fun onClick(widget: View) {
        if (type === MentionType.MEMBER) {
            memberId
                    .takeIf { it != 0L }
                    ?.let {
                        EventBus.getDefault().post(ShowProfileEvent(it, ShowProfileEvent.From.Mention))
                    }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        ds.color = ContextCompat.getColor(context, R.color.text_black)
        if (containMe) {
            ds.bgColor = ContextCompat.getColor(context, backgroundColor)
        }
    }
}
