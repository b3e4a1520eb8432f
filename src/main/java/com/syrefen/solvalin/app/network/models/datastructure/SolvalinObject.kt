package com.syrefen.solvalin.app.network.models.datastructure

/**
 * The observable form of a SolvalinJsonObject: views bind to it, and update() refreshes it in
 * place from new data, so every holder sees the change.
 */
interface SolvalinObject<T> {
    val id: Long

    fun origin(): T?

    fun update(data: T)
}
