/*
 * Renders one comment row whose body is text with mentions and links, a file attachment, or a
 * sticker image, plus a reaction emoji strip and a "more" menu. initView stores the context, then
 * onInitalizedView looks up only the views that fit commentType. The bind methods fill those views
 * and cache flags (starred, bot writer, attachment state) that moreMenu reads later, so the menu
 * follows the last bound comment. Emoji taps are posted as EventBus events and not handled here.
 * The nested Builder creates a concrete subclass and copies its layout flags into it.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.data.reaction.pref.ReactionSharedPreference
import com.syrefen.solvalin.app.manhattan.ui.extension.isDriveOrCloudAttachment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerManager
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.HighlightView
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.LinkifyUtil
import org.greenrobot.eventbus.EventBus

abstract class BaseTextOrStickerCommentViewHolder : BaseProfileCommentViewHolder(), HighlightView {

    /**
     * Only Text and File comments look up tvComment, and only Sticker comments look up ivSticker,
     * so the other field stays null and the safe calls on it do nothing.
     */
    private var tvComment: TextView? = null
    private var ivSticker: ImageView? = null
    private var attachmentsLayout: CommentAttachmentsLayout? = null
    private var isOnlyOneComment: Boolean = false
    private var starred: Boolean = false
    private var reactionEmojiFlexBoxContainer: EmojiFlexBoxContainer? = null
    /**
     * Set from the root view in initView; setTextSize does nothing while it is null.
     */
    var context: Context? = null
        private set

    /**
     * These flags are written by bindTextComment and read by moreMenu; bindStickerComment leaves
     * them as they were.
     */
    private var isBotMessage: Boolean = false
    private var hasAttachments: Boolean = false
    private var hasCloudFile: Boolean = false
    private var haveOneAttachment: Boolean = false

    /**
     * Read from shared preferences on every access, not cached in the holder.
     */
    private val emojiContainerMaxWidth: Int
        get() = ReactionSharedPreference.getCommentMessageEmojiContainerMaxWidth()

    /**
     * Subclasses override this to pick which views onInitalizedView looks up and which menu
     * moreMenu builds.
     */
    open val commentType: CommentType = CommentType.Text

    val commentTextView: TextView?
        get() = tvComment

    override val enabledMoreMenu: Boolean = true

    override fun getHighlightView(): View? {
        return getCommentContentView()
    }

    /**
     * Chooses between the full and the collapsed comment layout based on isFullLayout().
     */
    override val layoutId: Int
        get() = if (isFullLayout()) R.layout.item_comment_msg_v3_1 else R.layout.item_comment_msg_collapse_v3_1

    /**
     * Sticker comments get the sticker menu, which depends only on ownership; Text and File
     * comments get the general message menu built from the flags cached at bind time.
     */
    override val moreMenu: List<BottomSheetItemType>
        get() = if (commentType == CommentType.Sticker) {
            BottomSheetMenus.getStickerMessageMoreMenu(isMyMessage())
        } else {
            BottomSheetMenus.getMessageMoreMenu(
                    isFile = commentType == CommentType.File,
                    isComment = true,
                    hasAttachments = hasAttachments,
                    haveOneAttachment = haveOneAttachment,
                    isBotMessage = isBotMessage,
                    canManageMessage = canManageMessage(),
                    isDownloadBlocked = TeamInfoLoader.getInstance().isDownloadBlocked(),
                    isStarred = starred,
                    isMyMessage = this.isMyMessage()
            )
        }

    /**
     * When visibleReaction is false the container is only hidden and keeps its old list and
     * listeners; when true, width, list and both listeners are set again, and the listeners
     * capture this bind's messageId and emojis.
     */
    private fun initEmojiFlexBoxContainer(messageId: Long, emojis: List<ReactionEmoji>, visibleReaction: Boolean) {
        reactionEmojiFlexBoxContainer?.apply {
            visibility = if (visibleReaction) View.VISIBLE else View.GONE
        }
        if (visibleReaction) {
            reactionEmojiFlexBoxContainer?.apply {
                setContainerMaxWidth(emojiContainerMaxWidth)
                EmojiFlexBoxContainer.setReactionEmojiList(this, emojis)
                EmojiFlexBoxContainer.setOnClickEmojiItemListener(this, object : OnClickEmojiItemListener {
                    override fun onClick(data: ReactionEmoji) {
                        val key = data.key
                        // An emoji with a non-empty key sends a reaction click for that key, with
                        // a null mine treated as false; an empty key instead asks to show the
                        // whole reaction list.
                        when {
                            key.isNotEmpty() -> sendReactionClickEvent(messageId, key, data.mine ?: false)
                            else -> sendShowReactionListEvent(messageId, emojis)
                        }
                    }
                })
                EmojiFlexBoxContainer.setOnLongClickEmojiItemListener(this, object : OnLongClickEmojiItemListener {
                    override fun onLongClick(data: ReactionEmoji): Boolean {
                        // Always reports the long press as handled and passes the full emoji list
                        // along with the pressed key.
                        sendReactionLongClickEvent(messageId, emojis, data.key)
                        return true
                    }
                })
            }
        }
    }

    private val isTextComment: Boolean
        get() = commentType == CommentType.Text

    /**
     * super.initView runs first, and context has to be set before onInitalizedView, because
     * setTextSize there reads it.
     */
    override fun initView(rootView: View, teamInfoLoader: TeamInfoLoader) {
        super.initView(rootView, teamInfoLoader)
        this.context = rootView.context

        initCommonViews()

        onInitalizedView(rootView)
    }

    open fun onInitalizedView(v: View) {
        if (commentType == CommentType.Sticker) {
            // The nullable cast means a layout without this id leaves the field null.
            ivSticker = v.findViewById<View>(R.id.iv_sticker) as ImageView?
            ivSticker?.visibility = View.VISIBLE
        } else if (commentType == CommentType.Text || commentType == CommentType.File) {
            tvComment = v.findViewById<View>(R.id.tv_comment) as TextView?
            setTextSize(tvComment, getTextSize())
        }

        reactionEmojiFlexBoxContainer = v.findViewById<View>(R.id.comment_reaction_emoji) as EmojiFlexBoxContainer?
        attachmentsLayout = v.findViewById<View>(R.id.comment_attachments) as CommentAttachmentsLayout?
    }

    /**
     * size is a dimension resource id, not a pixel value; it is resolved to pixels and applied
     * with COMPLEX_UNIT_PX so no further scaling is done.
     */
    fun setTextSize(tv: TextView?, size: Int) {
        context?.let {
            val resources = it.resources
            val floatValue = resources.getDimension(size)
            tv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, floatValue);
        }
    }

    /**
     * Caches the menu flags first, then fills the text, then the reactions, then the attachments.
     */
    override fun bindTextComment(link: ResMessages.Link, message: ResMessages.CommentMessage, teamId: Long, roomId: Long, entityId: Long) {
        starred = link.message.isStarred

        val loader = TeamInfoLoader.getInstance()
        isBotMessage = loader.isBot(link.message.writerId)

        // Drive or cloud attachments do not count here; hasCloudFile records them separately. One
        // local file gives hasAttachments true and haveOneAttachment true, while a single cloud
        // file makes both false.
        hasAttachments = message?.attachments != null
                && message.attachments.isNotEmpty()
                && !isDriveOrCloudAttachment(message.attachments)

        haveOneAttachment = hasAttachments && message?.attachments?.size == 1

        hasCloudFile = isDriveOrCloudAttachment(message.attachments)

        // A comment with local attachments and no body shows the first attachment's file name in
        // place of text.
        if (hasAttachments && message.content.body.isNullOrEmpty()) {
            // Attachments without text: show the first file name instead
            tvComment?.text = message.attachments.firstOrNull()?.content?.filename
        } else {
            // The built spannable is cached on the message content, so binding the same message
            // again reuses it and skips mention parsing.
            if (message.content.contentBuilder == null) {
                buildCommentMessage(message, getTeamInfoLoader()!!.myId)
            }

            tvComment?.let { commentTextView ->
                commentTextView?.setText(SpannableStringBuilder(message.content.contentBuilder), TextView.BufferType.SPANNABLE)
            }
            // Registers link click handling on the comment text.
            LinkifyUtil.setOnLinkClick(tvComment);
        }
        val emojis = message?.reactions?.emojis?.toList() ?: emptyList()
        // Deleted comments never show reactions, even when the message still carries some.
        val visibleEmoji = !isDeleted(link.status) && !emojis.isEmpty()
        initEmojiFlexBoxContainer(message.id, emojis, visibleEmoji)

        // Attachments are bound whichever text branch ran above.
        bindAttachedFiles(message)
    }

    /**
     * Only loads the sticker image; the reaction strip and the cached menu flags are not updated
     * here.
     */
    override fun bindStickerComment(link: ResMessages.Link, message: ResMessages.CommentStickerMessage, teamId: Long, roomId: Long, entityId: Long) {
        val sticker = message
        loadSticker(sticker)
    }

    open fun bindAttachedFiles(message: ResMessages.CommentMessage) {
        attachmentsLayout?.apply {
            load(message)
            setFileClickListener()
        }
    }

    private fun loadSticker(sticker: ResMessages.CommentStickerMessage) {
        // Sticker comments never show the attachments layout.
        attachmentsLayout?.visibility = View.GONE
        StickerManager.getInstance().loadStickerNoOption(ivSticker,
                sticker.content.groupId,
                sticker.content.stickerId,
                sticker.content.url)
    }

    private fun sendReactionClickEvent(messageId: Long, key: String, isMine: Boolean) {
        EventBus.getDefault().post(ReactionClickEvent(messageId, key, isMine))
    }

    private fun sendReactionLongClickEvent(messageId: Long, emojiList: List<ReactionEmoji>, key: String) {
        EventBus.getDefault().post(ReactionLongClickEvent(messageId, emojiList, key))
    }

    private fun sendShowReactionListEvent(messageId: Long, emojiList: List<ReactionEmoji>) {
        EventBus.getDefault().post(ShowReactionListEvent(messageId, emojiList))
    }

    fun setOnlyOneComment(onlyOneComment: Boolean) {
        isOnlyOneComment = onlyOneComment
    }

    /**
     * Returns without caching anything when tvComment is null, since the default build reads the
     * TextView's context; bindTextComment then shows whatever contentBuilder already holds.
     */
    open fun buildCommentMessage(commentMessage: ResMessages.CommentMessage, myId: Long) {
        if (tvComment == null) {
            return
        }

        val spannableBuilder = createSpannableStringBuilder(commentMessage, myId)

        // The subclass hook wins; when it returns null, the body is built with mentions
        // highlighted.
        commentMessage.content.contentBuilder = spannableBuilder ?:
                createSpannableStringBuilder(commentMessage.content.body, commentMessage, myId)
    }

    /**
     * Hook for subclasses; returning null selects the default build from the body text.
     */
    open fun createSpannableStringBuilder(commentMessage: ResMessages.CommentMessage, myId: Long): SpannableStringBuilder? {
        return null
    }

    fun createSpannableStringBuilder(text: CharSequence?, commentMessage: ResMessages.CommentMessage, myId: Long): SpannableStringBuilder {
        return this.createSpannableStringBuilder(
                myId,
                text,
                commentMessage.mentions,
                this.tvComment!!
        )
    }

    /**
     * Null text, or a null result from TextMessageUtil, gives an empty builder, so contentBuilder
     * is never left null on this path. The mention text size is the fixed 13sp dimension resource,
     * not getTextSize().
     */
    fun createSpannableStringBuilder(myId: Long, text: CharSequence?, mentions: Collection<MentionObject>, tv: TextView): SpannableStringBuilder {
        if (text != null) {
            val textSize = R.dimen.solvalin_text_size_13sp
            val messageSpannableBuilder = TextMessageUtil.getMessageSpannableBuilder(
                    text.toString(),
                    tv.context,
                    myId,
                    mentions,
                    textSize)

            if (messageSpannableBuilder != null) {
                return messageSpannableBuilder
            }
        }
        return SpannableStringBuilder("")
    }

    /**
     * Clicks are registered on the container, the content view, the body's parent and the
     * attachments layout.
     */
    open fun setOnCommentClickListener(listener: View.OnClickListener) {
        add(listener, getCommentContainer(), getCommentContentView(), getCommentBodyView()?.parent as? View, attachmentsLayout)
    }

    /**
     * Long clicks cover fewer views than clicks: only the content view and the attachments layout.
     */
    open fun setOnCommentLongClickListener(listener: View.OnLongClickListener) {
        add(listener,
                getCommentContentView(),
                attachmentsLayout
        )
    }

    /**
     * Item clicks are routed through setOnCommentClickListener, so subclasses that override it
     * decide which views respond.
     */
    override fun setOnItemClickListener(itemClickListener: View.OnClickListener) {
        setOnCommentClickListener(View.OnClickListener { itemClickListener.onClick(it) })
    }

    /**
     * Item long clicks are routed the same way, through the overridable
     * setOnCommentLongClickListener.
     */
    override fun setOnItemLongClickListener(itemLongClickListener: View.OnLongClickListener) {
        setOnCommentLongClickListener(View.OnLongClickListener { itemLongClickListener.onLongClick(it) })
    }

    /**
     * build() gets the instance from the subclass factory, then init copies the builder's flags
     * into it before returning it.
     */
    abstract class Builder : BaseViewHolderBuilder() {
        override fun build(): BaseTextOrStickerCommentViewHolder {

            val viewHolder: BaseTextOrStickerCommentViewHolder = createViewHolder()

            init(viewHolder)

            return viewHolder
        }

        abstract fun createViewHolder(): BaseTextOrStickerCommentViewHolder

        /**
         * Subclasses can override init to set more flags; skipping the super call would leave
         * these flags at their defaults.
         */
        open fun init(viewHolder: BaseTextOrStickerCommentViewHolder) {
            viewHolder.setHasBottomMargin(hasBottomMargin)
            viewHolder.setHasOnlyBadge(hasOnlyBadge)
            viewHolder.setHasUserName(hasUserName)
            viewHolder.setHasBubbleTail(hasBubbleTail)
            viewHolder.setHasViewAllComment(hasViewAllComment)
            viewHolder.setHasNestedProfile(hasNestedProfile)
            viewHolder.setHasProfile(hasProfile)
            viewHolder.setHasFileInfoView(hasFileInfoView)
            viewHolder.setHasSemiDivider(hasSemiDivider)
            viewHolder.setHasFlatTop(hasFlatTop)
            viewHolder.setOnlyOneComment(onlyOneComment)
        }
    }
}
