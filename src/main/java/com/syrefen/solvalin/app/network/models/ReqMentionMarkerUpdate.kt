package com.syrefen.solvalin.app.network.models

/**
 * The last mention the member has read.
 */
class ReqMentionMarkerUpdate(val lastMentionedMessageId: Long)
