package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu

import com.syrefen.solvalin.app.utils.RoomInviteUtil

/**
 * Builds the side menu of one kind of room from a ChatRoomConfig the caller fills.
 */
abstract class ChatRoomMenuCreator {

    enum class RoomType { TOPIC, DIRECT_CHAT, GROUP_CHAT }

    fun build(configure: (ChatRoomConfig) -> Unit): List<ChatRoomMenu> {
        val config = ChatRoomConfig()
        configure(config)
        return create(config)
    }

    protected abstract fun create(config: ChatRoomConfig): List<ChatRoomMenu>

    protected fun info(config: ChatRoomConfig) = ChatRoomMenu.Info(
        config.name, config.desc, config.hint, config.isClickable, config.isTopic, config.isHidden)

    /** Rooms whose config has no connect count (group chats) have no integrations row. */
    protected fun contents(config: ChatRoomConfig) = listOfNotNull(
        config.connect?.let { ChatRoomMenu.Connect(it) },
        ChatRoomMenu.File,
        ChatRoomMenu.Link,
        ChatRoomMenu.Todo,
        ChatRoomMenu.Calendar
    )

    /**
     * Managers change the owner, remove members and archive; every member may leave. Only the
     * owner or an admin deletes the topic.
     */
    object TopicMenuCreator : ChatRoomMenuCreator() {
        override fun create(config: ChatRoomConfig): List<ChatRoomMenu> {
            val admin = config.isAdminOrOwner
            return listOfNotNull(info(config), ChatRoomMenu.Participants(true, config.memberCount)) +
                contents(config) +
                listOfNotNull(
                    ChatRoomMenu.Invitation(RoomInviteUtil.EXTRA_FROM_INVITE_TOPIC).takeIf { config.isCanInviteOtherMember },
                    ChatRoomMenu.KickoutMember.takeIf { admin },
                    ChatRoomMenu.ChangeOwner.takeIf { admin },
                    (if (config.isHidden) ChatRoomMenu.TopicUnArchived else ChatRoomMenu.TopicArchived).takeIf { admin },
                    ChatRoomMenu.LeaveTopic,
                    ChatRoomMenu.DeleteTopic.takeIf { admin }
                )
        }
    }

    /**
     * The bot's room has no contents to manage, so it offers only hiding.
     */
    object DirectChatMenuCreator : ChatRoomMenuCreator() {
        override fun create(config: ChatRoomConfig): List<ChatRoomMenu> {
            if (config.isSolvalinBot) {
                return listOf(info(config), ChatRoomMenu.Hide)
            }
            return listOf(info(config)) + contents(config) + listOfNotNull(
                ChatRoomMenu.Invitation(RoomInviteUtil.EXTRA_FROM_INVITE_DIRECT_CHAT_ROOM),
                ChatRoomMenu.DeleteMessages.takeIf { config.isDeleteEnabled },
                ChatRoomMenu.Hide
            )
        }
    }

    object GroupChatMenuCreator : ChatRoomMenuCreator() {
        override fun create(config: ChatRoomConfig): List<ChatRoomMenu> =
            listOf(info(config), ChatRoomMenu.Participants(false, config.memberCount)) +
                contents(config) +
                listOfNotNull(
                    ChatRoomMenu.Invitation(RoomInviteUtil.EXTRA_FROM_INVITE_GROUP_CHAT_ROOM)
                        .takeIf { config.isCanInviteOtherMember },
                    // The group's members are invited into a topic (InviteToTopicFragment).
                    ChatRoomMenu.InviteToTopic.takeIf { config.isCanInviteOtherMember },
                    ChatRoomMenu.LeaveGroupChat
                )
    }

    companion object {
        fun getMenuCreator(roomType: RoomType): ChatRoomMenuCreator = when (roomType) {
            RoomType.TOPIC -> TopicMenuCreator
            RoomType.DIRECT_CHAT -> DirectChatMenuCreator
            RoomType.GROUP_CHAT -> GroupChatMenuCreator
        }
    }
}
