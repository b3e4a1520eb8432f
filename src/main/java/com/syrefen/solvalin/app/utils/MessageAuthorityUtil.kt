/*
 * Answers permission checks for deleting boards, editing messages and pinning, using the current
 * user's role and topic state from TeamInfoLoader. Team owners and admins bypass the checks only
 * for deleting and pinning, while editing needs the user to be the writer and a topic that is not
 * read-only or hidden.
 */
package com.syrefen.solvalin.app.utils

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader

class MessageAuthorityUtil {

    companion object {

        fun canDeleteBoard(writerId: Long): Boolean {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            if (TeamInfoLoader.isTeamOwner() || TeamInfoLoader.isTeamAdmin()) {
                return true
            }
            return writerId == teamInfoLoader.myId
        }

        fun canEditMessage(roomId: Long, writerId: Long): Boolean {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            return writerId == teamInfoLoader.myId && !teamInfoLoader.isReadOnlyOrHiddenTopic(roomId)
        }

        fun canPinnedMessage(roomId: Long): Boolean {
            return TeamInfoLoader.isTeamOwner() || TeamInfoLoader.isTeamAdmin() || TeamInfoLoader.getInstance().isTopicAdmin(roomId)
        }

        fun canEditMessage(roomId: Long, message: ResMessages.OriginalMessage): Boolean {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            // The topic is checked before the message type, so no message in a read-only or hidden
            // topic can be edited.
            if (teamInfoLoader.isReadOnlyOrHiddenTopic(roomId)) {
                return false
            }

            val myId = teamInfoLoader.myId
            if (message is ResMessages.BoardMessage || message is ResMessages.CommentMessage) {
                return message.writerId == myId
            } else if (message is ResMessages.TextMessage) {
                // A text message that carries a command cannot be edited, even by its writer.
                if (message.command != null) {
                    return false
                }

                return message.writerId == myId
            } else {
                return false
            }
        }
    }

}
