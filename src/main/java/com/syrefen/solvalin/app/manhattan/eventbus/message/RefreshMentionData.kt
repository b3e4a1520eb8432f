/*
 * Event payload holding a single Long room id and nothing else.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.message

data class RefreshMentionData(
        val roomId: Long
)
