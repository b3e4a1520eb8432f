/*
 * Reports a long click on a reaction with a member id, emoji list and key, compared by identity.
 */
package com.syrefen.solvalin.app.events.message

import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji

class ReactionLongClickEvent(val memberId: Long,
                             val emojiList: List<ReactionEmoji>,
                             val key: String) {
}
