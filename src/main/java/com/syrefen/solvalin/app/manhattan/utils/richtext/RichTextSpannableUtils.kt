/*
 * Turns the server's rich text element trees into Android spannable text. getSpannable walks a
 * block's children through appendInline, which appends text runs with their style spans and wraps
 * link and mention subtrees in spans over the text they produced. List prefixes and indent margins
 * are added afterwards. The other helpers build list prefixes, trim trailing whitespace and make
 * the "edited" mark.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.IndentLeadingMarginSpan
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinLinkSpan
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinMentionSpan
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.RichTextElement.BlockRichTextElement.CodeBlockElement
import com.syrefen.solvalin.app.network.models.RichTextElement.BlockRichTextElement.ListBlockElement
import com.syrefen.solvalin.app.network.models.RichTextElement.InlineRichTextElement
import com.syrefen.solvalin.app.network.models.RichTextElement.InlineRichTextElement.MentionActionElement.Companion.getMentionEnum
import com.syrefen.solvalin.app.network.models.RichTextStyle

object RichTextSpannableUtils {

    /**
     * Renders one block and its inline children. Lists get their prefix and an indent margin;
     * code blocks stay plain. Returns null for a block without children.
     */
    fun getSpannable(
        richTextElement: RichTextElement,
        context: Context,
        overrideIndent: Int? = null,
        overrideNumberPrefix: String? = null,
        disableMentionAndCommand: Boolean = false
    ): SpannableStringBuilder? {
        // A block with null elements yields null, but an empty list yields an empty builder.
        val children = richTextElement.elements ?: return null
        val builder = SpannableStringBuilder()
        // Code blocks keep their text without any style, link or mention spans.
        val plain = richTextElement is CodeBlockElement
        children.forEach { appendInline(builder, it, context, plain, disableMentionAndCommand) }

        if (overrideNumberPrefix != null) {
            // The prefix is inserted after the children are rendered, so spans set in appendInline
            // shift with the text. Example: "1. " before "abc" gives "1. abc", with a span that
            // covered 0..3 now at 3..6.
            builder.insert(0, overrideNumberPrefix)
        }
        if (overrideIndent != null) {
            // The margin span covers the whole text, prefix included, and also receives the prefix
            // text.
            builder.setSpan(
                IndentLeadingMarginSpan(overrideIndent, overrideNumberPrefix ?: "", 0),
                0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    private fun appendInline(
        builder: SpannableStringBuilder,
        element: RichTextElement,
        context: Context,
        plain: Boolean,
        disableMention: Boolean
    ) {
        // The start of this element's text, so a wrapping link or mention span covers everything
        // its subtree appended.
        val start = builder.length
        when (element) {
            is InlineRichTextElement.TextInlineElement -> {
                builder.append(element.body)
                if (!plain) applyStyle(builder, element.style, start)
            }
            else -> element.elements?.forEach { appendInline(builder, it, context, plain, disableMention) }
        }
        // No span is set when nothing was appended, since a zero-length span would cover no text.
        if (plain || start == builder.length) return
        // Links with no url, and elements of any other type, return here with their text left
        // unspanned.
        val span: Any = when (element) {
            is InlineRichTextElement.LinkActionElement -> element.url?.let { SolvalinLinkSpan(it) } ?: return
            is InlineRichTextElement.MentionActionElement -> {
                if (disableMention) return
                // A missing mention type counts as a member mention, and missing members become an
                // empty array.
                val type = element.mentionType?.getMentionEnum() ?: MentionType.MEMBER
                SolvalinMentionSpan(context, element.members ?: LongArray(0), type, element.containsMe)
            }
            else -> return
        }
        builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applyStyle(builder: SpannableStringBuilder, style: RichTextStyle?, start: Int) {
        style ?: return
        val end = builder.length
        val flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        // Bold and italic together need one BOLD_ITALIC StyleSpan, so that case is checked first;
        // underline and strike add their own spans on top.
        when {
            style.bold && style.italic -> builder.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, flags)
            style.bold -> builder.setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
            style.italic -> builder.setSpan(StyleSpan(Typeface.ITALIC), start, end, flags)
        }
        if (style.underline) builder.setSpan(UnderlineSpan(), start, end, flags)
        if (style.strike) builder.setSpan(StrikethroughSpan(), start, end, flags)
    }

    /**
     * "1. ", "a. ", "iv. " for ordered lists by indent, a bullet for other lists.
     */
    fun getNumberPrefix(element: ListBlockElement, number: Int): String =
        if (element.style.order == RichTextStyle.NUMBER_TYPE) {
            IndentStringUtils.getListBlockNumberString(number, element.indent, ". ")
        } else {
            IndentStringUtils.getListBlockBulletString(element.indent, " ")
        }

    /**
     * A copy of the builder without its trailing whitespace; the builder itself is left as it was.
     */
    fun trimEnd(builder: SpannableStringBuilder): SpannableStringBuilder {
        var end = builder.length
        // Example: for "hi \n", end stops at 2, so the copy is "hi" with its spans clipped to that
        // range.
        while (end > 0 && builder[end - 1].isWhitespace()) end--
        return SpannableStringBuilder(builder, 0, end)
    }

    /**
     * The small grey "edited" mark put after an edited message, preceded by newLine.
     */
    fun getEditedTextSpan(context: Context, newLine: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(newLine)
        // The colour and size spans start after newLine, so the line break itself stays unstyled.
        val start = builder.length
        builder.append(context.getString(R.string.solvalin_message_edited))
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.solvalin_gray)), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 0.85 shrinks the mark to 85% of the surrounding text size.
        builder.setSpan(RelativeSizeSpan(0.85f), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
