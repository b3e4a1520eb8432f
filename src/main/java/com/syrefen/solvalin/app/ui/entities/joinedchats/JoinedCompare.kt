package com.syrefen.solvalin.app.ui.entities.joinedchats

import com.syrefen.solvalin.app.network.models.start.Chat
import com.syrefen.solvalin.app.network.models.start.DirectChat
import com.syrefen.solvalin.app.network.models.start.GroupChat
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * Sorts chats so that rooms matching the selected member count lead.
 */
class JoinedCompare
/**
 * 기본 생성자
 *
 * @param selectedMemberCount 선택한 멤버 수 ( 1 +  맴버 수 )
 * @param compareWithMemberSize true인 경우에는 생성된 방에 존재하는 멤버 수가 필터의 멤버수와 같은 것을 상단으로 정렬 시킨다.
 */
constructor(
    private val selectedMemberCount: Int,
    private val compareWithMemberSize: Boolean = true
) : Comparator<Chat> {

    /**
     * 최신 순 -> 이름 순
     */
    private fun compareByDateAndName(chat1: Chat?, chat2: Chat?): Int {
        val chat1Date = chat1?.lastMessage?.createdAt
        val chat2Date = chat2?.lastMessage?.createdAt

        return when {
            // With no dates on either side, names decide in ascending order.
            chat1Date == null && chat2Date == null -> getChatName(chat1).compareTo(getChatName(chat2))
            // A chat with no last message sorts after one that has a message.
            chat1Date == null || chat2Date == null -> if (chat1Date == null) 1 else -1
            else -> chat2Date.compareTo(chat1Date)

        }
    }

    // A direct chat takes its companion user's name and a group chat the name from TeamInfoLoader.
    // Any other chat, or a missing name, gives an empty string.
    private fun getChatName(entity: Chat?): String {
        var entityName: String? = ""
        if (entity is DirectChat) {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            val user = teamInfoLoader.getUser(entity.companionId)
            entityName = user?.nameField?.get() ?: ""
        } else if (entity is GroupChat) {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            val groupChat = teamInfoLoader.getGroupChat(entity.id)
            entityName = groupChat.groupChatName
        }
        return entityName ?: ""
    }

    override fun compare(left: Chat?, right: Chat?): Int {
        val lMembers = (left?.members?.size) ?: 0
        val rMembers = (right?.members?.size) ?: 0

        // 방의 멤버 수와 선택된 멤버의 수가 같은 것을 상단으로 정렬한다.
        return if (compareWithMemberSize && (lMembers == selectedMemberCount || rMembers == selectedMemberCount)) {
            // With 3 selected, a 3-member room comes before a 5-member room. A 2-member room also
            // comes after the 3-member one. When neither side equals 3, size is ignored.
            when {
                lMembers == rMembers -> compareByDateAndName(left, right)
                lMembers == selectedMemberCount -> -1
                else -> 1
            }
        } else {
            compareByDateAndName(left, right)
        }
    }
}
