/*
 * Computes and caches, for five message layouts, the widest pixel width an emoji reaction
 * container may take. Each width lives in three places: an in-memory field, a SolvalinPreference
 * int key, and a formula that subtracts doubled paddings and margins, read from dimension
 * resources, from the screen or left-panel width. initEmojiContainerMaxWidth fills both fields and
 * preferences. Each getter returns its field when positive and otherwise falls back to its init
 * function, which prefers a positive stored preference over recomputing. clearCachedViewData
 * zeroes both layers so later reads recompute from current resources.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.pref

import android.content.Context
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.DeviceUtil
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.UiUtils
import kotlin.math.min

object ReactionSharedPreference {

    /**
     * One key per layout. A stored 0 means nothing is cached, since every reader ignores values
     * that are not above 0.
     */
    private const val PREF_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH =
        "message_emoji_container_max_width"

    private const val PREF_BOARD_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH =
        "board_message_emoji_container_max_width"

    private const val PREF_COMMENT_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH =
        "comment_message_emoji_container_max_width"

    private const val PREF_MESSAGE_DETAIL_EMOJI_CONTAINER_MAX_WIDTH =
        "message_detail_emoji_container_max_width"

    private const val PREF_MESSAGE_DETAIL_COMMENT_EMOJI_CONTAINER_MAX_WIDTH =
        "message_detail_comment_emoji_container_max_width"

    /**
     * In-memory widths in pixels. 0 means unset, and the getters then fall back to the preference
     * or recompute.
     */
    private var messageEmojiContainerMaxWidth: Int = 0
    private var boardMessageEmojiContainerMaxWidth: Int = 0
    private var commentMessageEmojiContainerMaxWidth: Int = 0
    private var messageDetailEmojiContainerMaxWidth: Int = 0
    private var messageDetailCommentEmojiContainerMaxWidth: Int = 0

    /**
     * The default of 0 makes a missing key read the same as a cleared one.
     */
    private fun getPrefMessageEmojiContainerMaxWidth(): Int =
        SolvalinPreference.getInt(PREF_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH, 0)

    private fun getPrefBoardMessageEmojiContainerMaxWidth(): Int =
        SolvalinPreference.getInt(PREF_BOARD_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH, 0)

    private fun getPrefCommentMessageEmojiContainerMaxWidth(): Int =
        SolvalinPreference.getInt(PREF_COMMENT_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH, 0)

    private fun getPrefMessageDetailEmojiContainerMaxWidth(): Int =
        SolvalinPreference.getInt(PREF_MESSAGE_DETAIL_EMOJI_CONTAINER_MAX_WIDTH, 0)

    private fun getPrefMessageDetailCommentEmojiContainerMaxWidth(): Int =
        SolvalinPreference.getInt(PREF_MESSAGE_DETAIL_COMMENT_EMOJI_CONTAINER_MAX_WIDTH, 0)

    /**
     * Each setter writes the same value to both the field and its preference key.
     */
    private fun setMessageEmojiContainerMaxWidth(value: Int) {
        messageEmojiContainerMaxWidth = value
        updatePrefMessageEmojiContainerMaxWidth(value)
    }

    private fun setBoardMessageEmojiContainerMaxWidth(value: Int) {
        boardMessageEmojiContainerMaxWidth = value
        updatePrefBoardMessageEmojiContainerMaxWidth(value)
    }

    private fun setCommentMessageEmojiContainerMaxWidth(value: Int) {
        commentMessageEmojiContainerMaxWidth = value
        updatePrefCommentMessageEmojiContainerMaxWidth(value)
    }

    private fun setMessageDetailEmojiContainerMaxWidth(value: Int) {
        messageDetailEmojiContainerMaxWidth = value
        updatePrefMessageDetailEmojiContainerMaxWidth(value)
    }

    private fun setMessageDetailCommentEmojiContainerMaxWidth(value: Int) {
        messageDetailCommentEmojiContainerMaxWidth = value
        updatePrefMessageDetailCommentEmojiContainerMaxWidth(value)
    }

    private fun updatePrefMessageEmojiContainerMaxWidth(width: Int) {
        SolvalinPreference.putInt(PREF_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH, width)
    }

    private fun updatePrefBoardMessageEmojiContainerMaxWidth(width: Int) {
        SolvalinPreference.putInt(PREF_BOARD_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH, width)
    }

    private fun updatePrefCommentMessageEmojiContainerMaxWidth(width: Int) {
        SolvalinPreference.putInt(PREF_COMMENT_MESSAGE_EMOJI_CONTAINER_MAX_WIDTH, width)
    }

    private fun updatePrefMessageDetailEmojiContainerMaxWidth(width: Int) {
        SolvalinPreference.putInt(PREF_MESSAGE_DETAIL_EMOJI_CONTAINER_MAX_WIDTH, width)
    }

    private fun updatePrefMessageDetailCommentEmojiContainerMaxWidth(width: Int) {
        SolvalinPreference.putInt(PREF_MESSAGE_DETAIL_COMMENT_EMOJI_CONTAINER_MAX_WIDTH, width)
    }

    /**
     * A positive stored width is returned unchanged, so it wins over a fresh calculation until
     * clearCachedViewData resets it. The computed result is not saved here; only
     * initEmojiContainerMaxWidth stores it.
     */
    private fun initMessageEmojiContainerMaxWidth(context: Context): Int {
        val prefMaxWidth = getPrefMessageEmojiContainerMaxWidth().takeIf { it > 0 }

        if (prefMaxWidth != null) {
            return prefMaxWidth
        }
        val resources = context.resources

        val horizontalBubblePadding = resources.getDimension(R.dimen.dp_6) * 2
        // The float insets are summed, rounded once and subtracted from the left-panel width. With
        // a 1000px panel and an 83.6px sum, (83.6 + 0.5).toInt() is 84, giving 916.
        val horizontalViewMargin =
            resources.getDimension(R.dimen.dp_5_6) * 2

        // 반올림 보정
        val maxTextWidth = DeviceUtil.getLeftPanelDisplayWidthSize() -
                (horizontalBubblePadding + horizontalViewMargin +
                        resources.getDimension(R.dimen.dp_16) +
                        resources.getDimension(R.dimen.solvalin_space_between_parent) + 0.5).toInt()

        // If the panel is narrower than the insets, the result is zero or below. No reader accepts
        // that as cached, so the width is recomputed on every read.
        return maxTextWidth
    }

    private fun initBoardMessageEmojiContainerMaxWidth(context: Context): Int {
        val prefMaxWidth = getPrefBoardMessageEmojiContainerMaxWidth().takeIf { it > 0 }

        if (prefMaxWidth != null) {
            return prefMaxWidth
        }

        // This value is already doubled here and is doubled again in the return, so dp_6 counts
        // four times. If dp_6 is 12px, 48px is subtracted: 1080 - 48 = 1032.
        val containerPaddingHorizontal = context.resources.getDimension(R.dimen.dp_6) * 2

        // Content width is capped at 600dp in pixels. With a 1080px panel and a 1200px cap, 1080
        // is used.
        val actualBoardContentWidth = min(
            DeviceUtil.getLeftPanelDisplayWidthSize(), UiUtils.getPixelFromDp(600f).toInt()
        )

        // 반올림 보정
        return actualBoardContentWidth - (containerPaddingHorizontal * 2 + 0.5).toInt()

    }

    /**
     * Unlike the board width, this width has no 600dp cap and starts from the full left-panel
     * width.
     */
    private fun initCommentMessageEmojiContainerMaxWidth(context: Context): Int {
        val prefMaxWidth = getPrefCommentMessageEmojiContainerMaxWidth().takeIf { it > 0 }

        if (prefMaxWidth != null) {
            return prefMaxWidth
        }

        // dp_6 is counted four times, together with dp_16, one further dimension and
        // solvalin_space_between_parent. The whole sum is rounded once before the subtraction.
        val resources = context.resources

        // 반올림 보정
        return DeviceUtil.getLeftPanelDisplayWidthSize() - (resources.getDimension(R.dimen.dp_6) * 2 +
                resources.getDimension(R.dimen.dp_6) * 2 +
                (resources.getDimension(R.dimen.dp_16) + resources.getDimension(2131165341)) +
                resources.getDimension(R.dimen.solvalin_space_between_parent) + 0.5).toInt()
    }

    private fun initMessageDetailEmojiContainerMaxWidth(context: Context): Int {
        val prefMaxWidth = getPrefMessageDetailEmojiContainerMaxWidth().takeIf { it > 0 }

        if (prefMaxWidth != null) {
            return prefMaxWidth
        }

        val resources = context.resources

        // This starts from the whole display width in pixels taken from displayMetrics, not from
        // the left-panel width the other layouts use.
        val metricWidthDp = resources.displayMetrics.widthPixels

        val textViewPaddingHorizontal = resources.getDimension(2131165893) * 2

        // 반올림 보정
        return metricWidthDp - (textViewPaddingHorizontal + 0.5).toInt()
    }

    /**
     * Subtracts the same doubled padding as the detail layout plus a single dp_16, but from the
     * left-panel width.
     */
    private fun initMessageDetailCommentEmojiContainerMaxWidth(context: Context): Int {
        val prefMaxWidth = getPrefMessageDetailCommentEmojiContainerMaxWidth().takeIf { it > 0 }

        if (prefMaxWidth != null) {
            return prefMaxWidth
        }

        val resources = context.resources

        val containerPaddings = resources.getDimension(2131165893) * 2
        val viewMargins =
            resources.getDimension(R.dimen.dp_16)

        // 반올림 보정
        return DeviceUtil.getLeftPanelDisplayWidthSize() - (containerPaddings + viewMargins + 0.5).toInt()
    }

    /**
     * Writes 0 to every key, then calls the setters, which write 0 to each field and key.
     * Afterwards every getter recomputes on each call until initEmojiContainerMaxWidth runs.
     */
    fun clearCachedViewData() {
        updatePrefMessageEmojiContainerMaxWidth(0)
        updatePrefBoardMessageEmojiContainerMaxWidth(0)
        updatePrefCommentMessageEmojiContainerMaxWidth(0)
        updatePrefMessageDetailEmojiContainerMaxWidth(0)
        updatePrefMessageDetailCommentEmojiContainerMaxWidth(0)

        setMessageEmojiContainerMaxWidth(0)
        setBoardMessageEmojiContainerMaxWidth(0)
        setCommentMessageEmojiContainerMaxWidth(0)
        setMessageDetailEmojiContainerMaxWidth(0)
        setMessageDetailCommentEmojiContainerMaxWidth(0)
    }

    /**
     * Each init function returns a positive stored preference as is. So calling this again without
     * clearing only copies the old stored widths into the fields, and a changed panel width takes
     * effect only after clearCachedViewData.
     */
    fun initEmojiContainerMaxWidth(context: Context) {
        setMessageEmojiContainerMaxWidth(initMessageEmojiContainerMaxWidth(context))
        setBoardMessageEmojiContainerMaxWidth(initBoardMessageEmojiContainerMaxWidth(context))
        setCommentMessageEmojiContainerMaxWidth(initCommentMessageEmojiContainerMaxWidth(context))
        setMessageDetailEmojiContainerMaxWidth(initMessageDetailEmojiContainerMaxWidth(context))
        setMessageDetailCommentEmojiContainerMaxWidth(
            initMessageDetailCommentEmojiContainerMaxWidth(
                context
            )
        )
    }

    /**
     * When the field is not positive, this falls back using the application context. That fallback
     * result is returned but is not stored in the field or the preference.
     */
    fun getMessageEmojiContainerMaxWidth(): Int {
        return messageEmojiContainerMaxWidth.takeIf { it > 0 }
            ?: initMessageEmojiContainerMaxWidth(SolvalinApplication.getContext())
    }

    fun getBoardMessageEmojiContainerMaxWidth(): Int {
        return boardMessageEmojiContainerMaxWidth.takeIf { it > 0 }
            ?: initBoardMessageEmojiContainerMaxWidth(SolvalinApplication.getContext())
    }

    fun getCommentMessageEmojiContainerMaxWidth(): Int {
        return commentMessageEmojiContainerMaxWidth.takeIf { it > 0 }
            ?: initCommentMessageEmojiContainerMaxWidth(SolvalinApplication.getContext())
    }

    fun getMessageDetailEmojiContainerMaxWidth(): Int {
        return messageDetailEmojiContainerMaxWidth.takeIf { it > 0 }
            ?: initMessageDetailEmojiContainerMaxWidth(SolvalinApplication.getContext())
    }

    fun getMessageDetailCommentEmojiContainerMaxWidth(): Int {
        return messageDetailCommentEmojiContainerMaxWidth.takeIf { it > 0 }
            ?: initMessageDetailCommentEmojiContainerMaxWidth(SolvalinApplication.getContext())
    }
}
