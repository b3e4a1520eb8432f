/*
 * Data class posted through fire; equality compares memberId and the nullable state.
 */
package com.syrefen.solvalin.app.events

data class MemberStateMessageEvent(val memberId: Long, val state: String?) : BaseEvent()
