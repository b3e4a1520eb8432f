/*
 * One link record tied to a room and message; only url and createTime can be reassigned.
 */
package com.syrefen.solvalin.app.manhattan.data.linkUrl.model

data class LinkUrl(
        val id: String,
        val seq: Int,
        val roomId: Long,
        val messageId: Long,
        var url: String,
        var createTime: Long
)
