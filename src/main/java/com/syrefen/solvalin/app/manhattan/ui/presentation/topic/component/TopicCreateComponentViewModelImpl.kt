/*
 * Keeps the topic-creation form's fields as mutable state flows and derives two validation flows
 * from them. Each validation flow emits only when an option breaks a rule, then waits 50 ms and
 * switches that option back off, so a collector sees the rejected choice once before the form
 * reverts it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component

import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TopicCreateComponentViewModelImpl : TopicCreateComponentViewModel {

    override val topicName = MutableStateFlow("")

    override val topicDesc = MutableStateFlow("")

    override val topicViewType = MutableStateFlow<String>("chat")

    override val topicPublic = MutableStateFlow("")

    override val topicPublicText = MutableStateFlow(false to 2131952287)

    override val topicOptionsQuietlyLeave = MutableStateFlow(false)

    override val topicOptionsAutoJoin = MutableStateFlow(false)

    override val topicOptionsReadonly = MutableStateFlow(false)

    override val validateTopicAutoJoin: Flow<Boolean> by lazy { createTopicAutoJoinFlow() }

    /**
     * Passes only a true value while the team is not on the enterprise plan; the reset then emits
     * false, which this filter drops.
     */
    override val validateTopicQuietlyLeave = topicOptionsQuietlyLeave
        .filter {
            it && !isPlanEnterprice
        }
        .onEach {
            setFalseAfterDelay(topicOptionsQuietlyLeave, DEFAULT_DELAY)
        }

    /**
     * Read once on first use and cached.
     */
    private val isPlanEnterprice by lazy {
        TeamInfoLoader.isPlanEnterprise()
    }

    private fun createTopicAutoJoinFlow(): Flow<Boolean> {
        return topicPublic
            .map { it == "privateGroup" }
            .combine(topicOptionsAutoJoin) { public, auto -> public && auto }
            .filter { it }
            .onEach {
                setFalseAfterDelay(topicOptionsAutoJoin, DEFAULT_DELAY)
            }
    }

    // Turns the given option back off once the delay has passed
    private suspend fun setFalseAfterDelay(flow: MutableStateFlow<Boolean>, flowDelayTime: Long) {
        delay(flowDelayTime)
        flow.value = false
    }

    companion object {
        private const val DEFAULT_DELAY = 50L
    }
}
