/*
 * Renders a message that shares another message: the outer text or rich-text content goes into the
 * item's view stub, and a nested stub shows the shared message with its writer, bubble, content
 * and attached files. onInflateViewStub inflates the nested stub once and keeps its binding. Each
 * bindData then clears the old rich-text views, renders the outer content, fills the view model
 * and, if the nested binding exists, refills the shared area. initMessagesContent renders both
 * areas, and addRichTextViews places the rich-text blocks that the text view did not take.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.databinding.ItemMessageSharedV4Binding
import com.syrefen.solvalin.app.databinding.ViewShareMessageBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor.DerivedSharedMessageDelegator
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViewData
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViews
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseFileGroupViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.SharedMessageItemViewModel
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop

open class SharedMessageViewHolderV2 : BaseFileGroupViewHolderV2<ItemMessageSharedV4Binding>() {
    override val viewStubLayoutId: Int = 2131493450
    override val viewModel = SharedMessageItemViewModel();

    /**
     * Set only by the inflate listener in initSharedViewStub, so bindData checks isInitialized
     * before touching it in case the nested stub never inflated.
     */
    private lateinit var sharedViewBinding: ViewShareMessageBinding;

    /**
     * Must be assigned before bindData runs, because initSharedMessageClickListener reads it while
     * binding; when it is null, no click listener is attached to the shared area.
     */
    var sharedMessageDelegator: DerivedSharedMessageDelegator? = null;

    private fun addRichTextViews(
        parent: ConstraintLayout,
        datas: List<Pair<Int, Spannable>>,
        hasMarginTop: Boolean,
        allowClickLink: Boolean
    ) {

        // The margin is reset first because the container is reused across binds, and a 6dp margin
        // from a previous bind would otherwise stay.
        parent.setMarginTop(0f)
        // hasMarginTop means the first block already went into the text view. Three blocks with a
        // leading text block give views for blocks 1 and 2 under a 6dp margin. A single text block
        // hits the else branch and adds nothing. Without a leading text block, every block becomes
        // a view.
        val views = when {
            hasMarginTop && datas.size > 1 -> {
                val dp6 = 6.getDpFloat()
                parent.setMarginTop(dp6)

                datas.subList(1, datas.size).getRichTextViews(
                    parent.context,
                    allowClickLink = allowClickLink
                )
            }
            !hasMarginTop -> {
                datas.getRichTextViews(parent.context, allowClickLink = allowClickLink)
            }
            else -> null
        }
        views?.let {
            RichTextViewUtils.addRichTextViews(parent, it)
        }
    }

    override fun bindData(
        link: ResMessages.Link,
        roomId: Long
    ) {
        super.bindData(link, roomId)
        // Views from the previous bind are removed before new content is rendered; otherwise
        // rich-text views would pile up in the reused container.
        clearRichTextView()

        val message = link.message
        var textMessage =
            if (message is ResMessages.TextMessage) {
                message
            } else {
                null
            }

        val tvMessageContent = viewStubBinding.tvMessageContent
        val clRichMessageContent = viewStubBinding.clRichMessageContent


        var richText =
            textMessage?.let {
                it.content?.richText
            }
        var contentBody = textMessage?.let {
            it.content?.body
        }

        // Rich text takes priority: a non-empty list nulls the plain body so that
        // initMessagesContent does not fall back to it.
        if (richText != null && !richText.isEmpty()) {
            contentBody = null
        }

        val isEdited = textMessage?.let {
            it.isEdited
        } ?: false

        val message1 = textMessage?.content
        // Messages that are not text messages skip rendering and keep the cleared, empty content
        // views. The built text is cached on the content as contentBuilder, and links are
        // clickable here, unlike in the shared area.
        if (textMessage != null && message1 != null) {
            val mentions = textMessage.mentions
            message1.contentBuilder = initMessagesContent(
                tvMessageContent,
                clRichMessageContent,
                richText,
                contentBody,
                mentions,
                true,
                isEdited
            )
        }

        // The view model is filled before the nested view is bound, since
        // inflateSharedMessageViewStub reads sharedMessage, sharedMessageWriter and sharedRoomId
        // from it.
        viewModel.setData(roomId, link, teamInfoLoader)

        viewModel.initSharedRoomInfo(binding.root.context, teamInfoLoader)


        viewStubBinding.viewmodel = viewModel;

        // inflate shared message view stub
        if (this::sharedViewBinding.isInitialized) {
            // Old shared content is cleared here rather than in onViewRecycled, which only clears
            // the outer content.
            clearSharedRichTextView();
            // shared view stub 이 있는 경우 inflate 해 준다.
            inflateSharedMessageViewStub(sharedViewBinding);
        }
    }

    private fun clearRichTextView() {
        viewStubBinding.tvMessageContent.text = ""
        viewStubBinding.clRichMessageContent.removeAllViews()
    }

    private fun clearSharedRichTextView() {
        sharedViewBinding.tvMessageShareContent.text = ""
        sharedViewBinding.clMessageShareRichMessageContent.removeAllViews()
    }

    private fun inflateSharedMessageViewStub(sharedViewBinding: ViewShareMessageBinding) {
        val context = sharedViewBinding.root.context

        val shareMessage = viewModel.sharedMessage;

        sharedViewBinding.profile = viewModel.sharedMessageWriter; // user-info-view
        sharedViewBinding.shareMessageBackground = ContextCompat.getDrawable(
            context,
            R.drawable.bubble_cloud_left
        )


        // rich-text
        val textView = sharedViewBinding.tvMessageShareContent
        val clMsgContent = sharedViewBinding.clMessageShareRichMessageContent

        // Command messages ignore rich text and show only contentBody; for other messages, a
        // non-empty rich-text list suppresses the body.
        val richText: ArrayList<RichTextElement>? =
            if (shareMessage.isCommandMessage) null else shareMessage.richText
        var body: String? = shareMessage.contentBody
        if (richText != null && !richText.isEmpty()) {
            body = null
        }

        // Links in the shared copy are rendered with clicks off, and the resulting text is stored
        // on the shared message as contentSpannable.
        shareMessage.contentSpannable = initMessagesContent(
            textView,
            clMsgContent,
            richText,
            body,
            shareMessage.mentions,
            false,
            shareMessage.isEdited
        )

        sharedViewBinding.shareMessage = shareMessage;

        val rvShareAttachedFiles = sharedViewBinding.rvMessageShareAttachments
        initFileRecyclerView(rvShareAttachedFiles);

        // The shared content area and the outer move-to-detail text both run the same search for
        // the original message.
        initSharedMessageClickListener(
            sharedViewBinding.clMessageShareData,
            viewStubBinding.tvMessageMoveDetail
        );
    }

    private fun initFileRecyclerView(recyclerView: RecyclerView) {
        val adapter = this.adapter
        // File click events are turned off on the inherited adapter before it is attached, and the
        // inherited gridLayoutManager lays out the shared attachments.
        adapter.setEnableFileClickEvent(false)
        recyclerView.adapter = adapter

        recyclerView.layoutManager = gridLayoutManager
    }

    /**
     * Attachments come only from the first shared message, and only when the text message is of
     * the shared type; any other case, or null attachments, gives an empty list.
     */
    override fun getFileGroupViewData(message: ResMessages.OriginalMessage): List<FileGroupViewData> {
        return (message as ResMessages.TextMessage)
            .takeIf { it.isSharedMessageType }
            ?.sharedMessages
            ?.firstOrNull()
            ?.let { FileGroupRecyclerAdapter.getFileGroupViewDataListByAttachment(it.attachments ?: emptyList()) }
            ?: emptyList();
    }

    /**
     * shareMessage is captured when the listener is set, so a click searches the message bound at
     * that time, while sharedRoomId is read at click time and a null value makes the click do
     * nothing.
     */
    private fun initSharedMessageClickListener(vararg views: View) {
        sharedMessageDelegator?.let { delegator ->
            val shareMessage = viewModel.sharedMessage
            val searchSharedMessage = {
                viewModel.sharedRoomId?.let { sharedRoomId ->
                    delegator.searchSharedMessage(sharedRoomId.toLong(), shareMessage.id)
                }
            }
            views.forEach { v ->
                v.setOnClickListener { searchSharedMessage() }
            }
        }
    }


    /**
     * Only the outer content is cleared here; the shared area is cleared on the next bindData.
     */
    override fun onViewRecycled() {
        super.onViewRecycled()
        clearRichTextView()
    }

    private fun initMessagesContent(
        textView: AppCompatTextView,
        clMsgContent: ConstraintLayout,
        richText: java.util.ArrayList<RichTextElement>?,
        body: String?,
        mentions: Collection<MentionObject>?,
        allowClickLink: Boolean,
        isEdited: Boolean
    ): SpannableStringBuilder? {

        // The returned text is the first rich-text block when it has a text block style. Otherwise
        // it is the mention-aware body when rich text produced no blocks, or else null, which
        // hides the text view. Any remaining blocks go to clMsgContent.
        var richViewData: List<Pair<Int, Spannable>>? = null;
        // Stays false when the text comes from the body, so addRichTextViews then renders all
        // blocks without the 6dp margin.
        var hasMessageText = false
        var textContent: SpannableStringBuilder? = null

        if (richText != null) {
            richViewData = richText.getRichTextViewData(
                textView.context,
                isEdited = isEdited
            )
            if (!richViewData.isNullOrEmpty()) {
                richViewData.firstOrNull()?.let { pair ->
                    if (RichTextViewUtils.isTextBlockStyle(pair.first)) {
                        textContent = pair.second as SpannableStringBuilder?
                        hasMessageText = textContent != null
                    }
                }
            }
        }

        // The body is used only when rich text is absent or produced no blocks; a rich-text result
        // without a leading text block still leaves the text view empty.
        if (richViewData.isNullOrEmpty()) {
            body?.run {
                textContent = TextMessageUtil.getMessageSpannableBuilder(body, textView.context,
                    TeamInfoLoader.getMyId(), mentions)
            }
        }

        textView.visibility =
            if (textContent == null) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // add rest rich text views if no text
        richViewData?.let { rd ->
            addRichTextViews(
                clMsgContent,
                rd,
                hasMessageText,
                allowClickLink
            )
        }
        return textContent;
    }

    /**
     * Inflates the nested stub at most once per holder, and the inflate listener binds the
     * inflated view and stores the binding. A null stub leaves sharedViewBinding uninitialized, so
     * bindData skips the shared area.
     */
    open fun initSharedViewStub(viewStub: ViewStub?) {
        if (!this::sharedViewBinding.isInitialized) {
            viewStub?.layoutResource = 2131493725
            viewStub?.setOnInflateListener { _, view ->
                DataBindingUtil.bind<ViewShareMessageBinding>(view)?.let {
                    sharedViewBinding = it
                }
            }
            viewStub?.inflate()
        }
    }

    override fun onInflateViewStub(viewStubBinding: ItemMessageSharedV4Binding) {
        super.onInflateViewStub(viewStubBinding)
        // The nested stub sits inside the outer stub's layout, so it can only be inflated after
        // the outer binding exists.
        initSharedViewStub(viewStubBinding.viewStubSharedMessage.viewStub)
    }


    /**
     * Built from the view model's flags; the starred state comes from viewModel.starred and bot
     * status from the writer id.
     */
    override fun getMoreMenu() =
        BottomSheetMenus.getMessageMoreMenu(
            false,
            false,
            false,
            viewModel.hasTextBody,
            viewModel.hasAttachments,
            viewModel.haveOneAttachment,
            TeamInfoLoader.getInstance().isBot(viewModel.link.message.writerId),
            viewModel.isReadOnlyRoom,
            TeamInfoLoader.getInstance().isDownloadBlocked,
            viewModel.starred,
            viewModel.canEditableMessage,
            viewModel.hasDeleteMessagePermission
        )

    class Builder : BaseViewHolderBuilder() {
        // Copies the builder's four layout flags, including the bubble tail, onto a new holder.
        override fun build() = SharedMessageViewHolderV2().apply {
            setHasOnlyBadge(this@Builder.hasOnlyBadge)
            setHasBottomMargin(this@Builder.hasBottomMargin)
            setHasProfile(this@Builder.hasProfile)
            setHasBubbleTail(this@Builder.hasBubbleTail)
        }
    }

}
