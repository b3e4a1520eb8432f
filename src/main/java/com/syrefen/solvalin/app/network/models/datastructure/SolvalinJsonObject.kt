package com.syrefen.solvalin.app.network.models.datastructure

/**
 * A server object with an id, the raw data behind a SolvalinObject.
 */
interface SolvalinJsonObject {
    val id: Long
}
