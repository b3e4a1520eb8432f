/*
 * Topic type and view type strings, plus the name and description length limits for topics.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

object TopicConstants {
    const val TYPE_CHANNEL = "channel"
    const val TYPE_PRIVATE_GROUP = "privateGroup"

    const val VIEW_TYPE_CHAT = "chat"
    const val VIEW_TYPE_BOARD = "board"

    const val TOPIC_NAME_MAX_LENGTH = 60
    const val TOPIC_DESC_MAX_LENGTH = 300
}
