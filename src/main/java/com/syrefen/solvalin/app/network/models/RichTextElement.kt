/*
 * Models a tree of rich text elements that Jackson reads and writes through a "type" property
 * naming one of eight subtypes, grouped into block and inline families. Every node can hold child
 * elements, so blocks can nest inline pieces and other blocks. Mention elements also work out
 * whether the current user is addressed.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import java.io.Serializable

/**
 * Unknown JSON properties are skipped on read, null fields are left out on write, and a node with
 * no type property is read as a TextBlockElement.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        use = JsonTypeInfo.Id.NAME,
        defaultImpl = RichTextElement.BlockRichTextElement.TextBlockElement::class,
        property = "type")
@JsonSubTypes(JsonSubTypes.Type(RichTextElement.BlockRichTextElement.TextBlockElement::class, name = "text_block"), JsonSubTypes.Type(RichTextElement.BlockRichTextElement.ListBlockElement::class, name = "list_block"), JsonSubTypes.Type(RichTextElement.BlockRichTextElement.CodeBlockElement::class, name = "code_block"), JsonSubTypes.Type(RichTextElement.BlockRichTextElement.QuoteBlockElement::class, name = "quote_block"), JsonSubTypes.Type(RichTextElement.BlockRichTextElement.CommandBlockElement::class, name = "command_block"), JsonSubTypes.Type(RichTextElement.InlineRichTextElement.LinkActionElement::class, name = "link_action"), JsonSubTypes.Type(RichTextElement.InlineRichTextElement.MentionActionElement::class, name = "mention_action"), JsonSubTypes.Type(RichTextElement.InlineRichTextElement.TextInlineElement::class, name = "text"))
sealed class RichTextElement : Serializable {

    /**
     * Stays null, not empty, when the JSON has no elements array.
     */
    var elements: List<RichTextElement>? = null

    sealed class BlockRichTextElement : RichTextElement() {

        class TextBlockElement : BlockRichTextElement()


        data class ListBlockElement(var indent: Int, var style: RichTextStyle) : BlockRichTextElement()


        data class CodeBlockElement(var style: RichTextStyle?) : BlockRichTextElement()

        data class QuoteBlockElement(var indent: Int) : BlockRichTextElement()

        data class CommandBlockElement(var keyword: String) : BlockRichTextElement() {
            /**
             * Allows building the element with no arguments, with keyword set to an empty string.
             */
            constructor() : this(keyword = "")
        }

    }

    sealed class InlineRichTextElement : RichTextElement() {
        data class TextInlineElement(
            var body: String = "",
            var style: RichTextStyle?
        ) : InlineRichTextElement()


        data class LinkActionElement(var url: String?) : InlineRichTextElement()


        data class MentionActionElement(
                @param:JsonProperty("mention_type") var mentionType: String?,
                var members: LongArray?) : InlineRichTextElement() {

            // Computed from the mention type and members; the stored value is not read back
            @JsonIgnore
            var containsMe: Boolean = false
                get() {
                    // A null mentionType leaves type null, and a string for which MentionType.get
                    // returns null falls back to MEMBER.
                    val type = mentionType?.let { it.getMentionEnum() }

                    // Because && binds tighter than ||, a ROOM mention is always true; otherwise
                    // members must be non-null and contain myId, e.g. members [5, 7] with myId 7
                    // gives true, with myId 9 false.
                    return type == MentionType.ROOM || members != null && members!!.contains(myId)
                }

            /**
             * Read once when the element is constructed, so later changes to TeamInfoLoader.myId
             * do not reach this element.
             */
            @JsonIgnore
            val myId = TeamInfoLoader.myId

            companion object {

                fun String.getMentionEnum(): MentionType {
                    return MentionType.get(this) ?: MentionType.MEMBER
                }
            }


        }

    }
}
