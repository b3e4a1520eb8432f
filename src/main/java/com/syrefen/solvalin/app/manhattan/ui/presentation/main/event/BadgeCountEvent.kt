/*
 * Badge count updates, with one subtype per target. Every subtype passes its count to badgeCnt, so
 * the number can be read without matching on the type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.event

sealed class BadgeCountEvent(val badgeCnt: Int) {
    data class ToolBadge(val count: Int) : BadgeCountEvent(count)
    data class ToolsBadge(val count: Int) : BadgeCountEvent(count)
    data class ChatBadge(val count: Int) : BadgeCountEvent(count)
    data class TopicBadge(val count: Int) : BadgeCountEvent(count)
    data class TeamBadge(val count: Int) : BadgeCountEvent(count)
}
