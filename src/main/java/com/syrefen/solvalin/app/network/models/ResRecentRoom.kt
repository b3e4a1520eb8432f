/*
 * Wraps an optional room that carries only its Long id.
 */
package com.syrefen.solvalin.app.network.models

data class ResRecentRoom(val room: Room?) {

    data class Room(val id: Long)

}
