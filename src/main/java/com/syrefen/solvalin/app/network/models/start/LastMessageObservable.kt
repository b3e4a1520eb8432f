/*
 * Wraps a LastMessage in data-binding observable fields so that bound views refresh when update()
 * replaces their values, and origin() rebuilds a plain LastMessage from the current values. A null
 * message gives id 0, empty text and status, and null dates.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import java.util.Date

class LastMessageObservable(
    lastMessage: LastMessage?,
    createPlaceholder: Boolean = false
) : SolvalinObject<LastMessage> {

    /**
     * Fixed at construction: update() never changes it, so origin() always returns this id.
     */
    override val id: Long = lastMessage?.id ?: 0L
    val text = ObservableField<String>(lastMessage?.text ?: "")
    val status = ObservableField<String>(lastMessage?.status ?: "")
    val createdAt = ObservableField<Date>(lastMessage?.createdAt)
    val updatedAt = ObservableField<Date>(lastMessage?.updatedAt)

    private val isPlaceHolder = ObservableField<Boolean>(createPlaceholder)

    fun isPlaceHolder(): ObservableField<Boolean> {
        return isPlaceHolder
    }

    override fun origin(): LastMessage {
        return LastMessage(id, text.get(), status.get(), createdAt.get(), updatedAt.get())
    }

    override fun update(data: LastMessage) {
        // Null text or status are stored as empty strings, as in the constructor.
        text.set(data.text ?: "")
        status.set(data.status ?: "")
        createdAt.set(data.createdAt)
        updatedAt.set(data.updatedAt)
    }
}
