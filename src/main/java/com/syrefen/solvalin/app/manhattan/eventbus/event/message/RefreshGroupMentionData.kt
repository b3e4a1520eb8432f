/*
 * Carries only a Long room id, naming the room whose group mention data is refreshed.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.event.message

data class RefreshGroupMentionData(
		val roomId: Long
)
