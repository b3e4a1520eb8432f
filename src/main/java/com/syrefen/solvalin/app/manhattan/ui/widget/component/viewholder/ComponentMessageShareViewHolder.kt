/*
 * Shows a shared message: its text body, any extra rich-text block views and a grid of its
 * attachments. On bind it stores the component, attaches a file-group adapter to the attachment
 * list, then starts a coroutine that collects the component's shareMessage flow. Each emission
 * first rebuilds the text body and block views, then the attachment grid. The body comes either
 * from the first rich-text element, when that element is a text block, or from contentBody with
 * mentions resolved. `type` must be set before initEvent reads it, and initView must run before
 * any emission, because updateAttachments casts the adapter that initView installs.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.databinding.ItemComponentMessageShareBinding
import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComponentMessageShareViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentMessageShareBinding>(
    parent.binding(R.layout.item_component_message_share)
) {
    /**
     * Set in onBindView. It is read by initEvent and the layout binding, so any use before the
     * first bind throws.
     */
    lateinit var type: ComponentType.MessageShare

    /**
     * Runs at the start of every updateShareMessage. getRichTextViews only adds views, so without
     * this the block views from earlier emissions would pile up.
     */
    private fun clearSharedRichTextView() {
        binding.viewMessageShareData.tvMessageShareContent.text = ""
        binding.viewMessageShareData.clMessageShareRichMessageContent.removeAllViews()
    }

    /**
     * When not fixed format, every entry becomes a view. When fixed format, the first entry is
     * already the body text, so only the rest are added, under a top margin. For example, three
     * fixed-format entries give two views, while a single entry gives none.
     */
    private fun getRichTextViews(
        parent: ConstraintLayout,
        data: List<Pair<Int, Spannable>>,
        isFixedFormat: Boolean
    ) {
        val richTextViews = when {
            !isFixedFormat -> RichTextViewUtils.getRichTextViews(data, parent.context)
            data.size > 1 -> {
                parent.setMarginTop(6f.toInt().getDpFloat())
                RichTextViewUtils.getRichTextViews(data.drop(1), parent.context)
            }
            else -> null
        }

        richTextViews?.let { RichTextViewUtils.addRichTextViews(parent, it) }
    }


    /**
     * Kept so a rebind cancels the previous collector; otherwise a recycled holder would keep
     * drawing an old item's flow.
     */
    private var eventJob: Job? = null

    private fun initEvent() {
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            // collectLatest drops unfinished work for an older value when a newer one arrives.
            type.shareMessage.collectLatest {
                updateShareMessage(it)
                updateAttachments(it)
            }
        }
    }
    private fun initShareMessagesContent(
        textView: AppCompatTextView,
        parent: ConstraintLayout,
        richText: ArrayList<RichTextElement>?,
        contentBody: String?,
        mentions: Collection<MentionObject>,
        hasEditForm: Boolean
    ): SpannableStringBuilder? {
        // 리치 텍스트의 첫 요소가 텍스트 블록이면 본문으로 쓰고 나머지 요소만 뷰로 추가
        // 리치 텍스트가 없으면 contentBody로 본문을 만듦
        val richTextViewsData: List<Pair<Int, Spannable>>? =
            richText?.let { RichTextViewUtils.getRichTextViewData(it, textView.context, isEdited = hasEditForm) }
        var isFixedFormat = false
        var contentTextBuilder: SpannableStringBuilder? = null
        // The let block ends in an assignment, so it yields Unit, never null. The contentBody
        // branch therefore runs only when the rich-text data is null or empty. If the first
        // element is not a text block, the body stays null, the text view is hidden and every
        // element becomes a view.
        richTextViewsData?.firstOrNull()?.let {
            // A text-block first element becomes the body, and isFixedFormat makes
            // getRichTextViews skip it.
            contentTextBuilder = if (RichTextViewUtils.isTextBlockStyle(it.first)) {
                isFixedFormat = true
                it.second as SpannableStringBuilder?
            } else null
        } ?: contentBody?.let {
            contentTextBuilder =
                TextMessageUtil.getMessageSpannableBuilder(
                    it,
                    textView.context,
                    TeamInfoLoader.getMyId(),
                    mentions
                )
        }

        // contentTextBuilder가 null이면 View를 감춤
        textView.visibility = if (contentTextBuilder == null) View.GONE else View.VISIBLE

        richTextViewsData?.let {
            getRichTextViews(parent, it, isFixedFormat)
        }

        return contentTextBuilder
    }

    private fun initView() {
        binding.viewMessageShareData.rvMessageShareAttachments.apply {
            setupAttachedFileRecyclerView(this)
        }
    }

    /**
     * updateAttachments later casts this adapter back to FileGroupRecyclerAdapter, so it must be
     * this type.
     */
    private fun setupAttachedFileRecyclerView(recyclerView: RecyclerView) {
        val adapter = FileGroupRecyclerAdapter()
        recyclerView.adapter = adapter
    }

    /**
     * Rebuilds the whole grid on each emission. It replaces the layout manager, sets the new list
     * and refreshes everything.
     */
    fun updateAttachments(info: ShareMessage) {
        binding.viewMessageShareData.rvMessageShareAttachments.apply {
            val shareInfos = FileGroupRecyclerAdapter.getFileGroupViewDataListByAttachment(info.attachments.toList())
            val imageTypeSize = shareInfos.filterIsInstance<FileGroupViewData.Image>().size
            // Six spans per row. How many spans each item takes comes from the adapter's lookup,
            // which depends on the number of image items.
            val gridLayoutManager = GridLayoutManager(context, 6)
            val adapter = adapter as FileGroupRecyclerAdapter
            gridLayoutManager.spanSizeLookup = adapter.getSpanSizeLookup(imageTypeSize)
            layoutManager = gridLayoutManager
            adapter.setFileList(shareInfos)
            adapter.notifyDataSetChanged()
        }
    }

    fun updateShareMessage(shareMessage: ShareMessage) {
        clearSharedRichTextView()
        binding.viewMessageShareData.let {
            val message = it.tvMessageShareContent
            val groupLayout = it.clMessageShareRichMessageContent
            val isEdit = shareMessage.isEdited
            // An edited message with attachments but no rich text gets an empty list instead of
            // null. Because that list is empty, contentBody is still passed as the body.
            val isFixedFormat = isEdit && shareMessage.attachments.isNotEmpty()

            // Command messages never use rich text and fall back to contentBody.
            val richText = if (!shareMessage.isCommandMessage) {
                shareMessage.richText ?: if (isFixedFormat) ArrayList() else null
            } else null

            val body = if (richText == null || richText.isEmpty()) {
                shareMessage.contentBody
            } else null

            val messageBuilder = initShareMessagesContent(
                message,
                groupLayout,
                richText,
                body,
                shareMessage.mentions,
                isEdit
            )

            // Stored on the message before it is handed to the binding, so the layout can read the
            // built text.
            shareMessage.contentSpannable = messageBuilder

            binding.viewMessageShareData.shareMessage = shareMessage
        }
    }

    /**
     * Order matters here: type is assigned before initEvent reads type.shareMessage, and the
     * adapter is installed before collection starts. A componentType of any other kind throws at
     * the cast.
     */
    override fun onBindView(componentType: ComponentType) {
        type = componentType as ComponentType.MessageShare
        binding.apply {
            lifecycleOwner = this@ComponentMessageShareViewHolder
            this.type = this@ComponentMessageShareViewHolder.type
            initView()
            initEvent()
            executePendingBindings()
        }
    }
}
