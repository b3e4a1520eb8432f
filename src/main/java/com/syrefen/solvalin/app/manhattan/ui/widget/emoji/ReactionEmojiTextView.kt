/*
 * Defines the chip view used for one reaction, showing an emoji and its count, or plain "more"
 * text. The factory methods build the text and the selected state. dummyWidth estimates the chip's
 * width before layout so the container can plan line breaks. Every click listener is wrapped so
 * that haptic feedback also fires.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.emoji

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.utils.ReactionEmojiUtil

class ReactionEmojiTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every instance is themed with SolvalinTheme, whichever constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAtt: Int) : super(ContextThemeWrapper(context, R.style.SolvalinTheme), attrs, defStyleAtt)

    /**
     * Width estimated from the text paint alone, plus horizontal padding and 2dp. It works before
     * any measure pass, so it can differ from the laid-out width.
     */
    val dummyWidth: Float
        get() {
            return paint.measureText(text, 0, text.length) + paddingStart + paddingEnd + 2.dp
        }


    override fun setOnClickListener(l: OnClickListener?) {
        // Haptic feedback fires after the caller's handler runs. A null listener is passed through
        // unchanged and clears the click handler.
        super.setOnClickListener(if (l != null) View.OnClickListener { view ->
            l.onClick(view)
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        } else {
            l
        })
    }

    companion object {
        fun createReactionEmojiTextView(context: Context, data: ReactionEmoji): ReactionEmojiTextView {
            val reactionEmojiTextView = ReactionEmojiTextView(context)
            reactionEmojiTextView.setText(
                getReactionEmojiSpannable(data.key, data.count),
                TextView.BufferType.SPANNABLE
            )
            // A null mine value counts as not selected.
            reactionEmojiTextView.isSelected = data.mine ?: false
            return reactionEmojiTextView
        }

        /**
         * Builds the emoji, styled at 14dp and black, followed by two spaces and the plain count.
         * Example: count 5 gives the emoji, then "  5".
         */
        fun getReactionEmojiSpannable(key: String, count: Int): SpannableStringBuilder {
            val emoji = ReactionEmojiUtil.getEmojiByHex(key)

            val spannableString = SpannableStringBuilder(emoji)
            val emojiLength = spannableString.length
            // The second argument, true, makes 14 a dip size rather than pixels.
            spannableString.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                emojiLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, emojiLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.append("  ")
            spannableString.append(count.toString())
            return spannableString
        }

        fun createReactionEmojiTextView(context: Context, text: String): ReactionEmojiTextView {
            val moreTextView = ReactionEmojiTextView(context)
            moreTextView.text = text
            return moreTextView
        }
    }
}
