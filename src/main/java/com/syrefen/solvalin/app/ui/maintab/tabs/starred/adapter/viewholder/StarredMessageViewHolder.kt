/*
 * Binds a starred text, rich-text or notice message into a row inflated from
 * layout_starred_entity_item. onBindView stops when the item or its message is null. Otherwise it
 * sets the writer via StarredMessageProfileBinder, setBirthday and setBlocked, then the room title
 * with a not-joined fallback, the content, the date and the notice title. bindStarredMessage
 * chooses how to render the content. Non-empty richText is converted by RichTextViewUtils into
 * spannable blocks: a leading text block goes into tvContent and the rest become child views of
 * clStarredRichMessageContent. Otherwise the plain body is rendered with mention spans through
 * TextMessageUtil. Both paths clip content to getMaxContentLength and getMaxLineBreakLength.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder

import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.MemberData
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop

/**
 * The constructor is private, so holders are created through newInstance.
 */
class StarredMessageViewHolder private constructor(itemView: View) :
    BaseStarredViewHolder<StarredMessage>(itemView) {

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private val tvContent: MaxLineBreakTextView = itemView.findViewById(R.id.tv_starred_item_content)
    private val ivProfile: MemberProfileView = itemView.findViewById(R.id.iv_starred_item_profile)
    private val tvWriter: TextView = itemView.findViewById(R.id.tv_starred_item_name)
    private val tvDate: TextView = itemView.findViewById(R.id.tv_starred_item_datetime)
    private val clStarredRichMessageContent: ConstraintLayout =
        itemView.findViewById(R.id.cl_starred_rich_message_content)
    private val tvRoomName: TextView = itemView.findViewById(R.id.tv_starred_item_room_name)
    private val tvBoardTitle: TextView = itemView.findViewById(R.id.tv_starred_item_board_title)

    companion object {
        fun newInstance(parent: ViewGroup): StarredMessageViewHolder =
            StarredMessageViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_starred_entity_item, parent, false)
            )
    }

    private fun addRichTextViews(
        parent: ConstraintLayout,
        datas: List<Pair<Int, Spannable>>,
        isMarginTop: Boolean
    ) {
        // A 6dp top margin is applied only when a text block is shown above the container in
        // tvContent. With no text block the blocks start at 0.
        parent.setMarginTop(if (isMarginTop) 6.getDpFloat() else 0f)

        RichTextViewUtils.addRichTextViews(
            parent,
            RichTextViewUtils.getRichTextViews(
                data = datas,
                context = parent.context,
                resTextSize = R.dimen.solvalin_24dp
            )
        )
    }

    private fun bindStarredMessage(message: StarredMessage.Message) {
        // The container must be emptied first, because a recycled holder would otherwise keep and
        // add to the child views of the previous message.
        clearRichTextView()

        tvContent.maxTextLength = getMaxContentLength()
        tvContent.maxLineBreakCount = getMaxLineBreakLength()

        val richTextElements =
            message
                .content
                ?.richText
                ?.takeIf { it.isNotEmpty() }

        // Despite its name, this is true when richText is null or empty, and that case takes the
        // markdown path below.
        val isRichText = richTextElements == null

        clStarredRichMessageContent.isVisible = !isRichText

        if (isRichText.not()) {
            setRichMessage(
                textView = tvContent,
                parent = clStarredRichMessageContent,
                richText = richTextElements
            )
        } else {
            setMarkdownMessage(
                textView = tvContent,
                body = message.content?.body,
                mentions = message.mentions,
                hasAttachment = message.attachments.isNullOrEmpty().not()
            )
        }
    }

    private fun clearRichTextView() {
        clStarredRichMessageContent.removeAllViews()
    }

    /**
     * A non-empty body is turned into a spannable using the mentions and the current user's id. A
     * null or empty body shows the default attachment message when attachments exist, and an empty
     * string otherwise.
     */
    private fun setMarkdownMessage(
        textView: AppCompatTextView,
        body: String?,
        mentions: List<MentionObject>?,
        hasAttachment: Boolean
    ) {
        val myId = TeamInfoLoader.getInstance().myId
        val context = textView.context

        val messageBody = body?.takeIf { it.isNotEmpty() }
        if (messageBody != null) {
            TextViewBindingAdapter.setMessageSpannable(
                textView,
                TextMessageUtil.getMessageSpannableBuilder(
                    messageBody,
                    context,
                    myId,
                    mentions
                )
            )
        } else {
            TextViewBindingAdapter.setMessageText(
                textView,
                if (hasAttachment) {
                    GroupMessageRoomObservable.getDefaultAttachmentMessage()
                } else {
                    ""
                }
            )
        }

        // Forced visible because an earlier rich-text bind of this recycled holder may have hidden
        // tvContent.
        textView.visibility = View.VISIBLE
    }

    private fun setRichMessage(
        textView: AppCompatTextView,
        parent: ConstraintLayout,
        richText: List<RichTextElement>?
    ) {
        val convertResult = richText
            ?.let {
                // The same length and line-break limits as tvContent are passed, so both paths
                // clip content alike.
                RichTextViewUtils.getRichTextViewData(
                    elements = it,
                    context = textView.context,
                    maxLength = getMaxContentLength(),
                    maxLineBreak = getMaxLineBreakLength()
                ).toMutableList<Pair<Int, Spannable>>()
            }

        var isSingleTextBlockStyle = false
        var spannable: Spannable? = null
        // Only a leading text-block element is moved into tvContent. For example, [text block
        // "Hi", quote] shows "Hi" in tvContent and leaves [quote] for the container with a 6dp
        // margin. A non-text-block first element leaves spannable null and tvContent hidden, and
        // every block goes to the container. An empty leading text block is still removed, but the
        // flag stays false.
        convertResult?.run {
            isSingleTextBlockStyle = firstOrNull()
                ?.takeIf { RichTextViewUtils.isTextBlockStyle(it.first) }
                ?.run {
                    spannable = second
                    convertResult.removeAt(0)
                    second.isNotEmpty()
                } ?: false
        }

        //text block style
        textView.isVisible = isSingleTextBlockStyle
        // The spannable is set even when tvContent is hidden, and it may be null.
        TextViewBindingAdapter.setMessageSpannable(textView, spannable)

        convertResult?.let { addRichTextViews(parent, it, isSingleTextBlockStyle) }
    }

    override fun onBindView(starredMessage: StarredMessage?) {
        val starMessage = starredMessage ?: return
        val message = starMessage.message ?: return

        // The writer may not be found as a member, and the null result is passed on to every
        // binder below.
        val user: MemberData? = TeamInfoLoader.getInstance().getMember(message.writerId)

        setBirthday(user)
        setBlocked(user)

        StarredMessageProfileBinder.newInstance(tvWriter, ivProfile)
            .bind(user)

        // Both a null room and a null or empty title fall back to the not-joined channel string.
        val roomTitle =
            starMessage.room?.let { TeamInfoLoader.getInstance().getRoomTitleByRoomId(it.id) }
                .let { roomTItle ->
                    if (roomTItle.isNullOrEmpty()) {
                        SolvalinApplication.getContext().getString(R.string.solvalin_not_joined_channel)
                    } else {
                        roomTItle
                    }
                }
        tvRoomName.text = roomTitle
        tvRoomName.applyArchivedIconIfTopicHidden(
            TeamInfoLoader.getInstance().isHiddenTopic(starredMessage.room?.id ?: -1)
        )

        bindStarredMessage(message)

        tvDate.text = DateTransformator.getTimeString(message.createdAt)

        //공지사항
        val isNotice =
            starredMessage.message?.contentType == ResMessages.MessageType.POST.value()

        tvBoardTitle.isVisible = isNotice
        // The title is always written, as "" when absent, so a recycled row does not keep the
        // previous notice's title.
        tvBoardTitle.text = starredMessage.message?.content?.title ?: ""
    }
}
