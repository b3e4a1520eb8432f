/*
 * Holds the display state of one chat message row for the message list adapter. setData must run
 * first: it stores the link and room, asks TeamInfoLoader about the room, writer and permissions,
 * and derives the flags and the background the row binds to. Subclasses extend it through the open
 * hooks getWriterId, setProfileData and getMessageBackgroundResource. The two reaction listeners
 * read the stored link when an emoji is touched and post events on the default EventBus rather
 * than acting themselves.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.local.orm.domain.SendMessage
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reactionable
import com.syrefen.solvalin.app.manhattan.ui.extension.isDriveOrCloudAttachment
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.member.WebhookBotObservable
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ReadInfo
import com.syrefen.solvalin.app.utils.MessageAuthorityUtil
import org.greenrobot.eventbus.EventBus

open class CommonMessageItemViewModel {

    /**
     * A tap on a keyed reaction posts a toggle event that carries whether it is already the
     * user's, with mine treated as false when null. An emoji with an empty key opens the full
     * reaction list, but only if the message has reactions. Messages that are not Reactionable are
     * ignored. Tapping before setData throws, because link is lateinit.
     */
    val reactionClickClickListener: OnClickEmojiItemListener = object : OnClickEmojiItemListener {
        override fun onClick(reactionEmoji: ReactionEmoji) {
            if (link.message !is Reactionable) {
                return
            }

            val messageId = link.message.id
            val key = reactionEmoji.key
            val list = (link.message as Reactionable).getReaction()?.emojis?.toList()
            when {
                key.isNotEmpty() -> sendReactionClickEvent(messageId, reactionEmoji.key, reactionEmoji.mine ?: false)
                !list.isNullOrEmpty() -> {
                    sendShowReactionListEvent(messageId, list.toList())
                }
            }
        }
    }

    /**
     * Returns true only when it posts a ReactionLongClickEvent, which needs a keyed emoji on a
     * Reactionable message with a non-null emoji list. Otherwise it returns false, so the view can
     * handle the press.
     */
    val reactionLongClickListener: OnLongClickEmojiItemListener = object : OnLongClickEmojiItemListener {
        override fun onLongClick(reactionEmoji: ReactionEmoji): Boolean {
            if (reactionEmoji.key.isEmpty()) {
                return false
            }
            if (link.message !is Reactionable) {
                return false
            }

            if ((link.message as Reactionable).getReaction()?.emojis == null) {
                return false
            }

            val messageId = link.message.id
            // The !! assertions rely on the null check above returning early; the reaction is read
            // a second time here.
            val list = (link.message as Reactionable).getReaction()!!.emojis!!.toList()
            sendReactionLongClickEvent(messageId, list, reactionEmoji.key)

            return true
        }
    }

    lateinit var link: ResMessages.Link
    var roomId: Long = 0L


    /**
     * Not filled by the base setData; subclasses or callers set it through setReactionEmojis, and
     * visibleReactionEmojis reads it.
     */
    var reactionEmojiList: List<ReactionEmoji>? = null

    val profileInfo = ProfileInfo()
    val readInfo = ReadInfo()

    var isMine: Boolean = false
    var isGuest: Boolean = false
    var isDirectChat: Boolean = false

    var isEdited: Boolean = false
    var archived: Boolean = false

    var starred: Boolean = false

    var hasTextBody: Boolean = false
    var hasAttachments: Boolean = false

    /**
     * 하나의 image 나 file 및 mediaupload 등만 있는 경우 true
     */
    var haveOneAttachment: Boolean = false
    /**
     * Drawable resource id picked by getMessageBackgroundResource during setData; it is 0 until
     * then.
     */
    var messageBackground: Int = 0

    /**
     * Any status other than COMPLETE makes isDummyMessage true and makes getDummyStatusIcon choose
     * the waiting or retry icon.
     */
    var dummyStatus: SendMessage.Status = SendMessage.Status.COMPLETE

    /**
     * Assigned only in setData; isReadOnlyRoom checks isInitialized so it does not throw before
     * then.
     */
    private lateinit var topicRoom: TopicRoomObservable


    var hasProfile: Boolean = false
    var hasOnlyBadge: Boolean = false
    var hasBubbleTail: Boolean = false
    var hasBottomPadding: Boolean = false
    var hasDeleteMessagePermission: Boolean = false
    var canEditableMessage: Boolean = false

    private var widthIsMatch: Boolean = false

    private fun sendReactionClickEvent(messageId: Long, reactionKey: String, isMine: Boolean) {
        EventBus.getDefault().post(ReactionClickEvent(messageId, reactionKey, isMine))
    }

    private fun sendReactionLongClickEvent(messageId: Long, emojiList: List<ReactionEmoji>, selectedKey: String) {
        EventBus.getDefault().post(ReactionLongClickEvent(messageId, emojiList.toMutableList(), selectedKey))
    }

    private fun sendShowReactionListEvent(messageId: Long, emojiList: List<ReactionEmoji>) {
        EventBus.getDefault().post(ShowReactionListEvent(messageId, emojiList.toMutableList()))
    }

    /**
     * Hook for subclasses whose links carry the writer somewhere else; by default the writer is
     * fromEntity.
     */
    open fun getWriterId(link: ResMessages.Link): Long {
        return link.fromEntity
    }

    fun setBotProfileInfo(writer: WebhookBotObservable) {
        profileInfo.setBotData(writer)
    }

    @CallSuper
    open fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        this.link = link
        this.roomId = roomId

        // Resolved once, so isMine, the profile and the delete permission all use the same writer.
        val writerId = getWriterId(link)

        topicRoom = teamInfoLoader.getTopic(roomId)
        isDirectChat = teamInfoLoader.isDirectChat(roomId)
        isGuest = TeamInfoLoader.isTeamGuest()
        // myId reads the TeamInfoLoader singleton, not the loader passed in.
        isMine = myId == writerId
        isEdited = link.message.isEdited

        setProfileData(writerId, teamInfoLoader)

        readInfo.setLinkData(roomId, link, teamInfoLoader)

        setMessageBackground()

        val message = link.message
        archived = message.status == "archived"

        starred = message.isStarred;
        if (message is ResMessages.TextMessage) {
            hasTextBody = !message.content.body.isNullOrEmpty()
            val attachments = message.attachments
            // Attachments count only when the list is non-empty and is not flagged as a drive or
            // cloud attachment. For example, such a list with one item gives hasAttachments true
            // and haveOneAttachment true; with three items it gives true and false.
            hasAttachments = !(attachments == null || attachments.isEmpty()) &&
                    !attachments.isDriveOrCloudAttachment()
            haveOneAttachment = hasAttachments && attachments!!.size == 1
        } else if (message is ResMessages.FileMessage) {
            // A file message always counts as a single attachment for layout, even when
            // hasAttachments is false because the file is a cloud, Google or Dropbox file.
            hasAttachments = !message.content.isCloudFile() && !message.content.isGoogleOrDropBoxFile()
            haveOneAttachment = true
        }

        canEditableMessage = MessageAuthorityUtil.canEditMessage(roomId, message)
        hasDeleteMessagePermission = TeamInfoLoader.hasDeletePermission(roomId, writerId)
    }

    fun setReactionEmojis(longArray: List<ReactionEmoji>?) {
        this.reactionEmojiList = longArray
    }

    open fun setProfileData(fromEntity: Long, teamInfoLoader: TeamInfoLoader) {
        val user = teamInfoLoader.getUser(fromEntity)
        if (user != null) {
            setUserProfileInfo(user)
        }
    }

    fun setUserProfileInfo(writer: UserObservable) {
        profileInfo.setUserData(writer)
    }

    private fun setMessageBackground() {
        messageBackground = getMessageBackgroundResource(isMine)
    }

    @DrawableRes
    open fun getMessageBackgroundResource(isMineMessage: Boolean): Int {
        return if (isMineMessage) {
            R.drawable.solvalin_chat_my_comment_bg
        } else {
            R.drawable.solvalin_chat_comment_other_user
        }
    }

    fun setMessageWidthIsMatch(messageTextViewWidth: Boolean) {
        this.widthIsMatch = messageTextViewWidth
    }

    fun getMessageWidthIsMatch(): Boolean {
        return widthIsMatch
    }

    @DrawableRes
    fun getDummyStatusIcon(): Int {
        // Only FAIL gets the retry icon; every other status, COMPLETE included, maps to the
        // waiting icon.
        return if (dummyStatus == SendMessage.Status.FAIL) {
            R.drawable.solvalin_icon_message_fail_retry
        } else {
            R.drawable.solvalin_icon_message_waiting
        }
    }

    val isDummyMessage: Boolean
        get() = dummyStatus != SendMessage.Status.COMPLETE

    val myId: Long
        get() = TeamInfoLoader.getInstance().myId

    val isPollEditable: Boolean
        get() {
            // A link with no poll is never editable. Otherwise the poll must have status
            // "created", and the current user must either have created it or be team owner. For
            // example, a created poll by another user is editable for the owner, while a poll in
            // any other status is editable for no one.
            val poll = link.poll ?: return false
            val isProgressing = poll.status == "created"
            val isCreator = poll.creatorId == myId
            val isOwner = TeamInfoLoader.getInstance().getUser(myId)
                    ?.isTeamOwner?.get() == true

            return isProgressing && (isCreator || isOwner)
        }

    val isReadOnlyRoom: Boolean
        get() {
            // Before setData the topic is unset, and the room is reported as not read-only.
            return if (::topicRoom.isInitialized) {
                TeamInfoLoader.getInstance().isReadOnlyOrHiddenTopic(topicRoom.id)
            } else {
                false
            }
        }

    val visibleReactionEmojis: Boolean
        get() = !archived && !reactionEmojiList.isNullOrEmpty()

}
