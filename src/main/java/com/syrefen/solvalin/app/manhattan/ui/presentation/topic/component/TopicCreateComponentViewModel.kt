/*
 * Contract for the shared form state that TopicCreateComponent binds its components to: one
 * MutableStateFlow per field or option, plus two read-only Boolean validation flows. create()
 * returns a new TopicCreateComponentViewModelImpl on every call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface TopicCreateComponentViewModel {
    val topicViewType: MutableStateFlow<String>
    val topicName: MutableStateFlow<String>
    val topicDesc: MutableStateFlow<String>
    val topicPublic: MutableStateFlow<String>
    val topicPublicText: MutableStateFlow<Pair<Boolean, Int>>
    val topicOptionsQuietlyLeave: MutableStateFlow<Boolean>
    val topicOptionsAutoJoin: MutableStateFlow<Boolean>
    val topicOptionsReadonly: MutableStateFlow<Boolean>

    val validateTopicQuietlyLeave: Flow<Boolean>
    val validateTopicAutoJoin: Flow<Boolean>

    companion object {
        fun create() = TopicCreateComponentViewModelImpl()
    }
}
