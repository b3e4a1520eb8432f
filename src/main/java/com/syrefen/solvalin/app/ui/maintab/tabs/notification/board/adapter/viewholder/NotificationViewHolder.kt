/*
 * Binds one board notification row: the post title or reply target, a message preview, the date,
 * the room name and a marked or normal text colour. setBoardMessage(Notification) picks one of two
 * paths. When the message has neither rich text nor a non-empty body, it shows a placeholder for
 * an attachment or sticker; otherwise it builds spannable text and optional rich text views. Both
 * paths first clear the message text and the rich text container, because a recycled holder still
 * shows the previous row's content. Instances come from create, which inflates the row layout.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.databinding.ItemBoardNotificationBinding
import com.syrefen.solvalin.app.manhattan.domain.message.constant.ContentType
import com.syrefen.solvalin.app.manhattan.domain.message.constant.ContentType.Companion.isStickerType
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotification
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop

class NotificationViewHolder(
    private val binding: ItemBoardNotificationBinding
) : BaseBoardViewHolder(binding.root) {

    /**
     * Read once per holder on first use; it is passed to the mention formatter so mentions can be
     * rendered relative to the current user.
     */
    private val myId by lazy { TeamInfoLoader.getMyId() }
    /**
     * Both limits go to the rich text builder and the plain text builder alike, so the two paths
     * truncate the same way.
     */
    private val maxContentLength = 300
    private val maxLineBreakLength = 10

    override fun setBackground(backgroundRes: Int) {
        binding.root.setBackgroundResource(backgroundRes)
    }

    override fun setBoardMessage(notification: Notification) {
        val board = notification.board
        // For POST_CREATED the title line shows the post title. For any other event the title line
        // is hidden, and the post title appears as the reply target instead.
        val isPost = notification.eventType == Notification.EventType.POST_CREATED

        setBoardTitle(board.postTitle, isPost)
        setTargetTitle(board.postTitle.takeIf { isPost.not() })

        val message = board.message
        // The placeholder path is taken only when rich text is null or empty and the body is null
        // or empty. For example, a message with an empty body and one attachment shows the default
        // attachment text.
        if (message?.content?.richText.isNullOrEmpty() && message?.content?.body?.isNotEmpty() != true) {
            val contentType = message?.contentType
            val hasAttachment = !message?.attachments.isNullOrEmpty()
            setBoardMessage(contentType, hasAttachment)
        } else {
            setBoardMessage(board.message?.content, board.message?.mentions)
        }
    }

    override fun setDate(date: String) {
        binding.tvBoardNotificationWriteDate.text = date
    }

    override fun setMarked(marked: Boolean) {
        val textColor = if (marked) markedTextColor else normalTextColor
        binding.tvBoardNotificationMessageContent.setTextColor(textColor)
        binding.tvBoardNotificationWriterName.setTextColor(textColor)
        binding.tvBoardNotificationTitle.setTextColor(textColor)

        // Only direct TextView children of the rich text container are recoloured; other children
        // are skipped. This reaches only views already added by setBoardMessage.
        binding.clBoardNotificationRichMessageContent
            .children
            .forEach { (it as? TextView)?.setTextColor(textColor) }
    }

    override fun setRoomName(roomName: String?, isHiddenTopic: Boolean) {
        binding.tvBoardNotificationRoomName.text = roomName
        binding.tvBoardNotificationRoomName
            .applyArchivedIconIfTopicHidden(isHiddenTopic)
    }

    override val writerNameView: TextView get() = binding.tvBoardNotificationWriterName

    override val birthdayCake: View get() = binding.ivBoardNotificationProfileBirthdayCake

    override val memberProfileView: MemberProfileView get() = binding.vgBoardNotificationProfileImage

    /**
     * Rich text is preferred, and the body is used only when rich text yields no entries. If the
     * first rich entry is a text block, its spannable goes into the main text view and is dropped
     * from the rich views.
     */
    private fun setBoardMessage(content: ResBoardNotification.Content?, mentionList: List<MentionObject>?) {
        clearRichTextView()
        val context = binding.root.context

        val richTextInfo = content?.richText
            ?.let { RichTextViewUtils.getRichTextViewData(it, context, maxContentLength, maxLineBreakLength, false, false) }
        val message = if (richTextInfo.isNullOrEmpty() && content != null) {
            content.body
        } else null
        // A leading text block is shown in the message text view instead of the rich text views
        val useBlock = richTextInfo?.firstOrNull()
            ?.let { if (RichTextViewUtils.isTextBlockStyle(it.first)) it.second as SpannableStringBuilder else null }

        val messageBuilder = useBlock ?: message?.let {
            TextMessageUtil.getMessageSpannableBuilder(it, context, myId, mentionList, maxContentLength, maxLineBreakLength)
        }

        // The main text view is hidden when neither a leading text block nor a body produced text.
        binding.tvBoardNotificationMessageContent.isVisible = messageBuilder != null
        TextViewBindingAdapter.setMessageSpannable(binding.tvBoardNotificationMessageContent, messageBuilder)

        richTextInfo?.let {
            // Passing useBlock != null tells the helper to skip the first entry, since it is
            // already shown above.
            binding.clBoardNotificationRichMessageContent.addRichTextViews(it, useBlock != null)
        }
    }

    /**
     * An attachment takes precedence over a sticker. For any other content type the text is set to
     * null, yet the view stays visible.
     */
    private fun setBoardMessage(contentType: String?, hasAttachment: Boolean) {
        clearRichTextView()
        binding.tvBoardNotificationMessageContent.isVisible = true
        val lastMarkerMessage = if (hasAttachment) {
            GroupMessageRoomObservable.getDefaultAttachmentMessage()
        } else {
            // A null content type is looked up as an empty string, and an unknown type gives null,
            // which the safe call treats as not a sticker.
            val type = ContentType.get(contentType ?: "")
            if (type?.isStickerType() == true) {
                GroupMessageRoomObservable.getDefaultStickerMessage()
            } else null
        }
        binding.tvBoardNotificationMessageContent.text = lastMarkerMessage
    }

    /**
     * When needToDrop is set and datas has three entries, two views are added with a 6dp top
     * margin. With only one entry nothing is added and the margin is left unchanged.
     */
    private fun ConstraintLayout.addRichTextViews(datas: List<Pair<Int, Spannable>>, needToDrop: Boolean) {
        val tvDatas = if (!needToDrop) {
            RichTextViewUtils.getRichTextViews(datas, context, resTextSize = R.dimen.solvalin_text_size_13sp, allowClickLink = false)
        } else {
            if (datas.size > 1) {
                setMarginTop(6.getDpFloat())
                RichTextViewUtils.getRichTextViews(datas.drop(1), context, resTextSize = R.dimen.solvalin_text_size_13sp, allowClickLink = false)
            } else null
        }
        tvDatas?.let {
            RichTextViewUtils.addRichTextViews(this, it)
        }
    }

    private fun clearRichTextView() {
        binding.tvBoardNotificationMessageContent.text = ""
        binding.clBoardNotificationRichMessageContent.removeAllViews()
    }

    private fun setBoardTitle(title: String?, visible: Boolean) {
        binding.tvBoardNotificationTitle.run {
            isVisible = visible
            text = title
        }
    }

    private fun setTargetTitle(message: String?) {
        // A title such as "Weekly plan" becomes " | Re : Weekly plan". A null title clears the
        // text.
        binding.tvBoardNotificationTargetTitle.text = message?.let { " | Re : $it" }
    }

    companion object {
        fun create(parent: ViewGroup): NotificationViewHolder {
            // The view is inflated with the parent's layout params but not attached to the parent.
            return DataBindingUtil.inflate<ItemBoardNotificationBinding>(
                LayoutInflater.from(parent.context), R.layout.item_board_notification, parent, false
            ).let { NotificationViewHolder(it) }
        }
    }
}
