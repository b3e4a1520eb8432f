package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter

/**
 * Both fields are nullable, so the type allows a folder, an item, both or neither.
 */
data class TopicList(
    val velmeRel: TopicListFolder?,
    val topicItem: TopicListItem?
)
