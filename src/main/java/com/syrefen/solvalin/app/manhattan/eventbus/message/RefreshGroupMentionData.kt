/*
 * Event payload that carries only a room id as a Long.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.message

data class RefreshGroupMentionData(
        val roomId: Long
)
