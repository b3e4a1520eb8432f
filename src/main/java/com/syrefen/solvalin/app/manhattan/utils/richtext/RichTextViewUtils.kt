/*
 * Turns a list of rich text elements into styled text blocks, turns those blocks into RichTextView
 * widgets, and stacks the widgets vertically in a ConstraintLayout. Data moves from
 * getRichTextViewData to getRichTextViews to addRichTextViews. The first step yields pairs of a
 * style resource id and text, cut to optional character and line budgets and optionally ending in
 * an edited span. The second step builds one themed view for each run of equal styles. The third
 * step adds the views to the layout and chains them top to bottom. The style constants are shared
 * by all three steps and decide both each view's theme and which pairs merge.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.jandirichtext.widget.RichTextView
import com.syrefen.solvalin.app.bent.util.dpFloat
import com.syrefen.solvalin.app.manhattan.ui.extension.textTrimEnd
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextSpannableUtils.getEditedTextSpan
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextSpannableUtils.getNumberPrefix
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextSpannableUtils.getSpannable
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextSpannableUtils.trimEnd
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.RichTextElement.BlockRichTextElement
import com.syrefen.solvalin.app.network.models.RichTextElement.BlockRichTextElement.CodeBlockElement
import com.syrefen.solvalin.app.network.models.RichTextElement.BlockRichTextElement.CommandBlockElement
import com.syrefen.solvalin.app.network.models.RichTextElement.BlockRichTextElement.ListBlockElement
import com.syrefen.solvalin.app.network.models.RichTextElement.BlockRichTextElement.QuoteBlockElement
import com.syrefen.solvalin.app.network.models.RichTextElement.BlockRichTextElement.TextBlockElement
import com.syrefen.solvalin.app.network.models.RichTextElement.InlineRichTextElement
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.LinkifyUtil
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop
import kotlin.math.abs

object RichTextViewUtils {
    // style resource ids
    val STYLE_TEXT_MESSAGE: Int = 2132017628
    /**
     * STYLE_LIST_BLOCK has the same value as STYLE_TEXT_MESSAGE, so list pairs pass
     * isTextBlockStyle, merge with adjacent text pairs in getRichTextViews, and count as text
     * style in the edited-suffix check.
     */
    val STYLE_LIST_BLOCK: Int = 2132017628
    val STYLE_QUOTE_BLOCK: Int = 2132017625
    val STYLE_CODE_BLOCK: Int = 2132017617
    val STYLE_COMMAND_MESSAGE: Int = 2132017618
    val STYLE_COMMAND_PARAMETER: Int = 2132017619

    /**
     * Add richTextViews to parent.
     *
     * @param parent Root view
     * @param views RichTextView List
     * @param topViewId null: parent.top, non null: viewId.bottom
     * @param bottomViewId non null: its top is connected to the last view's bottom
     */
    fun addRichTextViews(
            parent: ConstraintLayout,
            views: List<View>,
            topViewId: Int? = null,
            bottomViewId: Int? = null
    ) {
        // The widest view is the TextView whose full text measures longest with its own paint, and
        // other views score -1. maxByOrNull keeps the first of equal maxima, so with no TextView
        // the first view is picked; an empty list gives null.
        val widestView = views
                .maxByOrNull { when (it) { is TextView -> it.paint.measureText(it.text, 0, it.text.length)
                                else -> -1f } }

        val lastIdx = views.lastIndex

        for ((idx, view) in views.withIndex()) {
            if (0 < idx)
                // Every view after the first gets a 6dp top margin to separate it from the block
                // above.
                view.setMarginTop(6.dpFloat)


            if (view is TextView)
                // Trimming happens after the widest view was measured, so that measurement still
                // includes any trailing text removed here.
                view.textTrimEnd()

            if (view is RichTextView) {
                // code blocks other than the widest one stretch between the parent's edges
                when {
                    view.styleType == STYLE_CODE_BLOCK -> {
                        if (view != widestView)
                            // A width of 0 is match-constraint in ConstraintLayout, so with start
                            // and end attached to the parent the block fills the parent's width.
                            // The widest view keeps its own layout width.
                            view.layoutParams.width = 0
                    }
                }
            }

            // Views are added before the ConstraintSet clone so that clone copies their layout
            // params, and each view needs a distinct id, which getRichTextView assigns.
            parent.addView(view)
        }

        ConstraintSet().apply {
            clone(parent)

            var prev = topViewId

            for (view in views) {
                // A bias of 0 keeps a view narrower than the parent against the start edge instead
                // of centering it between its start and end connections.
                setHorizontalBias(view.id, 0f)
                connect(view.id, ConstraintSet.START, parent.id, ConstraintSet.START)
                connect(view.id, ConstraintSet.END, parent.id, ConstraintSet.END)

                // The first view hangs from the parent's top, or from the bottom of topViewId when
                // given, and each later view hangs from the previous view's bottom.
                if (prev === null)
                    connect(view.id, ConstraintSet.TOP, parent.id, ConstraintSet.TOP)
                else
                    connect(view.id, ConstraintSet.TOP, prev, ConstraintSet.BOTTOM)

                prev = view.id
            }

            // prev is non-null whenever views exist or topViewId was given. With an empty list and
            // a topViewId, bottomViewId is attached directly under topViewId.
            if (prev !== null && bottomViewId !== null)
                connect(bottomViewId, ConstraintSet.TOP, prev, ConstraintSet.BOTTOM)
        }
                .applyTo(parent)
    }

    /**
     * Create List<Pair<style, overrideBlock>>.
     */
    fun List<RichTextElement>.getRichTextViewData(
            context: Context,
            maxLength: Int = -1,
            maxLineBreak: Int = -1,
            isEdited: Boolean = false,
            disableMentionAndCommand: Boolean = false
    ): List<Pair<Int, SpannableStringBuilder>> {
        // Holds numbering for ordered lists and is cleared on each non-list element, so a list
        // after another block starts with fresh state.
        val listBlockNoMap = ListBlockNumberMap()

        val result: MutableList<Pair<Int, SpannableStringBuilder>> = mutableListOf()

        val lastIdx = lastIndex

        // These are the remaining budgets, and a limit of 0 or less turns its check off. Command
        // keywords still subtract from these counters even when the limit is off.
        var leftMaxLength = maxLength
        var leftMaxLineBreak = maxLineBreak

        for ((idx, richTextElement) in withIndex()) {
            if (richTextElement !is ListBlockElement)
                listBlockNoMap.clear()

            var style = when (richTextElement) {
                is BlockRichTextElement -> richTextElement.style()
                else -> STYLE_TEXT_MESSAGE
            }
            var overrideBlock: SpannableStringBuilder?

            when (richTextElement) {

                is InlineRichTextElement -> overrideBlock = getSpannable(
                        richTextElement = RichTextUtils.createDefTextBlock(richTextElement), context = context,
                        disableMentionAndCommand = disableMentionAndCommand
                )

                is ListBlockElement -> {
                    val indentNo = richTextElement.indent
                    // Only ordered lists take a number from the map, keyed by indent level;
                    // unordered items pass 0 to getNumberPrefix.
                    val number = if (richTextElement.style.order == "ordered")
                        listBlockNoMap.getNo(indentNo)
                    else 0

                    overrideBlock = getSpannable(
                            richTextElement = richTextElement, context = context,
                            overrideIndent = indentNo,
                            overrideNumberPrefix = getNumberPrefix(richTextElement, number),
                            disableMentionAndCommand = disableMentionAndCommand
                    )

                }

                is CommandBlockElement -> {

                    // A command element yields two pairs: the "/keyword" text here and then its
                    // parameters under the parameter style, both in plain text style when mentions
                    // and commands are disabled. The keyword pair is added before the null check,
                    // so it stays even if the parameter spannable is null. Its length and line
                    // count come off both budgets, but the keyword itself is never cut.
                    val styleCommand = if (disableMentionAndCommand) {
                        STYLE_TEXT_MESSAGE
                    } else {
                        STYLE_COMMAND_MESSAGE
                    }
                    val star = "/"
                    val commendText = "$star${richTextElement.keyword}"
                    leftMaxLength -= commendText.length
                    leftMaxLineBreak -= commendText.lines().size
                    result += Pair(styleCommand, SpannableStringBuilder(commendText))

                    style = if (disableMentionAndCommand) {
                        STYLE_TEXT_MESSAGE
                    } else {
                        STYLE_COMMAND_PARAMETER
                    }
                    overrideBlock = getSpannable(
                            richTextElement = richTextElement, context = context,
                            disableMentionAndCommand = disableMentionAndCommand
                    )
                }
                else -> overrideBlock = getSpannable(
                        richTextElement = richTextElement, context = context,
                        disableMentionAndCommand = disableMentionAndCommand
                )
            }

            /**
             * null인 block은 건너뛴다.
             */
            overrideBlock ?: continue

            // A value of -1 keeps the block whole, and a positive value is the number of
            // characters to keep.
            var cutBlock = -1

            if (0 < maxLineBreak) {
                // Example with maxLineBreak 3: a two-line block leaves 1. A next block of three
                // lines drives the budget to -2, so its last two lines are dropped and cutBlock
                // becomes the length of its first line.
                val lines = trimEnd(overrideBlock).lines()
                leftMaxLineBreak -= lines.size
                if (leftMaxLineBreak < 0) {
                    val dropAmount = abs(leftMaxLineBreak)
                    val leftText = lines.dropLast(dropAmount).joinToString("\n")
                    cutBlock = leftText.length
                }
            }

            // The length check runs second and, when it cuts, overwrites the line cut. Example
            // with maxLength 10: blocks of 6 then 7 characters leave 4 then -3, so the second
            // block keeps 7 - 3 = 4 characters. A cut of 0 or less means nothing of this block
            // fits, for example after a command keyword pushed the budget below zero. In that case
            // "..." goes on the previous pair, if any, and the loop stops.
            if (maxLength > 0) {
                leftMaxLength -= overrideBlock.length
                if (leftMaxLength < 0) {
                    cutBlock = overrideBlock.length + leftMaxLength
                    if (cutBlock <= 0) {
                        result.lastOrNull()?.second?.append("...")
                        break
                    }
                }
            }

            if (0 < cutBlock) {
                // SpannableStringBuilder.subSequence returns a new SpannableStringBuilder carrying
                // the spans, so the cast holds. The truncated copy ends in "..." and becomes the
                // final pair.
                overrideBlock = overrideBlock.subSequence(0, cutBlock) as SpannableStringBuilder
                trimEnd(overrideBlock)
                overrideBlock.append("...")
            }

            result += Pair(style, overrideBlock)

            if (0 < cutBlock)
                break

            // Either exhausted budget stops here only before a later element, and "..." goes on
            // the last pair. A disabled budget (0 or less) is never exhausted.
            if (lastIdx > idx && (0 < maxLineBreak && leftMaxLineBreak == 0 || 0 < maxLength && leftMaxLength == 0)) {
                result.lastOrNull()
                        ?.let {
                            val last = it.second
                            last.append("...")
                        }
                break
            }
        }

        // process edited left text.
        if (isEdited) {

            // Works on the truncated result: the last pair's text is trimmed and put back at the
            // same position, then a pair holding the edited span is appended. With an empty result
            // only the edited pair is returned.
            val lastElement = result.lastOrNull()

            if (lastElement != null) {
                // fix trimEnd
                val fixedLast = lastElement.let { it.first to trimEnd(it.second) }
                result.removeAt(result.lastIndex)
                result.add(fixedLast)
            }

            val textStyle = STYLE_TEXT_MESSAGE


            // Looks at the last input element, not the last one kept after truncation.
            val isThisLastText = lastOrNull() is TextBlockElement
            val isPairTextSameStyle = lastElement?.let { it.first == textStyle } ?: false

            // When the previous pair has text style, the edited span will merge into that same
            // view. A text block is then followed by a space, while other text-style content such
            // as an inline element or list is followed by a newline. Otherwise the span starts its
            // own view and needs no separator.
            val newLine: String = if (isPairTextSameStyle) {
                if (isThisLastText) " " else "\n"
            }
            else ""


            val editedLast = Pair(
                    textStyle,
                    getEditedTextSpan(context = context, newLine = newLine)
            )

            result += editedLast
        }

        return result
    }

    fun List<Pair<Int, Spannable>>.getRichTextViews(
            context: Context,
            width: Int = WRAP_CONTENT,
            height: Int = WRAP_CONTENT,
            resTextSize: Int = TextMessageUtil.settingFontSize,
            allowClickLink: Boolean = true
    ): List<RichTextView> {
        val result: MutableList<RichTextView> = mutableListOf()

        for ((pairFirst, pairSecond) in this) {
            val spannableBuilder = SpannableStringBuilder(pairSecond)
            val style = pairFirst
            // Consecutive pairs with the same style are appended into one view, and only a change
            // of style starts a new view. Each view works on a copy of each pair's text.
            var lastView = result.lastOrNull()?.takeIf { it.styleType == style }
            if (lastView != null) {
                lastView.appendSpannable(spannableBuilder)
                continue
            }

            lastView = getRichTextView(
                    context = context, width = width, height = height,
                    style = style, spannable = spannableBuilder,
                    resTextSize = resTextSize, allowClickLink = allowClickLink
            )
            result += lastView
        }

        return result
    }

    /** getRichTextViewData for callers that pass the elements as the first argument. */
    @JvmName("richTextViewDataOf")
    fun getRichTextViewData(
            elements: List<RichTextElement>, context: Context, maxLength: Int = -1, maxLineBreak: Int = -1,
            isEdited: Boolean = false, disableMentionAndCommand: Boolean = false
    ) = elements.getRichTextViewData(context, maxLength, maxLineBreak, isEdited, disableMentionAndCommand)

    /** getRichTextViews for callers that pass the data as the first argument. */
    @JvmName("richTextViewsOf")
    fun getRichTextViews(
            data: List<Pair<Int, Spannable>>, context: Context, width: Int = WRAP_CONTENT, height: Int = WRAP_CONTENT,
            resTextSize: Int = TextMessageUtil.settingFontSize, allowClickLink: Boolean = true
    ) = data.getRichTextViews(context, width, height, resTextSize, allowClickLink)

    private fun getRichTextView(
            context: Context, width: Int, height: Int, style: Int,
            spannable: CharSequence,
            resTextSize: Int, allowClickLink: Boolean
    ): RichTextView {
        // The style is applied as a theme overlay through ContextThemeWrapper and is also passed
        // as the third constructor argument.
        val lastView = RichTextView(ContextThemeWrapper(context, style), null, style)
        lastView.let { view->
            view.id = View.generateViewId()
            view.layoutParams = ConstraintLayout.LayoutParams(width, height)
            // The dimension resource is read already converted to pixels, hence COMPLEX_UNIT_PX.
            // Setting it after construction overrides any text size the style sets.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(resTextSize))
            view.setText(spannable, TextView.BufferType.SPANNABLE)
            if (allowClickLink) {
                LinkifyUtil.setOnLinkClick(view)
            }
        }

        return lastView
    }

    fun isTextBlockStyle(styleType: Int) = STYLE_TEXT_MESSAGE == styleType

    /**
     * Command blocks map to the message style here, but getRichTextViewData replaces that style
     * for the parameter part.
     */
    fun BlockRichTextElement.style(): Int = when (this) {

        is TextBlockElement -> STYLE_TEXT_MESSAGE
        is QuoteBlockElement -> STYLE_QUOTE_BLOCK
        is CommandBlockElement -> STYLE_COMMAND_MESSAGE
        is CodeBlockElement -> STYLE_CODE_BLOCK
        is ListBlockElement -> STYLE_LIST_BLOCK
    }
}
