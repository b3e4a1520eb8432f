package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter

/**
 * A folder row of the topic list. Its topics follow it as separate rows while it is expanded; the
 * hidden-topics folder (id -100) carries its topics itself.
 */
data class TopicListFolder(
    val id: Long,
    val name: String,
    val seq: Int,
    val unreadCount: Int,
    val isExpandable: Boolean,
    val rooms: List<Long>?,
    val topics: List<TopicListItem>
) {
    /**
     * The hidden-topics folder is made by the app, so it has no folder menu.
     */
    val isArchived: Boolean
        get() = id == HIDDEN_FOLDER_ID

    companion object {
        const val HIDDEN_FOLDER_ID = -100L
    }
}
