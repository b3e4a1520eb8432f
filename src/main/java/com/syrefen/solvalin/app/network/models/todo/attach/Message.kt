package com.syrefen.solvalin.app.network.models.todo.attach

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class Message(val attachments: List<Content> = emptyList(),
                   val id: Long,
                   var isStarred: Boolean,
                   var commentCount: Int,
                   var reactions: Reaction? = null) {

    /**
     * Combines the same five constructor fields that the generated equals compares, using 31 as
     * the multiplier.
     */
    override fun hashCode(): Int {
        var result = attachments.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isStarred.hashCode()
        result = 31 * result + commentCount.hashCode()
        result = 31 * result + reactions.hashCode()
        return result
    }

    /**
     * A null or empty incoming emoji list leaves reactions unchanged. If nothing is held yet, the
     * incoming object replaces it; otherwise its emojis are merged through updateEmojis.
     */
    fun updateReaction(updatedReaction: Reaction) {
        if (updatedReaction.emojis == null || updatedReaction.emojis!!.isEmpty()) {
            return
        }
        if (reactions == null || reactions!!.emojis == null || reactions!!.emojis!!.isEmpty()) {
            reactions = updatedReaction
            return
        }
        reactions!!.updateEmojis(updatedReaction.emojis!!)
    }
}
