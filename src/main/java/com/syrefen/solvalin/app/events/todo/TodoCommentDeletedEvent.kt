/*
 * Data-class BaseEvent for one message id, so events with equal ids compare equal.
 */
package com.syrefen.solvalin.app.events.todo

import com.syrefen.solvalin.app.events.BaseEvent

data class TodoCommentDeletedEvent(val messageId: Long) : BaseEvent()
