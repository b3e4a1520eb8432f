package com.syrefen.solvalin.app.constants

object MessageConstants {
    const val STATUS_CREATED = "created"
    const val STATUS_ARCHIVED = "archived"
    const val STATUS_DELETED = "deleted"
    const val STATUS_ENABLED = "enabled"
    const val STATUS_VOTED = "voted"
    const val STATUS_FINISHED = "finished"
    const val STATUS_CLOSED = "closed"
    const val INVALID_ID = -1L

    enum class MessageType {
        TEXT, FILE
    }

    const val GIFT_RECEIVED = "gift_ordered";
    const val GIFT_EXPIRING = "gift_expiring";
}
