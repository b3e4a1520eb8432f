package com.syrefen.solvalin.app.manhattan.utils.richtext

import com.fasterxml.jackson.core.type.TypeReference
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter.writeValueAsString
import com.syrefen.solvalin.app.network.models.RichTextElement
import timber.log.Timber

object RichTextUtils {

    /**
     * A text block holding text as its single plain inline element.
     */
    fun createDefTextBlock(text: String): RichTextElement =
        createDefTextBlock(RichTextElement.InlineRichTextElement.TextInlineElement(text, null))

    /**
     * A text block wrapping one inline element, so it can be rendered like a block.
     */
    fun createDefTextBlock(inline: RichTextElement): RichTextElement =
        RichTextElement.BlockRichTextElement.TextBlockElement().apply { elements = listOf(inline) }

    /**
     * The rich text of plain text: one text block.
     */
    fun createDefRichTextElements(text: String): ArrayList<RichTextElement> = arrayListOf(createDefTextBlock(text))

    /**
     * Parses the editor's rich text JSON. Text that is not rich text JSON becomes one text block.
     */
    fun getRichTextElements(richData: String): ArrayList<RichTextElement> = try {
        JacksonConverter.readValue(richData, object : TypeReference<ArrayList<RichTextElement>>() {}.type)
    } catch (e: Exception) {
        Timber.d(e)
        createDefRichTextElements(richData)
    }

    /**
     * The JSON the rich text editor reads (setObject); null when the elements cannot be written.
     */
    fun toRichStringForRead(elements: List<RichTextElement>): String? = try {
        // An array, whose element type Jackson sees, so each block keeps its type id.
        elements.toTypedArray().writeValueAsString()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
