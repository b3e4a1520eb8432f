/*
 * Data-class BaseEvent pairing an id with a file; equality compares both values.
 */
package com.syrefen.solvalin.app.events.todo

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.network.models.ResMessages

data class TodoFileClickEvent(val id: Long, val file: ResMessages.FileContent) : BaseEvent()
