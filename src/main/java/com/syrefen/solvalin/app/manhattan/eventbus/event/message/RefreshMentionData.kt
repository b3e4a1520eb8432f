/*
 * Carries only a Long room id, naming the room whose mention data is refreshed.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.event.message

data class RefreshMentionData(
		val roomId: Long
)
