/*
 * Binds one text message into a message-detail row. onBindView fills in the room name, message
 * body, attachments, link preview and connect info, then pushes createTime and profileInfo into
 * the data binding. The body is made of RichTextView children added to rootMessageDetail at bind
 * time. clearMessageViews removes them first, so a reused holder does not stack bodies from
 * earlier binds. Rich-text and plain messages take separate paths that both end in addViews.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.jandirichtext.widget.RichTextView
import com.syrefen.solvalin.app.databinding.ItemMessageDetailBinding
import com.syrefen.solvalin.app.manhattan.data.reaction.pref.ReactionSharedPreference
import com.syrefen.solvalin.app.manhattan.ui.binding.ImageViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.attachment.AttachmentListAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViewData
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViews
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.IntegrationBotUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil

/**
 * roomId, context and linkPreviewUrl are fixed at construction, so every message bound to this
 * holder shows the same room and the same link preview, whatever the bound data holds.
 */
class MessageDetailViewHolder(
        private val viewBinding: ItemMessageDetailBinding,
        private val roomId: Long,
        private val context: FragmentActivity,
        private val linkPreviewUrl: String?
) : BaseMessageDetailViewHolder(viewBinding.root) {

    /**
     * Resolved from the binding on first access and reused after that.
     */
    override val emojiFlexBoxContainer: EmojiFlexBoxContainer by lazy { viewBinding.efbMessageDetailReaction }

    /**
     * Passes the ids of the room-name view and the connect-info group to
     * RichTextViewUtils.addRichTextViews along with the new views, which it uses to place them
     * inside the layout.
     */
    private fun addViews(parent: ConstraintLayout, views: List<View>) {
        RichTextViewUtils.addRichTextViews(parent, views, viewBinding.tvMessageDetailRoomName.id, viewBinding.vgMessageDetailConnectInfo.id)
    }

    private fun clearMessageViews() {
        // Copy the children first so removing views does not disturb the iteration
        viewBinding.rootMessageDetail.children
                .toList()
                .forEach {
                    // Only RichTextView children are removed, the kind that initMarkdownText and
                    // initRichText add; other children of the layout stay in place.
                    if ((it is RichTextView)) {
                        viewBinding.rootMessageDetail.removeView(it)
                    }
                }
    }

    private fun initConnectInfo(content: ResMessages.TextContent?) {
        // If the content or its connectInfo is null, nothing here runs and the connect-info group
        // keeps its current visibility.
        if (content?.connectInfo != null) {
            val connectInfo = content.connectInfo
                    .filter { !it.title.isNullOrEmpty() || !it.description.isNullOrEmpty() || !it.imageUrl.isNullOrEmpty() }
            viewBinding.vgMessageDetailConnectInfo.visibility = if (connectInfo.isNotEmpty()) View.VISIBLE else View.GONE
            if (connectInfo.isNotEmpty()) {
                IntegrationBotUtil.setIntegrationSubUI(content, viewBinding.vMessageDetailConnectColor, viewBinding.vgMessageDetailSubMenu);
            }
        }
    }

    private fun initFileGroup(attachments: Collection<ResMessages.Attachment>?) {
        // Null or empty attachments leave rvMessageDetailAttachment untouched.
        if (attachments?.isNotEmpty() == true) {
            val fileGroupViewDataList = FileGroupRecyclerAdapter.getFileGroupViewDataListByAttachment(attachments)
            // Counts only image items; getSpanSizeLookup receives this count to size cells in the
            // grid.
            val count = fileGroupViewDataList.filterIsInstance<FileGroupViewData.Image>()
                    .size

            val adapter = AttachmentListAdapter().apply {
                setEnableFileClickEvent(true)
                setEnableMoreButtonClickEvent(true)
                setFileList(fileGroupViewDataList)
            }
            viewBinding.rvMessageDetailAttachment.adapter = adapter
            // The grid has 6 spans, and each item's width in spans comes from the adapter's
            // lookup.
            viewBinding.rvMessageDetailAttachment.layoutManager = GridLayoutManager(viewBinding.root.context, 6)
                    .apply { spanSizeLookup = adapter.getSpanSizeLookup(count) }
        }
    }

    private fun initLinkPreview(linkPreviewUrl: String?) {
        // Null or empty URLs hide the image, but loadLinkPreview is still called with that value.
        viewBinding.ivMessageDetailLinkPreview.visibility = if (linkPreviewUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(ImageViewBindingAdapter) { viewBinding.ivMessageDetailLinkPreview.loadLinkPreview(linkPreviewUrl) }
    }

    private fun initMarkdownText(message: ResMessages.TextMessage, myId: Long) {
        val body = message.content.body
        if (!body.isNullOrEmpty()) {
            val spannable = TextMessageUtil.getMessageSpannableBuilder(body, context, myId, message.mentions)

            // Gets a fresh generated id so layout constraints can refer to it. The theme wrapper
            // applies STYLE_TEXT_MESSAGE to the view.
            val richTextView = RichTextView(ContextThemeWrapper(context, RichTextViewUtils.STYLE_TEXT_MESSAGE)).apply {
                id = View.generateViewId()
                // MATCH_CONSTRAINT gives a width of 0 that is then sized by the view's horizontal
                // constraints.
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The size from settings is applied in pixels, not sp.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, TextMessageUtil.getSettingFontSize(context))
                TextViewBindingAdapter.setMessageSpannable(this, spannable)
            }
            addViews(viewBinding.rootMessageDetail, listOf(richTextView))
        }
    }

    private fun initMessage(data: ResMessages.TextMessage) {
        // Must run before adding the new body, or views from the previous bind remain.
        clearMessageViews()
        val content = data.content
        if (TextMessageUtil.isRichTextMessage(data)) {
            // A null richText becomes an empty list, which ends up adding no views.
            initRichText(content.richText ?: emptyList(), data.isEdited)
        } else {
            initMarkdownText(data, TeamInfoLoader.myId)
        }
    }

    private fun initRichText(elements: List<RichTextElement>, isEdited: Boolean) {
        val viewData = elements.getRichTextViewData(context, isEdited = isEdited)
        val textViews = viewData.getRichTextViews(context)
                .takeIf { it.isNotEmpty() }
        textViews?.let { addViews(viewBinding.rootMessageDetail, it) }
    }

    private fun initRoomInfo(roomId: Long) {

        viewBinding.tvMessageDetailRoomName.text = getRoomTitle(roomId)
        // Tapping either the room name or the room label posts the same move-to-room event.
        viewBinding.tvMessageDetailRoomName.setOnClickListener { postMoveToRoomEvent(roomId) }
        viewBinding.tvMessageDetailRoom.setOnClickListener { postMoveToRoomEvent(roomId) }
    }

    override fun onBindView(data: ResMessages.TextMessage?) {
        // super runs even for null data; a null return then leaves the views from the previous
        // bind as they are.
        super.onBindView(data)
        if (data == null) return
        initRoomInfo(roomId)
        initMessage(data)
        initFileGroup(data.attachments)
        initLinkPreview(linkPreviewUrl)
        initConnectInfo(data.content)
        viewBinding.createTime = createTime
        viewBinding.profile = profileInfo
        // Applies createTime and profile at once instead of on the next frame.
        viewBinding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup, roomId: Long, context: FragmentActivity, linkPreviewUrl: String? = null): MessageDetailViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false; RecyclerView attaches the row itself.
            val binding = ItemMessageDetailBinding.inflate(inflater, parent, false)
            return MessageDetailViewHolder(binding, roomId, context, linkPreviewUrl)
        }

        /**
         * Read from the preference on every access, not cached.
         */
        val messageDetailEmojiContainerMaxWidth: Int
            get() = ReactionSharedPreference.getMessageDetailEmojiContainerMaxWidth()
    }
}
