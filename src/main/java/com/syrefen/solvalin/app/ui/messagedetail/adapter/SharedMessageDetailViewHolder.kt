/*
 * Binds a detail row for a text message that shares another message. The row shows the outer
 * message's text or rich text, its room link and link preview, plus an embedded card for the
 * shared message with its text, rich text and attachment grid. onCreateViewHolder must run before
 * any bind, because it inflates the stub that sets sharedViewBinding, and setSharedMessage reads
 * that binding directly. onBindView lets the base class bind first, then fills the room info,
 * outer content and preview, and finally the card from the first shared message.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.databinding.ItemSharedMessageDetailBinding
import com.syrefen.solvalin.app.databinding.ViewShareMessageBinding
import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage
import com.syrefen.solvalin.app.manhattan.ui.binding.ImageViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor.DerivedSharedMessageDelegator
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViewData
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViews
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop

/**
 * roomId and linkPreviewUrl are fixed at construction, so every bind of this holder uses the same
 * room and preview, whatever message data arrives.
 */
open class SharedMessageDetailViewHolder(
        val viewBinding: ItemSharedMessageDetailBinding,
        private val roomId: Long,
        private val linkPreviewUrl: String?)
    : BaseMessageDetailViewHolder(viewBinding.root) {

    /**
     * Assigned only inside the stub's inflate listener. If the stub is null or
     * DataBindingUtil.bind returns null, it stays uninitialized and any later read throws.
     */
    private lateinit var sharedViewBinding: ViewShareMessageBinding
    /**
     * Assigned from outside the holder. Its value is captured when click listeners are set, so if
     * it is null then, the card gets no click listeners.
     */
    var sharedMessageDelegator: DerivedSharedMessageDelegator? = null

    override val emojiFlexBoxContainer: EmojiFlexBoxContainer by lazy {
        viewBinding.sharedMessageDetailReactionEmoji
    }

    /**
     * With needToDrop, the first entry is already shown in the card's text view, so only the rest
     * become views. For example, 3 entries add 2 views and give the parent a 6dp top margin, while
     * 1 entry adds nothing and leaves the margin as it is.
     */
    private fun addRichTextViews(parent: ConstraintLayout,
                                 datas: List<Pair<Int, Spannable>>,
                                 needToDrop: Boolean) {

        val views = if (needToDrop) {
            if (datas.size > 1) {
                parent.setMarginTop(6.getDpFloat())
                datas.drop(1).getRichTextViews(parent.context)
            } else {
                null
            }
        } else {
            datas.getRichTextViews(parent.context)
        }

        views?.let {
            RichTextViewUtils.addRichTextViews(parent, it)
        }
    }

    /**
     * Passes the barrier and link-preview image ids along with the views, so the outer message
     * content is placed in rootSharedMessageDetail relative to those two views.
     */
    private fun addViews(parent: ConstraintLayout, views: List<View>) {
        RichTextViewUtils.addRichTextViews(parent, views,
                viewBinding.barrierSharedMessagesDetailMessage.id,
                viewBinding.ivLinkpreview.id)
    }

    /**
     * This is the path for outer messages without rich text. It builds a single text view from the
     * body and mentions, marks the user's own id, and sizes the text in pixels from the user's
     * font setting.
     */
    private fun initMarkdownText(context: Context, body: String, mentions: Collection<MentionObject>, myId: Long) {
        val mentionSize = TextMessageUtil.getSettingFontSize(context)

        val messageSpannableBuilder = TextMessageUtil.getMessageSpannableBuilder(body, context, myId, mentions)

        val textView = AppCompatTextView(ContextThemeWrapper(context, RichTextViewUtils.STYLE_TEXT_MESSAGE)).apply {
            // A generated id lets ConstraintLayout constraints refer to this view, which is
            // created in code.
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mentionSize)
            TextViewBindingAdapter.setMessageSpannable(this, messageSpannableBuilder)
        }

        addViews(viewBinding.rootSharedMessageDetail, listOf(textView))
    }

    /**
     * Sets only textView's visibility and returns the spannable for the caller to store. Non-empty
     * rich text whose first entry is a text block returns that entry, and the other entries go to
     * parent. Non-empty rich text starting with another style returns null, hides textView and
     * adds every entry to parent. Null or empty rich text falls back to markdown built from body,
     * or to null if body is null.
     */
    private fun initMessagesContent(textView: AppCompatTextView, parent: ConstraintLayout,
                                    richText: ArrayList<RichTextElement>?, body: String?,
                                    mentions: Collection<MentionObject>?, isEdited: Boolean): SpannableStringBuilder? {
        var spannableBody: SpannableStringBuilder? = null
        val richTextViewData = richText?.let {
            richText.getRichTextViewData(textView.context, isEdited = isEdited)
        }

        // A leading text block is shown in the text view; the remaining rich text goes into the parent layout.
        var firstBodyExist = false
        if (richTextViewData != null && richTextViewData.isNotEmpty()) {
            val first = richTextViewData.first()
            if (RichTextViewUtils.isTextBlockStyle(first.first)) {
                spannableBody = first.second as SpannableStringBuilder
                firstBodyExist = true
            }

        } else if (body != null) {
            spannableBody = TextMessageUtil.getMessageSpannableBuilder(body, textView.context, TeamInfoLoader.getMyId(), mentions)
        }

        // Collapses the text view when there is no leading text, so it takes no space above the
        // rich content.
        textView.visibility = if (spannableBody == null) View.GONE else View.VISIBLE

        richTextViewData?.let {
            addRichTextViews(parent, richTextViewData, firstBodyExist)
        }

        return spannableBody
    }

    /**
     * Unlike initMessagesContent, every element becomes a view and none is split off into a text
     * view. An empty element list yields no views, so nothing is added.
     */
    private fun initRichText(context: Context, elements: List<RichTextElement>, isEdited: Boolean) {
        val data = elements.getRichTextViewData(context, isEdited = isEdited)
        val views = data.getRichTextViews(context).takeIf { it.isNotEmpty() }

        views?.let {
            addViews(viewBinding.rootSharedMessageDetail, it)
        }
    }

    private fun initRoomInfo(roomId: Long) {
        viewBinding.tvSharedMessageDetailRoomName.text = getRoomTitle(roomId)
        // Both the room name and the room label move to the same room through postMoveToRoomEvent.
        viewBinding.tvSharedMessageDetailRoomName.setOnClickListener { BaseDetailViewHolder.postMoveToRoomEvent(roomId) }
        viewBinding.tvSharedMessageDetailRoom.setOnClickListener { BaseDetailViewHolder.postMoveToRoomEvent(roomId) }
    }

    /**
     * Lays out the attachments on a 6-span grid. The span lookup receives the number of image
     * entries, so with 2 images and 1 file it gets 2.
     */
    private fun initShareMessageAttachmentList(recyclerView: RecyclerView, attachments: Collection<ResMessages.Attachment>) {
        val shareMessageAttachment = FileGroupRecyclerAdapter.getFileGroupViewDataListByAttachment(attachments)

        val fileGroupRecyclerAdapter = FileGroupRecyclerAdapter()
        fileGroupRecyclerAdapter.setFileList(shareMessageAttachment)

        val imageAttachments = shareMessageAttachment.filter { it is FileGroupViewData.Image }
        val imageAttachmentsCount = imageAttachments.size

        val spanCount = 6
        val layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        layoutManager.spanSizeLookup = fileGroupRecyclerAdapter.getSpanSizeLookup(imageAttachmentsCount)
        recyclerView.adapter = fileGroupRecyclerAdapter
        recyclerView.layoutManager = layoutManager
    }

    /**
     * A click searches for the shared message in its source room. If sharedRoomId is null, the
     * click does nothing.
     */
    private fun initSharedMessageClickListener(shareMessage: ShareMessage, vararg view: View) {
        sharedMessageDelegator?.let {
            val searchAction = { shareMessage.sharedRoomId?.let { roomId -> it.searchSharedMessage(roomId, shareMessage.id) } }
            view.forEach { it.setOnClickListener { searchAction() } }
        }
    }

    /**
     * Fills the already inflated card. The outer tvMessageMoveDetail opens the shared message in
     * the same way as a click on the card.
     */
    private fun inflateSharedMessageViewStub(context: Context, shareMessage: ShareMessage, profile: ProfileInfo) {
        sharedViewBinding.profile = profile
        sharedViewBinding.shareMessage = shareMessage
        sharedViewBinding.shareMessageBackground = ContextCompat.getDrawable(context, R.drawable.shared_message_box_file)

        val attachments = shareMessage.attachments
        initShareMessageAttachmentList(sharedViewBinding.rvMessageShareAttachments, attachments)

        initSharedMessageClickListener(shareMessage,
                sharedViewBinding.clMessageShareData,
                viewBinding.tvMessageMoveDetail)
    }

    private fun setLinkPreview(linkPreviewUrl: String?) {
        // A null URL hides the image, but loadLinkPreview is still called with that null.
        viewBinding.ivLinkpreview.visibility = if (linkPreviewUrl == null) View.GONE else View.VISIBLE
        with(ImageViewBindingAdapter) { viewBinding.ivLinkpreview.loadLinkPreview(linkPreviewUrl) }
    }

    private fun setMessageContent(message: ResMessages.TextMessage) {
        val context = viewBinding.rootSharedMessageDetail.context

        val contents = message.content
        val isEdited: Boolean = message.isEdited
        // Attachments count only on edited messages. An unedited message with attachments and no
        // rich text stays on the markdown path.
        val hasAttachments: Boolean = isEdited && !message.attachments.isEmpty()

        // An edited message with attachments but no rich text is still rendered as (empty) rich text.
        var richText: ArrayList<RichTextElement>? = contents.richText
        // For example, an edited message with 2 attachments and null rich text renders as an empty
        // rich-text list, which adds no views, instead of as markdown.
        if (richText == null && hasAttachments) {
            richText = arrayListOf()
        }

        if (richText != null) {
            initRichText(context, richText, isEdited)
        } else {
            initMarkdownText(context, contents.body, message.mentions ?: emptyList(), TeamInfoLoader.getMyId())
        }
    }

    open fun initSharedViewStub(viewStub: ViewStub?) {
        // The check keeps repeated calls from inflating again. A ViewStub can inflate only once,
        // since it removes itself from its parent.
        if (!::sharedViewBinding.isInitialized) {
            viewStub?.layoutResource = R.layout.view_share_message
            // The listener runs synchronously inside inflate(), so sharedViewBinding is set by the
            // time inflate returns.
            viewStub?.setOnInflateListener { _, inflated ->
                sharedViewBinding = DataBindingUtil.bind(inflated) ?: return@setOnInflateListener
            }
            viewStub?.inflate()
        }
    }

    /**
     * Call this once after create and before the first bind.
     */
    fun onCreateViewHolder(viewBinding: ItemSharedMessageDetailBinding) {
        initSharedViewStub(viewBinding.viewMessageShareSharedData.viewStub)
    }

    open fun setSharedMessage(sharedMessage: ResMessages.SharedMessage?) {
        val context = viewBinding.root.context

        val teamInfoLoader = TeamInfoLoader.getInstance()

        // A null shared message still produces a card, built from an empty ShareMessage and a
        // profile with no user data.
        val shareMessage = sharedMessage?.let { ShareMessage.convertToSharedMessage(sharedMessage) } ?: ShareMessage()

        val profileInfo = ProfileInfo()
        if (sharedMessage != null) {
            teamInfoLoader.getUser(sharedMessage.writerId)?.let { profileInfo.setUserData(it) }
        }

        viewBinding.tvMessageMoveDetail.visibility = View.VISIBLE

        val entities = sharedMessage?.shareEntities
        val shareEntity = entities?.firstOrNull()
        // Only the first share entity decides the room title line.
        val myTeamEntityId = shareEntity?.shareEntity

        with(TextViewBindingAdapter) {
            viewBinding.tvMessageSharedRoomInfo.setMarkdownText(ShareMessage.getSharedRoomTitleInfo(context, myTeamEntityId, teamInfoLoader))
        }

        val tvMessageShareContent = sharedViewBinding.tvMessageShareContent
        val clMessageShareRichMessageContent = sharedViewBinding.clMessageShareRichMessageContent

        val isEdited: Boolean = shareMessage.isEdited
        val hasAttachments: Boolean = isEdited && !shareMessage.attachments.isEmpty()

        var richText: ArrayList<RichTextElement>? = null
        // Command messages never get rich text, so their card always goes through the body path.
        if (!shareMessage.isCommandMessage) {
            richText = shareMessage.richText
            if (richText == null && hasAttachments) {
                richText = arrayListOf()
            }
        }

        shareMessage.contentSpannable = initMessagesContent(tvMessageShareContent,
                clMessageShareRichMessageContent,
                richText,
                if (richText != null && richText.isNotEmpty()) null else shareMessage.contentBody,
                shareMessage.mentions, isEdited)


        inflateSharedMessageViewStub(context, shareMessage, profileInfo)
    }

    override fun onBindView(data: ResMessages.TextMessage?) {
        super.onBindView(data)

        // A null message returns right after the base bind and leaves this class's views
        // untouched.
        data ?: return

        // createTime and profileInfo come from the base class, so they are read only after
        // super.onBindView has run.
        viewBinding.createTime = createTime
        viewBinding.profile = profileInfo

        initRoomInfo(roomId)

        setMessageContent(data)

        setLinkPreview(linkPreviewUrl)

        // Only the first shared message is shown. A null or empty list still reaches
        // setSharedMessage as null.
        setSharedMessage(data.sharedMessages?.firstOrNull())
    }

    companion object {
        /**
         * Only constructs the holder and does not call onCreateViewHolder, so the caller must call
         * it before binding.
         */
        fun create(parent: ViewGroup, roomId: Long, linkPreviewUrl: String? = null): SharedMessageDetailViewHolder {
            val binding = ItemSharedMessageDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SharedMessageDetailViewHolder(binding, roomId, linkPreviewUrl)
        }
    }
}
