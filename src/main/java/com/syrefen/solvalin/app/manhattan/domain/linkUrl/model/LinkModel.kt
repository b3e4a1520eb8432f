package com.syrefen.solvalin.app.manhattan.domain.linkUrl.model

/**
 * One link shown in a room's link list.
 */
interface LinkModel {
    /** The link's own id, also the paging cursor. */
    val id: String
    val messageId: Long
    val roomId: Long
    val thumbnail: String?
    val title: String?
    val url: String
}
