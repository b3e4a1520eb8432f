/*
 * Renders one board post as a card: the writer's profile, title, date, body text, reactions,
 * attachments, read and comment counts, and the room it belongs to. Callers pick a mode first with
 * setBoardTopicMode or setBoardDetailMode, then fill the card with the setters. The mode sets the
 * length limits that setContent reads and the click handlers that the topic layout needs. Clicks
 * go out two ways: to the passed BoardItemClickListener or BoardAttachmentItemClickListener, or as
 * EventBus events for reactions and room moves. On tablets in topic mode, onMeasure caps the
 * content width.
 */
package com.syrefen.solvalin.app.ui.board.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemBoardCardBinding
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.room.MoveToRoomEvent
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.data.reaction.pref.ReactionSharedPreference
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.attachment.AttachmentListAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.Companion.setOnClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.Companion.setOnLongClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.Companion.setReactionEmojiList
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextConverter
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextSpannableUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.network.models.start.TeamPreferences
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.member.WebhookBotObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.IntegrationBotUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.UiUtils
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date

class BoardCardView : LinearLayout {

    companion object {

        private fun onBoardContentClick(listener: BoardItemClickListener, link: ResMessages.Link, view: View) {
            listener.onClickBoardItem(link)
        }

        private fun onRoomInfoClick(self: BoardCardView, roomId: Long, view: View) {
            self.sendRoomClickEvent(roomId)
        }

        private fun onBoardTopicItemClick(listener: BoardItemClickListener, link: ResMessages.Link, view: View) {
            listener.onClickBoardItem(link)
        }

        private fun onReadCountClick(listener: BoardItemClickListener, link: ResMessages.Link, view: View) {
            listener.onClickBoardReadCount(link)
        }

        private fun onAttachmentItemClick(attachments: Collection<ResMessages.Attachment>,
                                          listener: BoardAttachmentItemClickListener?,
                                          fileGroupViewData: FileGroupViewData) {
            // Finds the clicked attachment by matching its id against the full collection. If
            // nothing matches or the listener is null, the click is dropped.
            val attachment = attachments.find { it.id == fileGroupViewData.fileId }
            if (attachment != null) {
                listener?.onClickBoardFileItem(attachment)
            }
        }

        private fun onBoardItemLongClick(listener: BoardItemClickListener, link: ResMessages.Link, view: View): Boolean {
            // Returning true consumes the long press, so the view does not also deliver a normal
            // click for it.
            listener.onLongClickBoardItem(link)
            return true
        }

        private fun onAttachmentMoreButtonClick(attachments: Collection<ResMessages.Attachment>,
                                                listener: BoardAttachmentItemClickListener?,
                                                fileGroupViewData: FileGroupViewData) {
            // Uses the same id lookup as onAttachmentItemClick, but forwards to the more-button
            // callback.
            val attachment = attachments.find { it.id == fileGroupViewData.fileId }
            if (attachment != null) {
                listener?.onClickFileMoreButton(attachment)
            }
        }

        private fun onBoardDetailItemClick(listener: BoardItemClickListener, link: ResMessages.Link, view: View) {
            listener.onClickBoardItem(link)
        }
    }

    /**
     * A value of -1 means no limit; setBoardTopicMode sets 300. setBoardMessage and setRichMessage
     * read this field, so the mode must be set before setContent for the limit to apply.
     */
    private var maxContentLength: Int = -1
    /**
     * Uses the same -1 no-limit convention as maxContentLength; topic mode sets 10.
     */
    private var maxLineBreakLength: Int = -1
    /**
     * Set only by setBoardTopicMode and never reset here. Once it is true, onMeasure applies the
     * tablet width cap.
     */
    private var callFromTopic: Boolean = false
    /**
     * Holds 600dp converted to pixels in init. onMeasure uses it as the widest the content wrapper
     * may be on tablets.
     */
    private var maxWidth: Int = 0

    /**
     * Read from the preference on every access, so setReactionEmojis picks up the current stored
     * width each time it runs.
     */
    private val emojiContainerMaxWidth: Int
        get() = ReactionSharedPreference.getBoardMessageEmojiContainerMaxWidth()

    lateinit var viewBinding: ItemBoardCardBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        maxWidth = UiUtils.getPixelFromDp(600f).toInt()
        // Inflating with attachToRoot true places the card layout inside this LinearLayout.
        // viewBinding is ready before any setter can run.
        viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_board_card, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun initTextContent() {
        // Clears the previous body, because setRichMessage only adds views and never removes them.
        // Without this, setting a second message would stack its rich views on top of the first
        // one's.
        viewBinding.clBoardCardRichMessage.removeAllViews()
        viewBinding.tvBoardCardContent.text = null
        viewBinding.tvBoardCardContent.suffixText = null
    }

    private fun sendReactionClickEvent(messageId: Long, key: String, mine: Boolean) {
        EventBus.getDefault().post(ReactionClickEvent(messageId, key, mine))
    }

    private fun sendReactionLongClickEvent(messageId: Long, reactionEmoji: List<ReactionEmoji>, skinTone: String) {
        EventBus.getDefault().post(ReactionLongClickEvent(messageId, reactionEmoji, skinTone))
    }

    private fun sendRoomClickEvent(roomId: Long) {
        EventBus.getDefault().post(MoveToRoomEvent(roomId))
    }

    private fun sendShowReactionListEvent(messageId: Long, reactionEmoji: List<ReactionEmoji>) {
        // Copies the reactions into a new mutable list before posting, since the event takes a
        // mutable list.
        EventBus.getDefault().post(ShowReactionListEvent(messageId, reactionEmoji.toMutableList()))
    }

    private fun setBoardMessage(message: ResMessages.BoardMessage) {
        initTextContent()
        val content = message.content
        val isEdited = message.isEdited
        val body = content.body
        // Markdown messages are drawn as spans in tvBoardCardContent. All other messages are built
        // as separate views inside clBoardCardRichMessage, and the text view is hidden.
        val markdownMessage = TextMessageUtil.isMarkdownMessage(message)

        viewBinding.tvBoardCardContent.visibility = if (markdownMessage) View.VISIBLE else View.GONE

        if (markdownMessage) {
            if (isEdited) {
                // For an edited markdown message, a suffix marker built from the edited-text span
                // is added to the content view.
                viewBinding.tvBoardCardContent.suffixText = RichTextSpannableUtils.getEditedTextSpan(viewBinding.tvBoardCardContent.context, " ")
            }
            setMarkdownMessage(viewBinding.tvBoardCardContent, body, message.mentions)
            setContentMoreButtonVisibility(viewBinding.tvBoardCardContent.isOverMaxLength)

        } else {
            // If an edited message has no rich text, an empty list is used instead of null. That
            // way it still goes through setRichMessage with isEdited set, rather than being
            // skipped.
            val richText = content.richText ?: if (isEdited) ArrayList<RichTextElement>() else null
            setRichMessage(viewBinding.tvBoardCardContent, viewBinding.clBoardCardRichMessage, richText, isEdited)
            // The more button depends on the same limits the fields hold. With both limits at -1
            // in detail mode, the result comes entirely from RichTextConverter.isOverMaxLength.
            setContentMoreButtonVisibility(if (richText != null) with(RichTextConverter) { richText.isOverMaxLength(maxContentLength, maxLineBreakLength) } else false)
        }
    }

    private fun setBotProfile(webhookBotmember: WebhookBotObservable?) {
        // A null bot or null photo field gives an empty URL. The birthday, deactivated and absence
        // flags are always false for bots.
        val url = webhookBotmember?.smallPhotoUrl?.get()
        ProfileUtil.setMemberProfileView(viewBinding.ivBoardCardUserProfile, url ?: "", false,
                false, false)

        // Clears any profile click listener left from a previous writer, so tapping a bot's avatar
        // or name does nothing.
        viewBinding.ivBoardCardUserProfile.setOnClickListener(null)

        ProfileUtil.setMemberName(viewBinding.userNameLayout.tvUserName, webhookBotmember?.nameField?.get(), false)
        viewBinding.userNameLayout.tvUserName.setOnClickListener(null)

        ProfileUtil.setMemberStateMessage(viewBinding.userNameLayout.tvUserStateMessage, null, false)

        viewBinding.birthdayCake.visibility = View.GONE
    }

    private fun setContentMoreButtonVisibility(overMaxLength: Boolean) {
        viewBinding.boardDetailMoreContent.visibility = if (overMaxLength) View.VISIBLE else View.GONE
    }

    private fun setMarkdownMessage(contentView: AppCompatTextView, body: String?, mentionObjects: Collection<MentionObject>?) {
        var builder: SpannableStringBuilder? = null
        val teamInfoLoader = TeamInfoLoader.getInstance()

        if (body != null) {
            // With a null body the builder stays null, and a null spannable is passed to the
            // binding adapter.
            builder = TextMessageUtil.getMessageSpannableBuilder(body, context, teamInfoLoader.myId, mentionObjects)
        }
        TextViewBindingAdapter.setMessageSpannable(contentView, builder)
        contentView.visibility = View.VISIBLE

    }

    private fun setMemberProfile(memberId: Long, member: UserObservable?) {
        // A null member falls back to false for every flag and to an empty photo URL, so the card
        // still draws with default states.
        val isBirthday = member?.birthday() ?: false
        val isDeactivate = member?.blocked ?: false
        val isAbsence = member?.isAbsence() ?: false
        val url = member?.smallPhotoUrl?.get()
        ProfileUtil.setMemberProfileView(viewBinding.ivBoardCardUserProfile, url
                ?: "", isBirthday, isDeactivate, isAbsence)

        // The image and the name each post a profile event with a different From value, so the
        // receiver can tell which one was tapped.
        ProfileUtil.setClickListenerForShowProfile(viewBinding.ivBoardCardUserProfile, memberId, ShowProfileEvent.From.Image)

        ProfileUtil.setMemberName(viewBinding.userNameLayout.tvUserName, member?.nameByLanguage?.get(), isDeactivate)
        ProfileUtil.setClickListenerForShowProfile(viewBinding.userNameLayout.tvUserName, memberId, ShowProfileEvent.From.Name)

        ProfileUtil.setMemberStateMessage(viewBinding.userNameLayout.tvUserStateMessage, member?.stateMessage?.get(), isDeactivate)

        viewBinding.birthdayCake.visibility = if (isBirthday) View.VISIBLE else View.GONE
    }

    private fun setReactionEmojis(messageId: Long, reactionEmojiList: List<ReactionEmoji>) {
        val reactionEmojiContainer = viewBinding.efbBoardCardReactionEmoji
        // The container is hidden when there are no reactions, but the listeners are still set.
        // They capture messageId and this list for later clicks.
        reactionEmojiContainer.visibility = if (reactionEmojiList.isNotEmpty()) View.VISIBLE else View.GONE
        reactionEmojiContainer.containerMaxWidth = emojiContainerMaxWidth

        reactionEmojiContainer.setReactionEmojiList(reactionEmojiList)
        reactionEmojiContainer.setOnClickEmojiItemListener(object : OnClickEmojiItemListener {
            override fun onClick(data: ReactionEmoji) {
                // A reaction with a non-empty key toggles that reaction, and mine defaults to
                // false when null. An empty key opens the full reaction list instead, but only
                // when the list has items.
                if (data.key.isNotEmpty()) {
                    sendReactionClickEvent(messageId, data.key, data.mine ?: false)
                } else if (reactionEmojiList.isNotEmpty()) {
                    sendShowReactionListEvent(messageId, reactionEmojiList)
                }
            }
        })

        reactionEmojiContainer.setOnLongClickEmojiItemListener(object : OnLongClickEmojiItemListener {
            override fun onLongClick(data: ReactionEmoji): Boolean {
                // The long press is handled, and returns true, only for a non-empty key. Returning
                // false lets the long press pass through.
                val skinTone = if (data.key.isNotEmpty()) data.key else null
                if (skinTone != null) {
                    sendReactionLongClickEvent(messageId, reactionEmojiList, skinTone)
                    return true
                }
                return false
            }
        })
    }

    private fun setRichMessage(contentTextView: AppCompatTextView, richContainer: ConstraintLayout,
                               richText: List<RichTextElement>?, isEdited: Boolean) {

        // Each of the three steps may return null. The first null stops the chain and leaves the
        // container empty. Links in these views are built with clicks turned off.
        richText?.let {
            RichTextViewUtils.getRichTextViewData(it, contentTextView.context, maxContentLength,
                    maxLineBreakLength, isEdited, false)?.let {
                RichTextViewUtils.getRichTextViews(it, richContainer.context, allowClickLink = false)?.let {
                    RichTextViewUtils.addRichTextViews(richContainer, it)
                }
            }
        }
    }

    private fun settingAttachmentsRecyclerView(attachments: Collection<ResMessages.Attachment>,
                                               attachmentItemListener: BoardAttachmentItemClickListener?,
                                               limitCount: Int?): AttachmentListAdapter {
        // Attachments become file-group items first. A non-null limitCount keeps only the first
        // limitCount items; topic mode passes 1.
        val attachmentGroups = FileGroupRecyclerAdapter.getFileGroupViewDataListByAttachment(attachments).let {
            when (limitCount) {
                null -> {
                    it
                }
                else -> {
                    it.subList(0, limitCount) ?: it
                }
            }
        }

        // The image count goes to the span lookup, so the grid can size image cells apart from
        // other file types.
        val imageCount = attachmentGroups.filter { it is FileGroupViewData.Image }.size

        val adapter = AttachmentListAdapter().apply {
            setFileList(attachmentGroups)

            // Passing a null listener turns off both the file and more-button click events. Topic
            // cards show files that cannot be clicked for this reason.
            setEnableFileClickEvent(attachmentItemListener != null)
            setEnableMoreButtonClickEvent(attachmentItemListener != null)

            // The click lambdas search the full attachments collection, not the trimmed group
            // list, when matching ids.
            setOnClickFileItem { onAttachmentItemClick(attachments, attachmentItemListener, it) }
            setOnClickFileMoreButton { onAttachmentMoreButtonClick(attachments, attachmentItemListener, it) }
        }

        val gridLayoutManager = GridLayoutManager(context, adapter.spanCount).apply {
            spanSizeLookup = adapter.getSpanSizeLookup(imageCount)
        }

        viewBinding.boardDetailAttachmentRv.apply {

            layoutManager = gridLayoutManager
            this.adapter = adapter

            visibility = View.VISIBLE
        }

        // The adapter is returned, but both callers here discard it.
        return adapter
    }

    fun hideFiles() {
        viewBinding.boardDetailAttachmentRv.visibility = View.GONE
        viewBinding.vgFileCount.visibility = View.GONE
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // After the normal measure, tablet topic cards larger than maxWidth get their content
        // wrapper capped. Smaller cards get it reset to MATCH_PARENT.
        if (resources.getBoolean(R.bool.is_tablet) && callFromTopic) {
            if (measuredWidth > maxWidth) {
                viewBinding.vgContentWrap.layoutParams.width = maxWidth
            } else {
                viewBinding.vgContentWrap.layoutParams.width = LayoutParams.MATCH_PARENT
            }
            // Measures again so the changed width of the wrapper takes effect in this same pass.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setBoardDetailMode(link: ResMessages.Link) {
        // Detail mode removes both limits, so the full body shows, and it turns off tapping the
        // content wrapper.
        maxContentLength = -1
        maxLineBreakLength = -1

        viewBinding.vgContentWrap.isClickable = false

        viewBinding.tvBoardCommentCount.visibility = View.GONE
        viewBinding.tvBoardCardReadCount.visibility = View.GONE
        viewBinding.viewBoardCardSeparator.visibility = View.GONE
        viewBinding.viewBoardCardTopSpace.visibility = View.GONE
        viewBinding.vgMessageConnectInfoWrapper.visibility = View.GONE
        // The room row is shown only in detail mode; the comment count, read count, separator, top
        // space and connect info are hidden.
        viewBinding.vgBoardBardRoomInfo.visibility = View.VISIBLE

        viewBinding.tvBoardCardContent.apply {
            maxTextLength = maxContentLength
            maxLineBreakCount = maxLineBreakLength
        }

        (link.message as? ResMessages.BoardMessage)?.let {
            it.content?.connectInfo?.let {
                // Connect info appears only when the list is non-empty. The wrapper was hidden
                // above, so a card without it stays hidden.
                if (it.isNotEmpty()) {
                    viewBinding.vgMessageConnectInfoWrapper.visibility = View.VISIBLE
                    IntegrationBotUtil.setIntegrationSubBoardUI((link.message as ResMessages.BoardMessage).content, viewBinding.vMessageSubMenuConnectColor, viewBinding.vgMessageSubMenu)
                }
            }
        }
    }

    fun setBoardTopicMode(link: ResMessages.Link, itemClickListener: BoardItemClickListener) {
        // Enables the tablet width cap in onMeasure for this card.
        callFromTopic = true

        // Topic cards cut the body at 300 characters or 10 line breaks. The same values go to the
        // text view below, and to the rich-text path through the fields.
        maxContentLength = 300
        maxLineBreakLength = 10

        viewBinding.vgContentWrap.apply {
            setOnLongClickListener { onBoardItemLongClick(itemClickListener, link, it) }
            setOnClickListener { onBoardTopicItemClick(itemClickListener, link, it) }
        }

        viewBinding.tvBoardCardContent.apply {
            maxTextLength = maxContentLength
            maxLineBreakCount = maxLineBreakLength
        }

        viewBinding.tvBoardCardReadCount.setOnClickListener { onReadCountClick(itemClickListener, link, it) }
        // The more button and the file-count row both open the post through onClickBoardItem, as
        // does tapping the card.
        viewBinding.boardDetailMoreContent.setOnClickListener { onBoardDetailItemClick(itemClickListener, link, it) }
        viewBinding.vgFileCount.setOnClickListener { onBoardContentClick(itemClickListener, link, it) }
    }

    fun setCommentCount(commentCount: Int) {
        // A count of zero or less shows an empty string rather than "0".
        viewBinding.tvBoardCommentCount.text = if (commentCount > 0) commentCount.toString() else ""
    }

    fun setContent(message: ResMessages.BoardMessage) {
        setBoardMessage(message)

        setReactionEmojis(message.id, message.getReaction()?.emojis?.toList() ?: emptyList())
    }

    fun setCreatedDate(createdAtDate: Date) {
        viewBinding.tvBoardCardCreateDate.text = DateTransformator.getTimeStringForTodo(createdAtDate)
    }

    fun setReadCount(link: ResMessages.Link) {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val preferences = teamInfoLoader.teamPreferences

        // True only when preferences exist and the reader-check type is NONE. Null preferences
        // leave this false and take the else branch.
        val isTopicReceiver = preferences?.messageReaderCheckTypeEnum === TeamPreferences.MessageReaderCheckType.NONE
        viewBinding.tvBoardCardReadCount.isClickable = !isTopicReceiver
        // In this case the counter shows the unread count in the disabled color and cannot be
        // clicked. It is hidden, along with the separator, when the unread count is 0.
        if (isTopicReceiver) {
            viewBinding.tvBoardCardReadCount.setTextColor(ContextCompat.getColor(context, R.color.solvalin_text_disabled))

            if (link.unreadCnt > 0) {
                viewBinding.tvBoardCardReadCount.text = link.unreadCnt.toString()
                viewBinding.tvBoardCardReadCount.visibility = View.VISIBLE
                viewBinding.viewBoardCardSeparator.visibility = View.VISIBLE
            } else {
                viewBinding.tvBoardCardReadCount.visibility = View.GONE
                viewBinding.viewBoardCardSeparator.visibility = View.GONE
            }
        } else {
            // Under the MINE type, the counter can be clicked only on the current user's own
            // posts. Everyone else sees it disabled.
            if (preferences != null
                    && preferences.messageReaderCheckTypeEnum === TeamPreferences.MessageReaderCheckType.MINE
                    && link.fromEntity != teamInfoLoader.myId) {

                viewBinding.tvBoardCardReadCount.isClickable = false
                viewBinding.tvBoardCardReadCount.setTextColor(ContextCompat.getColor(context, R.color.solvalin_disable))

            } else {
                viewBinding.tvBoardCardReadCount.isClickable = true
                viewBinding.tvBoardCardReadCount.setTextColor(ContextCompat.getColor(context, R.color.btn_text_mention))
            }

            // The shown number is one less than readCnt. For example, readCnt 4 shows 3 through
            // the read-members string, while readCnt 1 gives 0 and hides the counter and the
            // separator.
            val readCount = link.readCnt - 1
            if (readCount > 0) {
                viewBinding.tvBoardCardReadCount.text = resources.getString(R.string.solvalin_read_members, readCount)
                viewBinding.tvBoardCardReadCount.visibility = View.VISIBLE
                viewBinding.viewBoardCardSeparator.visibility = View.VISIBLE
            } else {
                viewBinding.tvBoardCardReadCount.visibility = View.GONE
                viewBinding.viewBoardCardSeparator.visibility = View.GONE
            }
        }
    }

    fun setRoomInfo(roomId: Long) {
        viewBinding.tvBoardCardRoomName.text = getRoomName(roomId)
        // Tapping the room row posts a MoveToRoomEvent for this roomId.
        viewBinding.vgBoardBardRoomInfo.setOnClickListener { onRoomInfoClick(this, roomId, it) }
    }

    private fun getRoomName(roomId: Long): String {
        // Falls back to the unknown-chat string when no title is found for the room.
        return TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId)
                ?: context.getString(R.string.solvalin_unknown_chat)
    }

    fun setTitle(title: String?) {
        viewBinding.tvBoardCardTitle.text = title
    }

    fun setWriter(writerId: Long, teamInfoLoader: TeamInfoLoader) {
        // An id that is neither a user nor a bot changes nothing, so whatever profile the card
        // showed before stays on screen.
        if (teamInfoLoader.isUser(writerId)) {
            setMemberProfile(writerId, teamInfoLoader.getUser(writerId))
        } else if (teamInfoLoader.isBot(writerId)) {
            setBotProfile(teamInfoLoader.getBot(writerId))
        }

    }

    fun showFilesForDetail(attachments: Collection<ResMessages.Attachment>,
                           itemClickListener: BoardAttachmentItemClickListener) {
        // Detail mode shows every attachment, with clicks routed to the given listener.
        settingAttachmentsRecyclerView(attachments, itemClickListener, null)
    }

    fun showFilesForTopic(attachments: Collection<ResMessages.Attachment>) {
        // Topic mode shows only the first file group, with no click handling. The count row
        // appears only for more than one attachment; for example, 3 attachments fill the
        // attachments string with 3.
        settingAttachmentsRecyclerView(attachments, null, 1)

        if (attachments.size > 1) {
            viewBinding.vgFileCount.visibility = View.VISIBLE
            viewBinding.tvFileCount.text = resources.getString(R.string.solvalin_board_attachments, attachments.size)
        } else {
            viewBinding.vgFileCount.visibility = View.GONE
        }
    }
}
