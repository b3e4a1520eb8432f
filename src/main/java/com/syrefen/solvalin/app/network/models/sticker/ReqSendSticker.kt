package com.syrefen.solvalin.app.network.models.sticker

/**
 * A sticker posted as a comment on a message.
 */
class ReqSendSticker(val stickerId: Int, val groupId: Long, val messageId: Long, val teamId: Long)
