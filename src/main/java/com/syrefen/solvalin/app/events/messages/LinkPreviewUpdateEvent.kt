package com.syrefen.solvalin.app.events.messages

import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * The link preview of messageId in roomId was filled in.
 */
class LinkPreviewUpdateEvent(val roomId: Long, val messageId: Long, val linkPreview: ResMessages.LinkPreview)
