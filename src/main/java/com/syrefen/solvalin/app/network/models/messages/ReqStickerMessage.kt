package com.syrefen.solvalin.app.network.models.messages

/**
 * A sticker to send as a message.
 */
data class ReqStickerMessage(override val uuid: String, val stickerId: Int, val groupId: Long) : ReqMessage
