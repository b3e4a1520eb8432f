/*
 * Binds one starred comment into a row: writer profile, comment body, room title, a "Re :" line
 * for the target it refers to, and the time. onBindView looks up the writer through
 * TeamInfoLoader, then bindStarredMessage picks plain markdown rendering or rich-text rendering,
 * which passes extra rows to addRichTextViews. The rich content layout is emptied on each bind so
 * that a recycled holder does not stack old views. The feedbackTypes list built in init decides
 * which fallback title the "Re :" line gets.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder

import android.annotation.SuppressLint
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.databinding.ItemStarredCommentV2Binding
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop

class StarredCommentViewHolder private constructor(val binding: ItemStarredCommentV2Binding) :
    BaseStarredViewHolder<StarredMessage>(binding.root) {
    /**
     * Content types treated as feedback targets; it is filled once in init with four values and
     * read only through contains in onBindView.
     */
    private val feedbackTypes: MutableList<String> = ArrayList()

    private val ivProfile = binding.ivStarredProfile
    private val tvWriter = binding.tvStarredName
    private val tvDate = binding.tvStarredDate
    private val tvComment = binding.tvStarredComment
    private val tvRoomName = binding.roomName

    private val clStarredCommentRichMessageContent = binding.clStarredCommentRichMessageContent
    private val parentContent = binding.parentContent

    init {
        feedbackTypes.add(ResMessages.FeedbackType.POLL.value())
        feedbackTypes.add(ResMessages.FeedbackType.TODO.value())
        feedbackTypes.add(ResMessages.FeedbackType.FILE.value())
        feedbackTypes.add(ResMessages.FeedbackType.POST.value())
    }

    /**
     * A 6dp top margin is applied only when a text block is already shown above in tvComment.
     * Otherwise 0 is set explicitly so that a recycled layout loses an earlier margin. Links in
     * the built views cannot be clicked.
     */
    private fun addRichTextViews(
        parent: ConstraintLayout,
        datas: MutableList<Pair<Int, Spannable>>,
        hasMarginTop: Boolean
    ) {
        if (hasMarginTop) {
            parent.setMarginTop(6.getDpFloat())
        } else {
            parent.setMarginTop(0f)
        }
        val richView = RichTextViewUtils.getRichTextViews(
            datas.toList(),
            parent.context,
            resTextSize = R.dimen.starred_rich_text_padding,
            allowClickLink = false
        )
        RichTextViewUtils.addRichTextViews(parent, richView)
    }

    /**
     * Both rendering paths use the content-length and line-break limits set here first. A null or
     * empty richText list counts as plain text: the rich layout is hidden and the body plus
     * mentions are rendered as markdown.
     */
    private fun bindStarredMessage(message: StarredMessage.Message) {
        clearRichTextView()
        tvComment.maxTextLength = getMaxContentLength()
        tvComment.maxLineBreakCount = getMaxLineBreakLength()

        val richElements: List<RichTextElement>? = message.content?.richText
        val isPlainTextMessage = richElements.isNullOrEmpty()
        clStarredCommentRichMessageContent.visibility = if (isPlainTextMessage) View.GONE else View.VISIBLE
        when (isPlainTextMessage) {
            false -> setRichMessage(tvComment, clStarredCommentRichMessageContent, richElements)
            else -> setMarkdownMessage(
                tvComment,
                message.content?.body,
                message.mentions,
                message.attachments?.isNotEmpty() == true
            )
        }
    }

    private fun clearRichTextView() {
        clStarredCommentRichMessageContent.removeAllViews()
    }

    private fun setMarkdownMessage(
        tvMessage: AppCompatTextView,
        comment: String?,
        mentions: MutableCollection<MentionObject>?,
        hasAttachement: Boolean
    ) {
        val context = tvMessage.context

        val myTeamInfo = TeamInfoLoader.getInstance()
        val myId = myTeamInfo.myId

        // An empty body is treated like a missing one. The row then shows the default attachment
        // text if the message has attachments, and an empty string if it has none.
        val markdownComment = comment?.takeIf { it.isNotEmpty() }
        if (markdownComment != null) {
            val mentionSpannable = TextMessageUtil.getMessageSpannableBuilder(
                markdownComment,
                context,
                myId,
                mentions
            )

            TextViewBindingAdapter.setMessageSpannable(tvMessage, mentionSpannable)
        } else {
            TextViewBindingAdapter.setMessageText(
                tvMessage,
                if (hasAttachement) GroupMessageRoomObservable.getDefaultAttachmentMessage() else ""
            )
        }

        // Forced visible because an earlier rich bind on this holder may have hidden it.
        tvMessage.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun setParentContent(message: String?) {
        // A null title still produces the prefix with nothing after it, that is "Re : ".
        parentContent.text = "Re : ${message.orEmpty()}"
    }

    private fun setRichMessage(
        tvMessage: AppCompatTextView,
        clStarredCommentRichMessageContent: ConstraintLayout,
        richElements: List<RichTextElement>?
    ) {
        // Stays false unless the first row is a text block with non-empty content.
        var isTextBlockStyle = false
        val richTextDatas = richElements?.let {
            RichTextViewUtils.getRichTextViewData(
                it,
                tvMessage.context,
                getMaxContentLength(),
                getMaxLineBreakLength(),
                false,
                false
            ).toMutableList<Pair<Int, Spannable>>()
        }

        // A leading text block is shown in the message view itself; the rest goes into the rich content layout
        var firstContent: Spannable? = null
        // Example: rows [text block "Hi", other row] move "Hi" into tvMessage, which becomes
        // visible, and the other row goes to the layout with a 6dp margin. Rows [other row] leave
        // firstContent null, hide tvMessage and give the layout margin 0. A text block with empty
        // content is still removed from the list, but tvMessage stays hidden.
        if (richTextDatas != null) {
            val firstRow = richTextDatas.firstOrNull()
            firstRow?.let {
                (if (RichTextViewUtils.isTextBlockStyle(firstRow.first)) firstRow else null)?.let {
                    isTextBlockStyle = it.second.isNotEmpty()
                    firstContent = it.second
                    richTextDatas.removeAt(0)
                }
            }
        }

        tvMessage.visibility = if (isTextBlockStyle) View.VISIBLE else View.GONE
        // Called even when firstContent is null, so the previous bind's text is replaced.
        TextViewBindingAdapter.setMessageSpannable(tvMessage, firstContent)

        richTextDatas?.let { addRichTextViews(clStarredCommentRichMessageContent, it, isTextBlockStyle) }
    }

    @SuppressLint("SetTextI18n")
    public override fun onBindView(item: StarredMessage?) {
        // Rows with no item or no message return before any view is touched.
        val starredMessage = item?.message ?: return
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val memberData = teamInfoLoader.getMember(starredMessage.writerId)
        StarredMessageProfileBinder.newInstance(tvWriter, ivProfile).bind(memberData)
        setBirthday(memberData)
        val context = tvComment.context

        bindStarredMessage(starredMessage)

        // A missing room, an unknown id or an empty title all fall back to the deleted-topic
        // string, read through the application context.
        val roomName = item.room?.run { teamInfoLoader.getRoomTitleByRoomId(id) }.let {
            if (it.isNullOrEmpty()) SolvalinApplication.getContext().getString(R.string.solvalin_deleted_topic) else it
        }
        tvRoomName.text = roomName
        // A missing room passes -1 as the topic id.
        tvRoomName.applyArchivedIconIfTopicHidden(teamInfoLoader.isHiddenTopic(item.room?.id ?: -1L))


        val contentType = item.target?.contentType
        var attachmentOrFeedbackTitle = item.target?.title
        // A null contentType is not in the list, so it takes the chat-bubble branch.
        val showChatBubble = !feedbackTypes.contains(contentType)

        // For non-feedback targets with no title, the text is the default attachment message if
        // the target has attachments, and the deleted-message string otherwise.
        if (showChatBubble) {
            if (attachmentOrFeedbackTitle.isNullOrEmpty()) {
                val hasAttachments = item.target?.hasAttachments
                attachmentOrFeedbackTitle = if (hasAttachments == true) {
                    GroupMessageRoomObservable.getDefaultAttachmentMessage()
                } else {
                    context.getString(R.string.solvalin_deleted_message)
                }
            }
        } else {
            if (attachmentOrFeedbackTitle.isNullOrEmpty()) {
                val resId = when (contentType) {
                    ResMessages.FeedbackType.POLL.value() -> R.string.solvalin_starred_poll_title
                    ResMessages.FeedbackType.TODO.value() -> R.string.solvalin_starred_todo_title
                    else -> null
                }
                resId?.let {
                    attachmentOrFeedbackTitle = itemView.context.getString(it)
                }
            }
        }
        setParentContent(attachmentOrFeedbackTitle)

        tvDate.text = DateTransformator.getTimeString(starredMessage.createdAt)

        // Applies pending data-binding updates now, so the row is measured with the new values
        // before RecyclerView lays it out.
        binding.executePendingBindings()
    }

    companion object {

        /**
         * Inflates through DataBindingUtil with attachToRoot false, so the binding's root becomes
         * the item view and RecyclerView attaches it.
         */
        fun newInstance(parent: ViewGroup): StarredCommentViewHolder {
            return StarredCommentViewHolder(
                DataBindingUtil.inflate<ItemStarredCommentV2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_starred_comment_v2,
                    parent,
                    false
                )
            )
        }
    }
}
