/*
 * Wraps a possibly null Bot as data-binding fields so views can observe each property, and a null
 * bot yields id 0 and empty strings. update pushes a newer Bot into the same fields, and origin
 * rebuilds a Bot from their current values.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject

class BotObservable(val bot: Bot?) : BaseObservable(), SolvalinObject<Bot> {

    /**
     * Fixed at construction and untouched by update, so origin always reports the id the wrapper
     * was built with.
     */
    override val id: Long = bot?.id ?: 0

    val teamId: ObservableField<Long> = ObservableField(bot?.teamId ?: 0)
    val type: ObservableField<String> = ObservableField(bot?.type ?: "")
    val botType: ObservableField<String> = ObservableField(bot?.botType ?: "")
    val status: ObservableField<String> = ObservableField(bot?.status ?: "")
    val name: ObservableField<String> = ObservableField(bot?.name ?: "")
    val photoUrl: ObservableField<String> = ObservableField(bot?.photoUrl ?: "")
    private val isPlaceHolder = ObservableField(false)

    fun isPlaceHolder(): ObservableField<Boolean> = isPlaceHolder

    override fun origin(): Bot {
        return Bot(id, teamId.get() ?: 0L, type.get(), botType.get(), status.get(), name.get(), photoUrl.get())
    }

    override fun update(data: Bot) {

        teamId.set(data.teamId)
        type.set(data.type ?: "")
        botType.set(data.botType ?: "")
        status.set(data.status ?: "")
        name.set(data.name ?: "")
        photoUrl.set(data.photoUrl ?: "")

    }
}
