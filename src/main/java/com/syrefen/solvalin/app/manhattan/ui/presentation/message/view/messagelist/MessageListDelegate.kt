/*
 * Sorts a room into a numeric chat type using TeamInfoLoader, replaces a direct chat's room id
 * with the companion's user id, and passes both to the callback only when the room qualifies. Each
 * delegate() call builds a new implementation, which holds no state of its own.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist

import android.content.Context
import com.syrefen.solvalin.app.team.TeamInfoLoader

interface MessageListDelegate {

    fun handleTopicOrChat(context: Context?, roomId: Long, callback: (Int, Long) -> Unit)

    class MessageListDelegateImpl : MessageListDelegate {

        // When context is null, nothing is called back.
        override fun handleTopicOrChat(context: Context?, roomId: Long, callback: (Int, Long) -> Unit) {
            if (context == null) {
                return
            }
            val teamInfoLoader = TeamInfoLoader.getInstance()

            // 0: 공개 토픽 또는 기타, 2: 비공개 토픽, 3: 그룹 채팅, 1: 1:1 채팅
            var chatType: Int
            chatType = if (teamInfoLoader.isTopic(roomId)) {
                val isPublicTopic = teamInfoLoader.isPublicTopic(roomId)
                if (isPublicTopic) 0 else 2
            } else if (teamInfoLoader.isGroupChat(roomId)) {
                3
            } else if (teamInfoLoader.isDirectChat(roomId)) {
                1
            } else {
                0
            }

            // Dm이면 상대방 id 사용, 없으면 -1
            val finalRoomId: Long
            // For example, a direct chat with no companion gives type 1 and id -1.
            if (chatType == 1) {
                val directChat = teamInfoLoader.getDirectChat(roomId)
                val userId = directChat?.companionId?.get() ?: -1L
                finalRoomId = userId
            } else {
                finalRoomId = roomId
            }

            // 토픽의 경우 가입되어 있어야 한다
            if (chatType == 3
                    || chatType == 1
                    || teamInfoLoader.getTopic(roomId).isJoined.get() == true) {
                // Group and direct chats always reach this call, while types 0 and 2 reach it only
                // when the topic's joined flag is true.
                callback(chatType, finalRoomId)
            }
        }
    }

    companion object {

        fun delegate(): MessageListDelegateImpl {
            return MessageListDelegateImpl()
        }

    }
}
