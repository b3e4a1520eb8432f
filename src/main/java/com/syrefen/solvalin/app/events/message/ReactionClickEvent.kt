/*
 * Reports a click on the reaction named by key on one message, flagging whether to delete it.
 */
package com.syrefen.solvalin.app.events.message

class ReactionClickEvent(val messageId: Long,
                         val key: String,
                         val deleteReaction: Boolean) {
}
