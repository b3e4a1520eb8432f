/*
 * Lets a message type expose and replace its Reaction.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.model

interface Reactionable {
    fun getReaction(): Reaction?

    fun setReaction(newReaction: Reaction)
}
