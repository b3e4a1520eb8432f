/*
 * Request body that carries only the title of the room.
 */
package com.syrefen.solvalin.app.network.models

class ReqGooroomeeRoom(val roomTitle: String)
