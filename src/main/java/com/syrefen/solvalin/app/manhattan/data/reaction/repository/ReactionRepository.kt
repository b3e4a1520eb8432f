package com.syrefen.solvalin.app.manhattan.data.reaction.repository

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqSendReaction
import javax.inject.Inject

/**
 * Emoji reactions on messages: adding and removing the user's own, and who reacted with an emoji.
 */
class ReactionRepository @Inject constructor(
    private val messagesApi: MessagesApi,
    val messageDataSource: MessageRepository
) {

    @Throws(RetrofitException::class)
    fun sendReaction(teamId: Long, messageId: Long, emojiKey: String) {
        messagesApi.sendReaction(teamId, messageId, ReqSendReaction(REACTION_TYPE_EMOJI, emojiKey))
    }

    /**
     * Removes the user's reaction on the server; the stored message follows with the reaction
     * event.
     */
    @Throws(RetrofitException::class)
    fun deleteReaction(teamId: Long, messageId: Long) {
        messagesApi.deleteReaction(teamId, messageId)
    }

    /**
     * Ids of the members who reacted to the message with the emoji.
     */
    @Throws(RetrofitException::class)
    fun getReactionMembers(teamId: Long, messageId: Long, emojiKey: String): List<Long> =
        messagesApi.getReactionMembers(teamId, messageId, REACTION_TYPE_EMOJI, emojiKey).members

    companion object {
        private const val REACTION_TYPE_EMOJI = "emoji"
    }
}
