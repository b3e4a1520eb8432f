/*
 * Builds styled text for chat text messages and holds related helpers for message view holders.
 * The Link overload turns a text message into a SpannableStringBuilder and stores it on the
 * message content. That builder is a fixed resource string for archived messages, the command data
 * for commands, or else the body with web links and mention styling applied. If a builder is
 * already stored, it is reused. The string overloads run the same mention lookup over any text,
 * and the longer one then shortens the result by line count and then by length. The other helpers
 * strip markdown or links, tell rich text from markdown, detect cloud attachments, bind link
 * previews and resolve the font-size dimension from settings.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.spannable.SpannableLookUp
import com.syrefen.solvalin.app.spannable.analysis.HyperLinkAnalysis
import com.syrefen.solvalin.app.spannable.analysis.MarkdownAnalysis
import com.syrefen.solvalin.app.spannable.analysis.mention.MentionAnalysisInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.linkpreview.LinkPreviewViewModel
import com.syrefen.solvalin.app.ui.settings.Settings
import com.syrefen.solvalin.app.utils.LinkifyUtil
import timber.log.Timber

object TextMessageUtil {

    @JvmStatic
    fun getMessageSpannableBuilder(link: ResMessages.Link, context: Context, myId: Long): ResMessages.Link {
        // The cast throws ClassCastException for any other message type, so callers must pass
        // links that carry text messages.
        val message = link.message as ResMessages.TextMessage
        val spannableBuilder = if (message.status == "archived") {
            SpannableStringBuilder().append(context.getString(2131952234))
        } else {
            if (message.command != null) {
                SpannableStringBuilder().append(message.command.data ?: "")
            } else {
                // A builder already on the content is returned as is, so the span work runs once
                // per message; a null or empty body falls through to an empty builder.
                message.content?.contentBuilder ?: message.content?.let {
                    it.body?.takeIf { text -> text.isNotEmpty() }?.let { text ->
                        val spannableStringBuilder = SpannableStringBuilder().append(text)
                        var mentionAnalysisInfo: MentionAnalysisInfo? = null
                        // Mention styling is built only for a positive user id; otherwise
                        // mentionAnalysisInfo stays null when handed to the lookup.
                        if (myId > 0) {
                            mentionAnalysisInfo = MentionAnalysisInfo.newBuilder(myId, message.mentions)
                                .textStyle(Typeface.BOLD)
                                .clickable(true)
                                .build(context)
                        }
                        // Web links are added directly to the builder before the lookup, which
                        // then runs with its hyperlink, markdown, web, phone and email flags all
                        // set to false.
                        LinkifyUtil.addWebLinks(spannableStringBuilder)
                        SpannableLookUp
                            .text(spannableStringBuilder)
                            .hyperLink(false)
                            .markdown(false)
                            .webLink(false)
                            .telLink(false)
                            .emailLink(false)
                            .mention(mentionAnalysisInfo, false)
                            .lookUp(context)
                    }
                } ?: SpannableStringBuilder().append("")
            }
        }
        // Storing the result, including archived or command text, lets later calls return it
        // without rebuilding.
        message.content.contentBuilder = spannableBuilder
        link.message = message

        return link
    }

    /**
     * Markdown is removed before links, and the link pass works on that output. On any exception
     * the text from the last finished step is returned, so a failed link pass still yields the
     * markdown-stripped text.
     */
    fun getPlainText(message: String, removeMarkdown: Boolean, removeLink: Boolean): String {
        var string = message
        try {
            if (removeMarkdown) {
                val markdownAnalysis = MarkdownAnalysis()
                string = markdownAnalysis.getPlainText(string)
            }
            if (removeLink) {
                val analysis = HyperLinkAnalysis()
                string = analysis.getPlainTextWithUrl(SolvalinApplication.getContext(), string)
            }
            return string
        } catch (e: Exception) {
            Timber.e(e)
            return string
        }
    }

    // dimension resource id for the configured font scale
    val settingFontSize: Int
        get() = when (Settings.getFontScale()) {
            // Scales 0 to 4 each map to their own dimension id; any other value falls back to the
            // same id as scale 2.
            0 -> 2131165948
            1 -> 2131165951
            2 -> 2131165950
            3 -> 2131165949
            4 -> 2131165947
            else -> 2131165950
        }

    fun ResMessages.OriginalMessage.hasCloudAttachment(): Boolean {
        try {
            if (this is ResMessages.TextMessage) {
                return this.attachments.any {
                    it.content.isCloudFile()
                }
            } else if (this is ResMessages.CommentMessage) {
                return this.attachments.any {
                    it.content.isCloudFile()
                }

            } else if (this is ResMessages.BoardMessage) {
                return this.attachments.any {
                    it.content.isCloudFile()
                }
            } else if (this is ResMessages.TodoMessage) {
                return this.attachments.any {
                    it.content?.isCloudFile() == true
                }
            }
        } catch (e: NullPointerException) {
            return false
        }
        return false


    }

    /**
     * Defined purely as the negation, so a message with an empty body counts as rich text, not
     * markdown.
     */
    fun isMarkdownMessage(message: ResMessages.OriginalMessage): Boolean {
        return !isRichTextMessage(message)
    }

    /**
     * Returns true when the body is null or empty or the richText list has entries; body "hi" with
     * null richText gives false. Other message types leave both values null and so return true.
     */
    fun isRichTextMessage(message: ResMessages.OriginalMessage): Boolean {
        var contentBody: CharSequence? = null
        var richTextList: Collection<*>? = null
        if (message is ResMessages.TextMessage) {
            contentBody = message.content?.body
            richTextList = message.content?.richText
        } else if (message is ResMessages.CommentMessage) {
            contentBody = message.content?.body
            richTextList = message.content?.richText
        } else if (message is ResMessages.BoardMessage) {
            contentBody = message.content?.body
            richTextList = message.content?.richText
        }

        return TextUtils.isEmpty(contentBody) || (richTextList?.isNotEmpty() ?: false)
    }

    /**
     * A new preview view model is made on each call and must be initialised on the root view
     * before binding; the text_msg view, when present, then gets link click handling.
     */
    fun settingLinkPreview(rootView: View, link: ResMessages.Link) {
        val rootLinkPreview = LinkPreviewViewModel(rootView.context)
        rootLinkPreview.initView(rootView)
        rootLinkPreview.bindData(link)
        rootView.findViewById<TextView?>(R.id.text_msg)?.run {
            LinkifyUtil.setOnLinkClick(this)
        }
    }

    /**
     * getDimension converts the chosen dimension resource to pixels for the current display.
     */
    fun getSettingFontSize(context: Context): Float {
        return context.resources.getDimension(settingFontSize)
    }

    /**
     * Unlike the Link overload, mention info is built whatever myId is, no web links are added,
     * and a null lookup result becomes an empty builder.
     */
    @JvmStatic
    fun getMessageSpannableBuilder(string: String, context: Context, myId: Long, mentions: Collection<MentionObject>?): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder().append(string)
        val mentionAnalysisInfo = MentionAnalysisInfo.newBuilder(myId, mentions)
            .textStyle(Typeface.BOLD)
            .clickable(true)
            .build(context)
        val messageSpannableBuilder =
            SpannableLookUp
                .text(spannableStringBuilder)
                .hyperLink(false)
                .markdown(false)
                .webLink(false)
                .telLink(false)
                .emailLink(false)
                .mention(mentionAnalysisInfo, false)
                .lookUp(context)
        return messageSpannableBuilder ?: SpannableStringBuilder().append("")
    }

    @JvmStatic
    fun getMessageSpannableBuilder(
        string: String,
        context: Context,
        myId: Long,
        mentions: Collection<MentionObject>?,
        maxLength: Int,
        maxLineBreak: Int
    ): SpannableStringBuilder {

        var spannableStringBuilder = getMessageSpannableBuilder(string, context, myId, mentions)

        // Trailing whitespace is trimmed before counting, so trailing blank lines do not use up
        // the limit; a limit of zero or less turns this step off.
        val lines = spannableStringBuilder.trimEnd().lines()
        if (maxLineBreak > 0 && lines.size > maxLineBreak) {
            // With maxLineBreak 2 and "a\nb\nc", the first two lines join to "a\nb" (length 3), so
            // the result is "a\nb...".
            spannableStringBuilder = (spannableStringBuilder.subSequence(
                0,
                lines.take(maxLineBreak).joinToString("\n").length
            ) as SpannableStringBuilder)
                .apply {
                    append("...")
                }
        }

        // The length check runs after line cutting and counts its "..."; maxLength 4 turns
        // "a\nb..." into "a\nb." plus "...".
        if (maxLength > 0 && spannableStringBuilder.length > maxLength) {
            return (spannableStringBuilder.subSequence(0, maxLength) as SpannableStringBuilder)
                .apply {
                    append("...")
                }
        }

        return spannableStringBuilder
    }
}
