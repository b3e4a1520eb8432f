/*
 * Turns an Android Editable carrying SolvalinSpan markup into the network rich-text model, and
 * turns rich-text elements back into plain strings. convert walks the spans in start order. Each
 * stretch of text between spans becomes a plain TextInlineElement, and mention and link spans
 * become action elements. Mention ids are gathered into a MentionFilter. The plain-text functions
 * fold blocks and inline elements into one string, and list blocks share a ListBlockNumberMap
 * across consecutive list items. isOverMaxLength checks that string against character and line
 * limits.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext

import android.text.Editable
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinLinkSpan
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinMentionSpan
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinSpan
import com.syrefen.solvalin.app.network.models.RichTextElement

object RichTextConverter {

    /**
     * Returns null when the text is empty or only whitespace. Otherwise it returns a one-item list
     * holding a TextBlockElement of the inline parts, paired with a MentionFilter, or with a null
     * filter when no mention span was found.
     */
    fun Editable.convert(): Pair<List<RichTextElement>, MentionFilter?>? {

        if (isBlank()) {
            return null
        }

        val editable = Editable.Factory.getInstance().newEditable(this)
        // Passing SolvalinSpan::class.java also returns spans of its subclasses, such as mention
        // and link spans. The order is not by start position, which is why the sort below is
        // needed.
        val spans = editable.getSpans(0, editable.length, SolvalinSpan::class.java)

        // Sort spans
        spans.sortWith({ o1, o2 ->
            editable.getSpanStart(o1) - editable.getSpanStart(o2)
        })

        val inlineElements = mutableListOf<RichTextElement.InlineRichTextElement>()
        // mention filter list
        val userFilter: MutableList<Long> = mutableListOf()
        val groupFilter: MutableList<Long> = mutableListOf()
        val roomFilter: MutableList<Long> = mutableListOf()

        // Index just past the last span handled. Text from here up to the next span's start
        // becomes a plain element. For "hi @Ann bye" with a mention over 3..7, this gives "hi ",
        // then "@Ann", then " bye" from the tail step below.
        var lastEndIndex = 0
        var hasFilter = false

        var inlineRichTextElement: RichTextElement.InlineRichTextElement? = null

        spans.forEach { span ->
            val start = editable.getSpanStart(span)
            val end = editable.getSpanEnd(span)

            // If a span starts before lastEndIndex, as overlapping spans do, no gap text is added
            // for it.
            if (start > lastEndIndex) {

                val text = editable.subSequence(lastEndIndex, start).toString()
                inlineElements.add(RichTextElement.InlineRichTextElement.TextInlineElement(text, null))

            }

            when (span) {
                is SolvalinMentionSpan -> {
                    // The id list that receives memberIds is picked by span.type. Duplicates are
                    // kept for now and removed when the filter is built.
                    when (span.type) {
                        MentionType.MEMBER -> {
                            userFilter.addAll(span.memberIds.toList())
                        }
                        MentionType.GROUP -> {
                            groupFilter.addAll(span.memberIds.toList())
                        }
                        MentionType.ROOM -> {
                            roomFilter.addAll(span.memberIds.toList())
                        }
                    }
                    inlineRichTextElement =
                        getMentionInline(editable.subSequence(start, end).toString(), span)
                    // This is set even when memberIds is empty. In that case the filter is still
                    // built, with all three arrays null.
                    hasFilter = true
                }
                is SolvalinLinkSpan -> {
                    inlineRichTextElement =
                        getLinkInline(editable.subSequence(start, end).toString(), span)
                }
                else -> {
                    // Other SolvalinSpan kinds add no element, but lastEndIndex still moves past
                    // them, so the text they cover is left out of the result.
                    inlineRichTextElement = null
                }
            }

            inlineRichTextElement?.let { inlineElements.add(it) }

            // Always taken from this span's end, so with overlapping spans it can move backwards.
            lastEndIndex = end
        }

        // Adds any text after the last span, or the whole text when there are no spans.
        if (editable.length > lastEndIndex) {
            val text = editable.subSequence(lastEndIndex, editable.length).toString()
            inlineElements.add(RichTextElement.InlineRichTextElement.TextInlineElement(text, null))
        }

        val richText = RichTextElement.BlockRichTextElement.TextBlockElement().apply {
            elements = inlineElements
        }
        val mentionFilter = if (hasFilter) {

            // Each id list becomes null when empty, or else a deduplicated LongArray in first-seen
            // order. For example, [5, 5, 7] becomes [5, 7].
            val jUserIds = userFilter.takeIf { it.isNotEmpty() }
                ?.distinct()
                ?.toLongArray()

            val jGroupIds = groupFilter.takeIf { it.isNotEmpty() }
                ?.distinct()
                ?.toLongArray()

            val jRoomIds = roomFilter.takeIf { it.isNotEmpty() }
                ?.distinct()
                ?.toLongArray()

            MentionFilter(jUserIds, jGroupIds, jRoomIds)

        } else {
            null
        }

        return listOf<RichTextElement>(richText) to mentionFilter
    }


    /**
     * The span's covered text becomes the link element's only child, and the link target comes
     * from the span's url.
     */
    private fun getLinkInline(body: String, solvalinLinkSpan: SolvalinLinkSpan): RichTextElement.InlineRichTextElement.LinkActionElement {
        return RichTextElement.InlineRichTextElement.LinkActionElement(
            solvalinLinkSpan.url
        ).apply {
            elements = listOf(
                RichTextElement.InlineRichTextElement.TextInlineElement(
                    body,
                    null
                )
            )
        }
    }

    /**
     * Builds the element from the span's mentionType and memberIds, with the covered text as its
     * only child.
     */
    private fun getMentionInline(body: String, solvalinMentionSpan: SolvalinMentionSpan): RichTextElement.InlineRichTextElement.MentionActionElement {
        return RichTextElement.InlineRichTextElement.MentionActionElement(
            solvalinMentionSpan.mentionType,
            solvalinMentionSpan.memberIds
        ).apply {
            elements = listOf(
                RichTextElement.InlineRichTextElement.TextInlineElement(
                    body,
                    null
                )
            )
        }
    }

    /**
     * The prefix depends on style.order. "bullet" gives a bullet string for the indent, and
     * "ordered" gives a number taken from numberMap for the indent. Any other order returns "" at
     * once, which drops the item's text as well. If elements is null, the prefix is lost and the
     * result is "".
     */
    fun RichTextElement.BlockRichTextElement.ListBlockElement.getListPlainText(
        numberMap: ListBlockNumberMap
    ): String {
        return when (style.order) {
            "bullet" -> IndentStringUtils.getListBlockBulletString(indent, " ")
            "ordered" -> {
                val number = numberMap.getNo(indent)
                IndentStringUtils.getListBlockNumberString(
                    number,
                    indent,
                    ". "
                )
            }
            else -> return ""
        }
            .let {
                // Only inline children add text, and any other child adds "".
                elements?.fold(it, { acc, richTextElement ->
                    val text = (richTextElement as? RichTextElement.InlineRichTextElement)
                        ?.getPlainText()
                        ?: ""
                    acc + text
                })
            }
            ?: ""
    }

    /**
     * Each element's text is appended with no separator. trimEnd then removes trailing whitespace,
     * which includes trailing line breaks.
     */
    fun List<RichTextElement>.getPlainText(): String {
        val listBlockNumberMap = ListBlockNumberMap()
        return fold(StringBuilder(), { acc, element ->

            if (element !is RichTextElement.BlockRichTextElement.ListBlockElement) {
                // Any element that is not a list block clears the map. A list that follows a
                // paragraph therefore starts numbering from a cleared map, while consecutive list
                // blocks share one.
                listBlockNumberMap.clear()
            }

            // A command block is written as "/" followed by its keyword and then its inline text,
            // so keyword "help" with text " me" gives "/help me".
            val richText = when (element) {
                is RichTextElement.InlineRichTextElement -> {
                    element.getPlainText()
                }
                is RichTextElement.BlockRichTextElement.CommandBlockElement -> {
                    "/" + element.keyword + element.getPlainText()
                }
                is RichTextElement.BlockRichTextElement.ListBlockElement -> {
                    element.getListPlainText(listBlockNumberMap)
                }
                else -> {
                    (element as RichTextElement.BlockRichTextElement).getPlainText()
                }
            }
            acc.append(richText)
            acc
        }).trimEnd().toString()
    }

    fun List<RichTextElement>.isOverMaxLength(maxLength: Int, maxLineBreakCount: Int): Boolean {
        // Runs the limits against the trimmed plain text, so trailing blank lines do not count.
        return getPlainText().isOverMaxLength(maxLength, maxLineBreakCount)
    }

    /**
     * A negative limit turns that check off. The line count uses lines(), so "a\nb" has 2 lines
     * and fails a limit of 1, and "a\n" also counts 2 because of the empty last line.
     */
    fun String.isOverMaxLength(maxLength: Int, maxLineBreakCount: Int): Boolean {
        return (maxLength > -1 && length > maxLength) ||
                (maxLineBreakCount > -1 && lines().size > maxLineBreakCount)
    }

    /**
     * Joins the plain text of inline children only, and returns "" when elements is null.
     */
    fun RichTextElement.BlockRichTextElement.getPlainText(): String {
        return elements?.fold("", { acc, richTextElement ->
            val text = (richTextElement as? RichTextElement.InlineRichTextElement)?.getPlainText()
                ?: ""
            acc.plus(text)
        }) ?: ""
    }

    /**
     * Text elements return their body. Mention and link elements join the bodies of their direct
     * TextInlineElement children only, so any nested action elements add nothing. The buffer is
     * used only in the link branch.
     */
    fun RichTextElement.InlineRichTextElement.getPlainText(): String {
        val sb = StringBuffer()
        when (this) {
            is RichTextElement.InlineRichTextElement.TextInlineElement -> {
                return body
            }
            is RichTextElement.InlineRichTextElement.MentionActionElement -> {
                return elements?.fold("", { acc, richTextElement ->
                    val text = (richTextElement as? RichTextElement.InlineRichTextElement.TextInlineElement)?.body ?: ""
                    acc.plus(text)
                }) ?: ""
            }
            is RichTextElement.InlineRichTextElement.LinkActionElement -> {
                val elements = this.elements
                    ?.filterIsInstance<RichTextElement.InlineRichTextElement.TextInlineElement>()

                if (elements.isNullOrEmpty()) return ""

                elements.forEach { element ->
                    sb.append(element.body)
                }
                return sb.toString()
            }
        }
    }

}
