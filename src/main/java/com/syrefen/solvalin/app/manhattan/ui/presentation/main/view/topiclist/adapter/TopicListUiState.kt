/*
 * Wraps the topic list for the UI; null by default, not empty.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter

data class TopicListUiState(
    val list: List<TopicList>? = null
)
