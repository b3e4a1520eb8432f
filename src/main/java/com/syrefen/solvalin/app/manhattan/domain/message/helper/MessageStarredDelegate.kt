/*
 * Stars and unstars a message by id and reports the id and a success flag to an optional callback;
 * get() always returns one shared implementation.
 */
package com.syrefen.solvalin.app.manhattan.domain.message.helper

interface MessageStarredDelegate {

    companion object {
        fun get(): MessageStarredDelegate {
            return MessageStarredDelegateImpl
        }
    }

    fun clear()

    fun starred(messageId: Long, callback: ((messageId: Long, success: Boolean) -> Unit)?)

    fun unStarred(messageId: Long, callback: ((messageId: Long, success: Boolean) -> Unit)?)

}
