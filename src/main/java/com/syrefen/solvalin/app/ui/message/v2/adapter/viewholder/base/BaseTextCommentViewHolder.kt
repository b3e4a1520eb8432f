/*
 * Base view holder for comment messages that shows a text body, rich-text blocks, file attachments
 * and reaction emojis. createViewDataBinding inflates one of three layouts and looks up the child
 * views. Those lateinit views must exist before bindComment runs. Each bind first resets the
 * rich-text area, then recomputes the flags that getMoreMenu reads, then fills the text, the
 * attachments and the reactions. Reaction taps are posted as events on the default EventBus. The
 * nested Builder creates a holder and copies its layout flags onto it.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout
import com.syrefen.solvalin.app.databinding.ItemCommentMsgBinding
import com.syrefen.solvalin.app.databinding.ItemCommentMsgNoProfileBinding
import com.syrefen.solvalin.app.databinding.ItemCommentMsgWithFeedbackBinding
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.data.reaction.pref.ReactionSharedPreference
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.extension.isDriveOrCloudAttachment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.FileTextCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop
import org.greenrobot.eventbus.EventBus

abstract class BaseTextCommentViewHolder : BaseProfileCommentViewHolder(), HighlightableView {
    override val enabledMoreMenu = true

    /**
     * Set from the inflated root in createViewDataBinding; the text-based
     * createSpannableStringBuilder overload reads it, so that overload must not run before
     * inflation.
     */
    lateinit var context: Context
    lateinit var commentTextView: AppCompatTextView

    /**
     * Copied from the message on every bind and passed to the more menu so it can reflect the
     * starred state.
     */
    private var starred = false

    private var isBotMessage = false
    lateinit var richTextViewGroup: ConstraintLayout

    /**
     * Written only through setOnlyOneComment, which Builder.init calls.
     */
    private var isOnlyOneComment = false

    private var hasCloudFile = false

    private var haveOneAttachment = false

    private var hasAttachments = false

    /**
     * Stays true until the first CommentMessage bind; it is one of the flags getMoreMenu passes
     * on.
     */
    private var hasTextBody = true
    private var reactionEmojiFlexBoxContainer: EmojiFlexBoxContainer? = null
    private var attachmentsLayout: CommentAttachmentsLayout? = null
    /**
     * The layout's original top margin of the rich-text group, captured once in onInitalizedView.
     * clearRichTextView restores it because addRichTextViews may have changed it to 6dp for the
     * previous message.
     */
    private var richTextMarginTop = 0f

    /**
     * The rich-text views are cleared before the type check, so a recycled holder never keeps
     * blocks from the previous message. For a non-comment message only starred and isBotMessage
     * are refreshed, and the other flags keep their old values.
     */
    override fun bindComment(link: ResMessages.Link, teamId: Long, roomId: Long, entityId: Long) {
        super.bindComment(link, teamId, roomId, entityId)
        clearRichTextView()
        starred = link.message.isStarred
        isBotMessage = TeamInfoLoader.getInstance().isBot(link.message.writerId)
        val message = link.message
        if (message is CommentMessage) {
            hasTextBody =
                !message.content.body.isNullOrEmpty()
            // Drive or cloud attachment lists do not count. For example, a single cloud attachment
            // gives hasAttachments false, haveOneAttachment false and hasCloudFile true.
            hasAttachments = null != message.attachments &&
                message.attachments.isNotEmpty() &&
                !message.attachments.isDriveOrCloudAttachment()
            haveOneAttachment = hasAttachments && message.attachments.size == 1
            hasCloudFile = message.attachments.isDriveOrCloudAttachment()
            bindTextComment(message)
            bindAttachedFiles(message)
            bindEmojiFlexBoxContainer(message, link.status)
        }
    }

    /**
     * The plain body is turned into a spannable only when richText is null or empty and the body
     * is non-empty. The result is read back from message.content.contentBuilder, which
     * buildCommentMessage fills. The !! on getTeamInfoLoader throws if no loader is available.
     */
    private fun bindTextComment(message: CommentMessage) {
        var body: Spannable? = null
        var richTextList: List<RichTextElement>? = null
        if ((null == message.content.richText || message.content.richText.isEmpty()) &&
            message.content.body != null &&
            !message.content.body.isEmpty()
        ) {
            val teamInfoLoader =
                getTeamInfoLoader()!!
            buildCommentMessage(
                message,
                teamInfoLoader.myId
            )
            body = message.content.contentBuilder
        }
        // For an edited message with attachments and a null richText, an empty list is
        // substituted. The rich-text path is then given a non-null list along with isEdited
        // instead of being skipped.
        val showEditedIcon = message.isEdited &&
            message.attachments?.isNotEmpty() == true

        richTextList = message.content.richText
        if (null == richTextList && showEditedIcon) {
            richTextList = ArrayList()
        }
        initMessagesContent(body, richTextList, message.isEdited)
    }

    /**
     * The layout is hidden when attachments are null or empty, but bind is still called with the
     * message either way.
     */
    open fun bindAttachedFiles(message: CommentMessage) {
        attachmentsLayout?.visibility =
            if (message.attachments?.isNotEmpty() == true) View.VISIBLE else View.GONE
        attachmentsLayout?.bind(message, isMyMessage())
    }

    /**
     * Empties the text view, removes every rich-text child and restores the captured margin, so
     * the next bind starts from the inflated state.
     */
    private fun clearRichTextView() {
        commentTextView.text = ""
        richTextViewGroup.removeAllViews()
        richTextViewGroup.setMarginTop(richTextMarginTop)
    }

    /**
     * The subclass hook gets the first chance. If it returns null, the body is built with mention
     * spans. The result is stored on the message content, not returned.
     */
    open fun buildCommentMessage(commentMessage: CommentMessage, myId: Long) {
        var contentBuilder: SpannableStringBuilder? =
            createSpannableStringBuilder(commentMessage, myId)
        if (contentBuilder == null) {
            contentBuilder = createSpannableStringBuilder(commentMessage.content.body, commentMessage, myId)
        }
        commentMessage.content.contentBuilder = contentBuilder
    }

    /**
     * Returns null by default, so the body fallback in buildCommentMessage is used unless a
     * subclass overrides this.
     */
    open fun createSpannableStringBuilder(commentMessage: CommentMessage, myId: Long): SpannableStringBuilder? {
        return null
    }

    override fun createViewDataBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        val binding: ViewDataBinding

        // Feedback takes precedence over profile: with both flags true the feedback layout is
        // used, and with neither flag the no-profile layout is used.
        binding = if (hasFeedback()) {
            ItemCommentMsgWithFeedbackBinding.inflate(inflater, parent, false)
        } else if (hasProfile()) {
            ItemCommentMsgBinding.inflate(inflater, parent, false)
        } else {
            ItemCommentMsgNoProfileBinding.inflate(inflater, parent, false)
        }
        val rootView = binding.root
        context = rootView.context

        initView(rootView)
        setupView()
        // Runs after initView and setupView and fills the lateinit views that bindComment and
        // clearRichTextView depend on.
        onInitalizedView(rootView)

        return binding
    }

    /**
     * Any rich-text data replaces the plain body. The text view shows the first block only when
     * that block has text-block style; otherwise the text view is hidden and every block goes into
     * the group.
     */
    private fun initMessagesContent(body: Spannable?, richTextList: List<RichTextElement>?, isEdited: Boolean) {
        val context: Context = commentTextView.context
        val richTextViewDataList =
            richTextList?.let {
                RichTextViewUtils.getRichTextViewData(
                    it, context, 0, 0,
                    isEdited, false
                )
            }

        val firstRichText = richTextViewDataList?.firstOrNull()

        var hasRichTextBody = false
        // Worked case: blocks [text, quote] give block = the text pair and mergedBody = its
        // spannable. Blocks [quote, text] give block = null, mergedBody = null and a hidden text
        // view.
        val block = if (firstRichText != null)
            firstRichText.takeIf { RichTextViewUtils.isTextBlockStyle(it.first) }
        else null
        val mergedBody = block?.second
        if (block != null) {
            // The pair's second value is a non-null Spannable, so this is true whenever the first
            // block is text-styled.
            hasRichTextBody = mergedBody != null
        }

        // The plain body is used only when there is no rich-text data, either because the list was
        // null or because it produced no entries.
        val finalBody: Spannable? = if (firstRichText != null) mergedBody else body

        commentTextView.visibility = if (finalBody != null) View.VISIBLE else View.GONE
        TextViewBindingAdapter.setMessageSpannable(commentTextView, finalBody)
        richTextViewGroup.visibility =
            if (richTextViewDataList == null || richTextViewDataList.isEmpty())
                View.GONE else
                View.VISIBLE

        if (richTextViewDataList != null) {
            addRichTextViews(richTextViewGroup, richTextViewDataList, hasRichTextBody)
        }
    }

    /**
     * When needToDrop is true, index 0 is skipped because it is already shown in the text view.
     * Rich-text links are created non-clickable.
     */
    private fun addRichTextViews(
        parent: ConstraintLayout,
        datas: List<Pair<Int, Spannable>>,
        needToDrop: Boolean
    ) {
        val richTextViews = if (!needToDrop) {
            RichTextViewUtils.getRichTextViews(datas, parent.context, allowClickLink = false)
        } else {
            // The first block is already shown in the comment text view
            val newDatas = mutableListOf<Pair<Int, Spannable>>()
            datas.forEachIndexed { index, data ->
                if (index != 0) {
                    newDatas.add(data)
                }
            }

            // If only the dropped block existed, no views are added and the margin is left as
            // restored. Otherwise the group moves to a 6dp top margin, for example with three
            // blocks whose first is text, two views are added.
            if (newDatas.size > 0) {
                parent.setMarginTop(6.getDpFloat())
                RichTextViewUtils.getRichTextViews(newDatas, parent.context, allowClickLink = false)
            } else {
                null
            }
        }
        richTextViews?.let { RichTextViewUtils.addRichTextViews(parent, it) }
    }

    /**
     * Every flag comes from the most recent bindComment. The FileTextCommentViewHolder check lets
     * that subclass get its own variant of the menu.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> {
        return BottomSheetMenus.getMessageMoreMenu(
            false,
            this is FileTextCommentViewHolder,
            true,
            hasTextBody,
            hasAttachments,
            haveOneAttachment,
            isBotMessage,
            isReadOnlyRoom(),
            TeamInfoLoader.getInstance().isDownloadBlocked(),
            starred, canEditMessage(), hasDeletePermission()
        )
    }

    /**
     * Item clicks go through the overridable setOnCommentClickListener, so subclasses choose which
     * views receive them.
     */
    override fun setOnItemClickListener(itemClickListener: View.OnClickListener) {
        setOnCommentClickListener(View.OnClickListener { itemClickListener.onClick(it) })
    }

    override fun setOnItemLongClickListener(itemLongClickListener: View.OnLongClickListener) {
        setOnCommentLongClickListener(View.OnLongClickListener { itemLongClickListener.onLongClick(it) })
    }

    /**
     * Long clicks go only to the message container and the attachments layout. Plain clicks also
     * cover the content view and the profile view's parent.
     */
    open fun setOnCommentLongClickListener(listener: View.OnLongClickListener) {
        add(listener, getMessageContainer(), attachmentsLayout)
    }

    open fun setOnCommentClickListener(listener: View.OnClickListener) {
        add(
            listener, getContentView(), getMessageContainer(),
            getProfileView()?.parent as? View,
            attachmentsLayout
        )
    }

    /**
     * The top margin is read here, before any bind changes it, so the recorded value is the
     * layout's own value or 0 when there are no margin params.
     */
    private fun onInitalizedView(parent: View) {
        richTextViewGroup = parent.findViewById(R.id.ll_richtext_entity)
        richTextMarginTop =
            (richTextViewGroup.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f
        commentTextView = parent.findViewById(R.id.tv_message_simple)
        reactionEmojiFlexBoxContainer = parent.findViewById(R.id.efb_reaction_emiji_container)
        attachmentsLayout = parent.findViewById(R.id.attached_files_comment)
    }

    /**
     * The container is hidden for deleted messages and for messages with no reactions. Both
     * listeners are replaced on every bind and capture this message's id and emoji list, so a
     * recycled holder posts events for the message it currently shows.
     */
    private fun bindEmojiFlexBoxContainer(message: CommentMessage, status: String) {
        val messageId = message.id
        val emojiList = message.reactions?.emojis?.toList() ?: listOf()
        val isVisibleEmojiFlexBoxContainer = isDeleted(status).not() && emojiList.isNotEmpty()
        reactionEmojiFlexBoxContainer?.let {
            it.visibility = if (isVisibleEmojiFlexBoxContainer) View.VISIBLE else View.GONE
        }
        if (isVisibleEmojiFlexBoxContainer) {
            val emojiFlexBoxContainer = reactionEmojiFlexBoxContainer
            if (emojiFlexBoxContainer != null) {
                emojiFlexBoxContainer.containerMaxWidth = getEmojiContainerMaxWidth()
                with(EmojiFlexBoxContainer) { emojiFlexBoxContainer.setReactionEmojiList(emojiList) }

                emojiFlexBoxContainer.clickEmojiItemListener = object : OnClickEmojiItemListener {
                    override fun onClick(data: ReactionEmoji) {
                        val key = data.key
                        // An item with an empty key posts the full-list event. Any other item
                        // posts a per-emoji click, with a null mine value treated as false.
                        if (key.isNotEmpty()) {
                            sendReactionClickEvent(messageId, key, data.mine ?: false)
                        } else {
                            sendShowReactionListEvent(messageId, emojiList)
                        }
                    }
                }

                emojiFlexBoxContainer.longClickEmojiItemListener = object : OnLongClickEmojiItemListener {
                    override fun onLongClick(data: ReactionEmoji): Boolean {
                        sendReactionLongClickEvent(messageId, emojiList, data.key)
                        // Returning true consumes the long click so a normal click does not also
                        // fire.
                        return true
                    }
                }
            }
        }
    }

    private fun getEmojiContainerMaxWidth(): Int {
        return ReactionSharedPreference.getCommentMessageEmojiContainerMaxWidth()
    }

    private fun sendReactionClickEvent(messageId: Long, key: String, isMine: Boolean) {
        val event = ReactionClickEvent(messageId, key, isMine)
        EventBus.getDefault().post(event)
    }

    private fun sendReactionLongClickEvent(messageId: Long, emojiList: List<ReactionEmoji>, key: String) {
        val event = ReactionLongClickEvent(messageId, emojiList, key)
        EventBus.getDefault().post(event)
    }

    private fun sendShowReactionListEvent(messageId: Long, emojiList: List<ReactionEmoji>) {
        // The event receives a mutable copy, so changes made by its receivers do not touch the
        // list captured by the listeners.
        val event = ShowReactionListEvent(messageId, emojiList.toMutableList())
        EventBus.getDefault().post(event)
    }

    override fun getHighlightView(): View? {
        return getMessageContainer()
    }

    /**
     * Two flags choose among four drawables: managed profile or not, each with a disabled or a
     * selector variant.
     */
    override fun getHighlightDrawableResId(): Int {
        return if (hasManagedProfile()) {
            if (isDisabled()) R.drawable.white_highlight_disabled else R.drawable.white_highlight_selector
        } else {
            if (isDisabled()) R.drawable.white_highlight_disabled_no_managed_profile else R.drawable.white_highlight_no_managed_profile_selector
        }
    }

    /**
     * Uses the holder's context field together with the message's mentions.
     */
    fun createSpannableStringBuilder(text: CharSequence?, commentMessage: CommentMessage, myId: Long): SpannableStringBuilder {
        return createSpannableStringBuilder(
            context,
            myId,
            text,
            commentMessage.mentions
        )
    }

    fun createSpannableStringBuilder(
        context: Context,
        myId: Long,
        text: CharSequence?,
        mentions: Collection<MentionObject>
    ): SpannableStringBuilder {
        // The result is never null: null text, or a null result from TextMessageUtil, yields an
        // empty builder.
        return if (text != null) {
            TextMessageUtil.getMessageSpannableBuilder(
                text.toString(),
                context,
                myId,
                mentions
            ) ?: SpannableStringBuilder("")
        } else {
            SpannableStringBuilder("")
        }
    }

    fun setOnlyOneComment(onlyOneComment: Boolean) {
        isOnlyOneComment = onlyOneComment
    }

    /**
     * Subclasses supply createViewHolder. Any subclass that overrides init should call super so
     * the flags below are still copied.
     */
    abstract class Builder : BaseViewHolderBuilder() {
        abstract fun createViewHolder(): BaseTextCommentViewHolder

        open fun init(viewHolder: BaseTextCommentViewHolder) {
            viewHolder.setHasProfile(hasProfile)
            viewHolder.setHasFeedback(hasFeedback)
            viewHolder.setHasBottomMargin(hasBottomMargin)
            viewHolder.setHasTopMargin(hasTopMargin)
            viewHolder.setHasDivider(hasDivider)
            viewHolder.setHasFlatTop(hasFlatTop)
            viewHolder.setHasOnlyBadge(hasOnlyBadge)
            viewHolder.setHasViewAllComment(hasViewAllComment)
            viewHolder.setHasNestedProfile(hasNestedProfile)
            viewHolder.setHasCommentBubbleTail(hasCommentBubbleTail)
            viewHolder.setOnlyOneComment(onlyOneComment)
        }

        /**
         * The flags are copied before the holder is returned, so they are already set when the
         * adapter later inflates it through createViewDataBinding.
         */
        override fun build(): BaseTextCommentViewHolder {
            val viewHolder = createViewHolder()
            init(viewHolder)
            return viewHolder
        }
    }
}
