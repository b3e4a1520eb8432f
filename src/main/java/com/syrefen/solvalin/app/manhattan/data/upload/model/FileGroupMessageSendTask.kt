/*
 * Sends a group's message request to a room through MessagesApi, using the team id of the group's
 * first file. If the reply has entries, the first entry's id is taken as the server message id. A
 * placeholder event then carries that id for the group's local id, and the stored send-message
 * record for that local id is updated to it.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.model

import com.syrefen.solvalin.app.events.files.FileGroupDummyUpdateEvent
import com.syrefen.solvalin.app.local.orm.repositories.SendMessageRepository
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.messages.ReqFileGroupMessage

class FileGroupMessageSendTask(
    val group: FileGroup,
    val roomId: Long,
    val request: ReqFileGroupMessage
) {

    val messagesApi: MessagesApi by lazy {
        MessagesApi(MessageApiRetrofitBuilder.getInstance()!!)
    }

    fun run(): Boolean {
        // first() throws if the group has no files.
        val links = messagesApi.sendMessage(group.files.first().teamId, roomId, request)

        // A null or empty reply is reported as failure, and nothing local is changed.
        if (links.isNullOrEmpty()) {
            return false
        }

        val id = links.first().id
        // With no localId there is nothing local to update, but the send still counts as success.
        group.localId?.let { local ->
            FileGroupDummyUpdateEvent(
                local,
                roomId,
                id
            ).fire()

            SendMessageRepository
                .getRepository()
                .getSendMessageOfLocal(local)?.let { message ->
                SendMessageRepository.getRepository().updateSendMessage(message.id, id)
            }
        }
        return true
    }
}
