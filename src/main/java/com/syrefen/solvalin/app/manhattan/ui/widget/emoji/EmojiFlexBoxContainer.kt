/*
 * Lays out reaction chips in a flexbox, either all of them or only as many as fit in a set number
 * of lines. When lines are limited, any chips that do not fit are replaced by a trailing "more"
 * chip that shows how many were hidden. Line breaks are estimated from each chip's dummyWidth
 * against containerMaxWidth, not from a real measure pass. Data binding adapters clear the old
 * views, pass in the emoji list and set the click and long-click listeners.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.emoji

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji

class EmojiFlexBoxContainer : FlexboxLayout {

    /**
     * Width budget for one line, in the same units as dummyWidth. It is read from a styled
     * attribute and defaults to 0.
     */
    var containerMaxWidth = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAtt: Int) : super(context, attrs, defStyleAtt) {

        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.EmojiFlexBoxContainer,
                0,
                defStyleAtt)
        // A value of 0 means no line limit, so every chip is shown.
        showLineCount = typedArray.getInt(R.styleable.EmojiFlexBoxContainer_showLineCount, 0)
        containerMaxWidth = typedArray.getInt(R.styleable.EmojiFlexBoxContainer_containerMaxWidth, 0)
        typedArray.recycle()
    }

    /**
     * This is read only by setEmojiList to choose the layout path.
     */
    private var showLineCount: Int = 0
    var clickEmojiItemListener: OnClickEmojiItemListener? = null
    var longClickEmojiItemListener: OnLongClickEmojiItemListener? = null

    private fun addAllEmojiList(emojiList: List<ReactionEmoji>) {
        for (emojiData in emojiList) {
            addView(getReactionEmojiTextView(emojiData))
        }
    }

    /**
     * Simulates line wrapping to find where showLineCount runs out. Example: maxWidth 100, one
     * line, chip widths 40,40,40,40 and a more-chip width of 30. The sums are 40, 80, then 120 >
     * 100, so hidden = 4-3 = 1 and sumWidth = 150. The loop then drops the chips of width 40
     * twice, giving 110 and then 70, with hidden = 3. The result is the first chip plus "more 3".
     */
    private fun addEmojiListByShowLineCount(emojiList: List<ReactionEmoji>) {
        var sumWidth = 0
        var lineCount = 1
        var moreTextView: ReactionEmojiTextView? = null
        var hiddenEmojiSize = 0
        val reactionEmojiTextViewList = mutableListOf<Pair<ReactionEmojiTextView, Int>>()
        for (emojiData in emojiList) {
            val reactionEmojiTextView = getReactionEmojiTextView(emojiData)
            val viewWidth = getReactionEmojiTextViewWidth(reactionEmojiTextView)
            sumWidth += viewWidth
            reactionEmojiTextViewList.add(Pair(reactionEmojiTextView, viewWidth))
            // Going over the width budget counts as wrapping to a new line.
            if (containerMaxWidth < sumWidth) {
                lineCount++
                if (lineCount > showLineCount) {
                    // The chip that overflowed is already in the list, so it is not counted here.
                    // The while loop below removes it.
                    hiddenEmojiSize = emojiList.subList(reactionEmojiTextViewList.size, emojiList.size).size
                    moreTextView = getMoreReactionEmojiTextView(hiddenEmojiSize)
                    sumWidth += getReactionEmojiTextViewWidth(moreTextView)
                    break
                }
                // The chip that overflowed starts the new line, so the running width restarts at
                // its width.
                sumWidth = viewWidth
            }
        }

        if (moreTextView != null) {
            // Drop trailing emojis until the "more" view fits into the last line
            while (containerMaxWidth < sumWidth) {
                val deletedTextView = reactionEmojiTextViewList.last()
                sumWidth -= deletedTextView.second
                reactionEmojiTextViewList.remove(deletedTextView)
                hiddenEmojiSize++
                moreTextView.text = context.getString(STRING_RES_ID_MORE, hiddenEmojiSize)
            }
            // Its width is 0 because no more width sums follow.
            reactionEmojiTextViewList.add(Pair(moreTextView, 0))
        }

        for (pair in reactionEmojiTextViewList) {
            addView(pair.first)
        }
    }

    private fun getMoreReactionEmojiTextView(hiddenEmojiSize: Int): ReactionEmojiTextView {
        val moreText: String = context.getString(STRING_RES_ID_MORE, hiddenEmojiSize)
        val moreTextView = ReactionEmojiTextView.createReactionEmojiTextView(context, moreText)
        // The "more" chip reports a default, empty ReactionEmoji to the click listener.
        moreTextView.setOnClickListener { clickEmojiItemListener?.onClick(ReactionEmoji()) }
        return moreTextView
    }

    private fun getReactionEmojiTextView(data: ReactionEmoji): ReactionEmojiTextView {
        val reactionEmojiTextView = ReactionEmojiTextView.createReactionEmojiTextView(context, data)
        reactionEmojiTextView.setOnClickListener { clickEmojiItemListener?.onClick(data) }
        // If no long-click listener is set, the click is reported as not consumed.
        reactionEmojiTextView.setOnLongClickListener { longClickEmojiItemListener?.onLongClick(data) ?: false }
        return reactionEmojiTextView
    }

    private fun getReactionEmojiTextViewWidth(textView: ReactionEmojiTextView): Int = textView.dummyWidth.toInt()

    fun setEmojiList(emojiList: List<ReactionEmoji>) {
        // Chips with a count of 0 or less are never shown. This method only appends views and does
        // not clear existing ones.
        val validEmojiList = emojiList.filter { it.count > 0 }
        if (validEmojiList.isEmpty()) {
            return
        }

        if (showLineCount == 0) {
            addAllEmojiList(validEmojiList)
        } else {
            addEmojiListByShowLineCount(validEmojiList)
        }
    }


    companion object {

        private val STRING_RES_ID_MORE = R.string.solvalin_spannable_reaction_emoji_more

        @JvmStatic
        @BindingAdapter("reactionEmojiList")
        fun EmojiFlexBoxContainer.setReactionEmojiList(emojiList: List<ReactionEmoji>?) {

            // Clears first because setEmojiList only appends. An empty or null list leaves the
            // container empty.
            removeAllViews()
            if (emojiList.isNullOrEmpty()) {
                return
            }
            setEmojiList(emojiList)
        }

        @JvmStatic
        @BindingAdapter("setOnClickEmojiItemListener")
        fun EmojiFlexBoxContainer.setOnClickEmojiItemListener(
                clickEmojiItemListener: OnClickEmojiItemListener?) {
            this.clickEmojiItemListener = clickEmojiItemListener
        }

        @JvmStatic
        @BindingAdapter("setOnLongClickEmojiItemListener")
        fun EmojiFlexBoxContainer.setOnLongClickEmojiItemListener(
                longClickEmojiItemListener: OnLongClickEmojiItemListener?) {
            this.longClickEmojiItemListener = longClickEmojiItemListener
        }
    }
}
