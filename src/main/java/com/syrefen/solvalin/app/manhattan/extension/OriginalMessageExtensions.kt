/*
 * Pulls body text, link info, first attachment id and comment counts out of the different message
 * and content types, and turns a message into plain text or a clipboard clip. For the clipboard,
 * plain text comes from toPlainText with link info included. A separate rich-text block list gets
 * a board's title prepended, and both forms go to ClipboardUtil.
 */
package com.syrefen.solvalin.app.manhattan.extension

import android.content.ClipboardManager
import com.example.jandirichtext.util.ClipboardUtil
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil

/**
 * Content types without a body field, and anything that is not a content type, give null;
 * toPlainText treats that as an empty body.
 */
internal inline fun <T> T.body(): String? = when (this) {
    is ResMessages.TextContent -> this.body
    is ResMessages.BoardContent -> this.body
    is ResMessages.TodoContent -> this.body
    is ResMessages.PollContent -> this.body
    else -> null
  }

internal inline fun <T> T.connectInfo(): List<Pair<String, String>>? = when (this) {
    is ResMessages.TextContent -> this.connectInfo?.map { it.title to it.description }
    is ResMessages.BoardContent -> this.connectInfo?.map { it.title to it.description }
    else -> null
  }

/**
 * A file message counts as its own attachment, so its own id is returned. The other listed kinds
 * take the first attachment's id, or null when the list is empty.
 */
val ResMessages.OriginalMessage.firstAttachmentFileId
  get() = when (this) {
    is ResMessages.TextMessage -> attachments.firstOrNull()?.id
    is ResMessages.CommentMessage -> attachments.firstOrNull()?.id
    is ResMessages.BoardMessage -> attachments.firstOrNull()?.id
    is ResMessages.TodoMessage -> attachments.firstOrNull()?.id
    is ResMessages.FileMessage -> id
    else -> null
  }

/**
 * Message types outside the four listed count as zero, so they never report comments.
 */
fun ResMessages.OriginalMessage.hasComments(): Boolean {
    val commentCount = when (this) {
        is ResMessages.TextMessage -> commentCount
        is ResMessages.BoardMessage -> commentCount
        is ResMessages.TodoMessage -> commentCount
        is ResMessages.PollMessage -> commentCount
        else -> 0
    }
    return commentCount > 0
}

fun ClipboardManager.setPrimaryMessageClip(message: ResMessages.OriginalMessage) {
    val plainText = message.toPlainText(includeConnectInfo = true)

    // Only text, comment and board messages supply rich text here; an empty block list ends as
    // null, so null is passed as the rich form.
    val richText = when (message) {
        is ResMessages.TextMessage ->  message.content.richText
        is ResMessages.CommentMessage -> message.content.richText
        is ResMessages.BoardMessage -> message.content.richText
            ?.takeIf { it.isNotEmpty() }
            ?.toMutableList()
            ?.apply {
                val titleBlock = RichTextUtils.createDefTextBlock("${message.content.title}\n")
                // The title goes in at index 0 so it reads first, matching the title line
                // toPlainText puts ahead of a board's body.
                add(0, titleBlock)
            }
        else -> null
    }?.takeIf { it.isNotEmpty() }

    with(ClipboardUtil) {
        setPrimaryRichTextClip(
            plainText,
            richText?.let { RichTextUtils.toRichStringForRead(richText) }
        )
    }
}

fun ResMessages.OriginalMessage.toPlainText(
        includeConnectInfo: Boolean = false
): String {
    val content: ResMessages.Content? = when (this) {
        is ResMessages.TextMessage -> content
        is ResMessages.CommentMessage -> content
        is ResMessages.BoardMessage -> content
        is ResMessages.TodoMessage -> content
        is ResMessages.PollMessage -> content
        else -> null
    }
    if (content == null) {
        return ""
    }
    val body = content.body() ?: ""
    // Bodies of messages the util does not judge to be rich text are parsed as markdown.
    val isMarkdown = !TextMessageUtil.isRichTextMessage(this)
    var plainText = TextMessageUtil.getPlainText(body, isMarkdown, true)

    if (content is ResMessages.BoardContent) {
        plainText = "${content.title}\n$plainText"
    }

    if (includeConnectInfo) {
        val connects = content.connectInfo()
        if (connects != null) {
            // Each pair appends a newline, its title, another newline and its description; one
            // pair ("Doc", "Notes") appends "\nDoc\nNotes".
            plainText += connects.joinToString("") {
                val title: String = it.first.orEmpty()
                val description: String = it.second.orEmpty()
                "\n$title\n$description"
            }
        }
    }

    return plainText
}
