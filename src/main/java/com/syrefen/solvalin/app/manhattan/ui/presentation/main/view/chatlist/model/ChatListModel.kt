/*
 * Builds the chat list rows from the room and member data held by the TeamInfoLoader singleton.
 * getChatList filters the stored direct and group rooms and maps each survivor to a
 * ChatListItemUiState. Along the way it resolves the display name, the last-message text, the
 * last-message time and, for groups, the other members. Last-message text passes through archive,
 * attachment and removed-message substitutions, then through SpannableLookUp to become plain text.
 * The class holds no state, so every call reflects the loader's data at that moment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model

import android.text.SpannableStringBuilder
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.manhattan.domain.member.model.Member
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.spannable.SpannableLookUp
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import com.syrefen.solvalin.app.utils.StringCompareUtil
import java.util.Date
import javax.inject.Inject

class ChatListModel @Inject constructor() {
    private fun getChatName(member: UserObservable): String {
        // Deleted members are listed under the deleted-member label, not their own name.
        if (member.isDeleted.get() == true) {
            return SolvalinApplication.getContext().getString(R.string.solvalin_label_deleted_member)
        } else {
            // A null localized name yields an empty string rather than a label.
            return member.nameByLanguage.get() ?: ""
        }
    }

    /**
     * The text is chosen in order: archived status gives "(archives label)", otherwise the stored
     * text, null becoming empty. An empty or single-space result is then replaced by the
     * attachment label, with its newlines turned into spaces.
     */
    private fun getDirectLastMessage(directMessageRoomObservable: DirectMessageRoomObservable): String {
        var lastMessage: String
        if (directMessageRoomObservable.lastMessageStatus.get() != "archived") {
            lastMessage = directMessageRoomObservable.lastMessage.get() ?: ""
        } else {
            val archive = SolvalinApplication.getContext().getString(R.string.solvalin_label_room_archives)
            lastMessage = "(" + archive + ")"
        }
        if (lastMessage.length == 0 || lastMessage == " ") {
            lastMessage = SolvalinApplication.getContext().getString(R.string.solvalin_attachment).replace("\n", " ")
        }
        return lastMessage
    }

    /**
     * For an archived room, whether a file message exists for lastMessageId picks the archives
     * label over the removed-message label. Otherwise an empty or single-space text becomes the
     * attachment label. A null last message fails the length check and yields an empty string
     * instead.
     */
    private fun getGroupLastMessage(groupMessageRoomObservable: GroupMessageRoomObservable): String {
        if (groupMessageRoomObservable.lastMessageStatus.get() != "archived") {
            return if (groupMessageRoomObservable.lastMessage.get()?.length == 0
                    || groupMessageRoomObservable.lastMessage.get() == " ") {
                SolvalinApplication.getContext().getString(R.string.solvalin_attachment).replace("\n", " ")
            } else {
                groupMessageRoomObservable.lastMessage.get() ?: ""
            }
        }
        val messageRepository = MessageRepository.getRepository()
        // A missing lastMessageId is looked up as 0.
        val chatLog = messageRepository.getFileMessage(groupMessageRoomObservable.lastMessageId.get()
                ?: 0L)
        return if (chatLog != null) {
            val archive = SolvalinApplication.getContext().getString(R.string.solvalin_label_room_archives)
            "(" + archive + ")"
        } else {
            val archive = SolvalinApplication.getContext().getString(R.string.solvalin_removed_message)
            "(" + archive + ")"
        }
    }

    /**
     * Returns the later of the created and updated times: created 1000 and updated 2000 gives
     * updated, while equal times give created. When updatedAt is set, createdAt must be non-null,
     * or the !! throws.
     */
    private fun getLastMessageTimeForDirect(directRoom: DirectMessageRoomObservable): Date? {
        return if (directRoom.lastMessageUpdatedAt.get() == null) directRoom.lastMessageCreatedAt.get()
        else {
            if (directRoom.lastMessageCreatedAt.get()!!.time < directRoom.lastMessageUpdatedAt.get()!!.time) {
                directRoom.lastMessageUpdatedAt.get()
            } else directRoom.lastMessageCreatedAt.get()
        }
    }

    /**
     * Same rule as the direct-room version, applied to group rooms.
     */
    private fun getLastMessageTimeForGroup(groupRoom: GroupMessageRoomObservable): Date? {
        return if (groupRoom.lastMessageUpdatedAt.get() == null) groupRoom.lastMessageCreatedAt.get()
        else {
            if (groupRoom.lastMessageCreatedAt.get()!!.time < groupRoom.lastMessageUpdatedAt.get()!!.time) {
                groupRoom.lastMessageUpdatedAt.get()
            } else groupRoom.lastMessageCreatedAt.get()
        }
    }

    /**
     * lookUp works on the builder in place with hyperlinks, markdown and web links turned off, so
     * the returned string carries whatever text rewrites it made.
     */
    private fun getPlainText(lastMessage: String): String {
        val spannableStringBuilder =
                SpannableStringBuilder(lastMessage)

        SpannableLookUp
                .text(spannableStringBuilder)
                .hyperLink(false)
                .markdown(false)
                .webLink(false)
                .lookUp(SolvalinApplication.getContext())

        return spannableStringBuilder.toString()
    }

    private fun getSavedDirectChatList(): List<DirectMessageRoomObservable> {
        val roomObservable = teamInfoLoader.directMessageRooms
        // Rooms whose isOpened is false or null are left out.
        return roomObservable
                .filter { it.isOpened.get() == true }
    }

    private fun getSavedGroupChatList(): List<GroupMessageRoomObservable> {
        // Returned unfiltered, because setGroupChat does the member-based filtering.
        return teamInfoLoader.groupMessageRooms
    }

    private fun getGroupChatMembers(groupMessageRoomObservable: GroupMessageRoomObservable): List<Member>? {
        val groupMessageRoomMembers = groupMessageRoomObservable.members.get()
        // Drops the current user, resolves the remaining ids and silently skips any unknown to the
        // loader, then sorts by name. The result is null when the member list is null, or when
        // only the current user remains and getUser cannot resolve them.
        return groupMessageRoomMembers?.filterIndexed { _, memberId ->
            memberId != teamInfoLoader.myId
        }?.mapNotNull { memberId ->
            teamInfoLoader.getUser(memberId)
        }?.sortedWith(Comparator { user1, user2 ->
            compareByName(user1, user2)
        })?.toList()?.let {
            // Fall back to the current user when no other member is left
            if (it.isEmpty()) {
                teamInfoLoader.getUser(teamInfoLoader.myId)?.let {
                    listOf(it)
                }
            } else {
                it
            }
        }
    }

    /**
     * Resolved on every access, so no loader reference is cached in this instance.
     */
    private val teamInfoLoader: TeamInfoLoader
        get() = TeamInfoLoader.getInstance()

    /**
     * The group list is always built. Without isOnlyGroupChat, direct rows come first and group
     * rows follow, each in the loader's order with no sorting here.
     */
    fun getChatList(isOnlyGroupChat: Boolean = false, showOnlyEnabledChat: Boolean = false): List<ChatListItemUiState> {
        val groupChatList = setGroupChat(getSavedGroupChatList(), showOnlyEnabledChat)
        if (isOnlyGroupChat) {
            return groupChatList
        }
        val directChatList = setDirectChat(getSavedDirectChatList(), showOnlyEnabledChat)
        return directChatList + groupChatList
    }

    private fun setDirectChat(directRooms: List<DirectMessageRoomObservable>, showOnlyEnabledChat: Boolean): List<ChatListItemUiState> {

        return directRooms.filter {
            // Rooms with no companionId are dropped. The flag chooses between requiring any known
            // user and requiring an enabled one.
            val isEnabledMember = it.companionId.get()?.let {
                if (!showOnlyEnabledChat) {
                    teamInfoLoader.isUser(it)
                } else {
                    teamInfoLoader.isEnabledUser(it)
                }
            } ?: false
            isEnabledMember
        }.map { directMessageRoom ->
            teamInfoLoader.getUser(directMessageRoom.companionId.get() ?: -1)?.let {
                setDirectChatItem(directMessageRoom, it, getDirectLastMessage(directMessageRoom))
            } ?: ChatListItemUiState()
        }
    }

    /**
     * Missing values fall back to defaults: unreadCount 0, lastLinkId 0 and sortingId
     * Long.MAX_VALUE. A missing photo URL gives an empty photos list. isOnline is false when the
     * loader has no onlineStatus.
     */
    private fun setDirectChatItem(directRoom: DirectMessageRoomObservable, companion: UserObservable, lastMessage: String): ChatListItemUiState {
        return ChatListItemUiState(
                roomId = directRoom.id,
                name = getChatName(companion),
                isStarred = teamInfoLoader.isStarredUser(directRoom.companionId.get() ?: -1),
                unreadCount = directRoom.unreadCount.get() ?: 0,
                entityId = companion.id,
                lastLinkId = directRoom.lastLinkId.get() ?: 0L,
                lastMessage = getPlainText(lastMessage),
                sortingId = directRoom.sortingId.get() ?: Long.MAX_VALUE,
                isDirectChat = directRoom.isDirectChat.get() ?: false,
                lastMessageTime = getLastMessageTimeForDirect(directRoom),
                // Direct
                stateMessage = companion.stateMessage.get(),
                isSubscribe = directRoom.isSubscribe.get() ?: false,
                photos = listOfNotNull(companion.smallPhotoUrl.get()),
                isDisableUser = companion.blocked,
                isAbsence = companion.isAbsence.get() == true,
                isBirthday = BirthdayHelper.isTodaySame(companion.birthday.get()),
                isOnline = TeamInfoLoader.getInstance().onlineStatus?.isOnlineMember(companion.id) ?: false,
                groupMembers = null
        )
    }

    private fun setGroupChat(groupRooms: List<GroupMessageRoomObservable>, showOnlyEnabledChat: Boolean): List<ChatListItemUiState> {
        // A room survives only with at least one member id. When showOnlyEnabledChat is set, at
        // least one of those ids must also be an enabled user, and the scan stops at the first
        // match.
        return groupRooms.filter {
            val roomMembers = it.members.get() ?: emptyList()
            val hasRoomMember = roomMembers.size > 0

            var isEnableRoom = false

            if (showOnlyEnabledChat) {
                if (roomMembers.isNotEmpty()) {
                    for (member in roomMembers) {
                        if (teamInfoLoader.isEnabledUser(member)) {
                            isEnableRoom = true
                            break
                        }
                    }
                }
            } else {
                isEnableRoom = true
            }
            hasRoomMember && isEnableRoom
        }.map {
            setGroupChatItem(it, getGroupLastMessage(it))
        }
    }

    /**
     * entityId reuses the room id. memberCount counts every member id, the current user included,
     * while groupMembers comes from getGroupChatMembers, which leaves the current user out unless
     * they are alone.
     */
    private fun setGroupChatItem(groupRoom: GroupMessageRoomObservable, lastMessage: String): ChatListItemUiState {
        return ChatListItemUiState(
                roomId = groupRoom.id,
                name = groupRoom.groupChatName,
                isStarred = groupRoom.isStarred.get() ?: false,
                unreadCount = groupRoom.unreadCount.get() ?: 0,
                entityId = groupRoom.id,
                lastLinkId = groupRoom.lastLinkId.get() ?: 0L,
                lastMessage = getPlainText(lastMessage),
                sortingId = groupRoom.sortingId.get() ?: Long.MAX_VALUE,
                isDirectChat = false,
                lastMessageTime = getLastMessageTimeForGroup(groupRoom),
                stateMessage = null,
                isSubscribe = groupRoom.isSubscribe.get() ?: false,
                // Group
                memberCount = groupRoom.members.get()?.size ?: 0,
                groupMembers = getGroupChatMembers(groupRoom)
        )
    }

    companion object {
        /**
         * Orders by the raw name field through StringCompareUtil, not by the localized name used
         * for display.
         */
        private fun compareByName(user1: UserObservable, user2: UserObservable): Int {
            return StringCompareUtil.compare(user1.name, user2.name)
        }
    }
}
