/*
 * Request body naming one room by id for a starring request.
 */
package com.syrefen.solvalin.app.network.models

class ReqStarredRoom(val roomId: Long)
