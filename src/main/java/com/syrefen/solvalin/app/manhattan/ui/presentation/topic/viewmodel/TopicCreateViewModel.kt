/*
 * Backs a topic-creation form. It holds the form's component list and, on save, turns the
 * delegated topic state flows into a ReqCreateTopic, then reports either the created topic or an
 * error toast. Init starts collectors that forward radio clicks into the view type and show
 * warning toasts. They also remove or re-insert the quietly-leave option rows when the view type
 * switches to or from "board", emitting a change record so the UI can refresh those rows.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.exception.ExceptionResponseCode
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component.TopicCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component.TopicCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.models.ReqCreateTopic
import com.syrefen.solvalin.app.network.models.start.Topic
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model.TopicCreateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TopicCreateViewModel @Inject constructor()
    :
    BaseViewModel(),
    BaseComponentViewModel,
    TopicCreateComponentViewModel by TopicCreateComponentViewModel.create() {

    /**
     * Invitee IDs. When non-null they are sent as invitees, and a non-empty array sets the second
     * value of newTopic to true.
     */
    var members: LongArray? = null

    @Inject
    lateinit var topicCreateModel: TopicCreateModel

    private val items = TopicCreateComponent.createTopicItems(this, true).toMutableList()

    /**
     * The lines below assume this options title exists and is directly followed by the
     * quietly-leave row and its divider.
     */
    private val topicOptionPosition = items.indexOfFirst {
        it is ComponentType.Title && it.title == R.string.solvalin_options_topic
    }

    private val quietlyLeaveComponent = items[topicOptionPosition + 1]
    private val quietlyLeaveDividerComponent = items[topicOptionPosition + 2]
    /**
     * These two rows are kept as references so they can be removed and later re-inserted together
     * at the same position.
     */
    private val quietlyLeaveOptionGroup = listOf(quietlyLeaveComponent, quietlyLeaveDividerComponent)

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent.asSharedFlow()

    private val _newTopic = MutableStateFlow<Pair<Topic, Boolean>?>(null)
    val newTopic = _newTopic.asStateFlow()
    val toast = uiEvent.filterIsInstance<UiEvent.ShowToast>()

    /**
     * Example: name "Team" with visibility "channel" gives true, while name "  " gives false
     * because blank names are rejected.
     */
    val toolbarMenuEnabled = combine(
        topicName, topicPublic
    ) { a, b -> a to b }.map { pair ->
        !pair.first.isNullOrBlank() && pair.second.isNotEmpty()
    }

    /**
     * Holds whether the rows were removed (board view), the insert or remove position, and the row
     * count (2). Because a StateFlow drops a value equal to the current one, a repeated identical
     * triple is not re-emitted.
     */
    private val itemChangeFlow = MutableStateFlow<Triple<Boolean, Int, Int>?>(null)
    val itemChange = itemChangeFlow.asStateFlow()


    /**
     * Reads the current value of each flow at call time. The topic is private only when the
     * visibility string equals "privateGroup".
     */
    private fun newTopic(): ReqCreateTopic {
        val topic = ReqCreateTopic()
        topic.setName(topicName.value)
        topic.setDescription(topicDesc.value)
        topic.setViewType(topicViewType.value)
        topic.setIsPrivate(topicPublic.value == "privateGroup")
        topic.setAutoJoin(topicOptionsAutoJoin.value)
        topic.setHideSensitiveEvents(topicOptionsQuietlyLeave.value)
        topic.setIsAnnouncement(topicOptionsReadonly.value)
        members?.let {
            topic.setInvitees(it.asList())
        }
        return topic
    }

    /**
     * The duplicate-name response code gets its own message, and every other failure gets the
     * generic create-failed message.
     */
    private fun onCreateTopicError(t: Throwable) {
        showErrorToast(
            if (t.isError(ExceptionResponseCode.ERROR_CODE_DUPLICATE_NAME)) {
                R.string.solvalin_name_tag_duplicated_topic
            } else {
                R.string.solvalin_topic_create_failed
            }
        )
    }

    private fun onCreatedTopic(topic: Topic) {
        _newTopic.value = topic to (members?.isNotEmpty() == true)
    }

    /**
     * Every collector here runs in viewModelScope, so it lasts as long as the view model.
     */
    private fun validateNewTopic() {

        validateTopicQuietlyLeave.onEach {
            showWarningToast(R.string.solvalin_notice_quietly_leave)
        }.launchIn(viewModelScope)

        validateTopicAutoJoin.onEach {
            showWarningToast(R.string.solvalin_autojoin_select_warn)
        }.launchIn(viewModelScope)

        componentEvent.filterIsInstance<ComponentEvent.RadioClickEvent>().map {
            it.any as String
        }.onEach {
            topicViewType.value = it
        }.launchIn(viewModelScope)

        // Choosing board clears the quietly-leave flag so a hidden option is not sent, then drops
        // both rows. Any other type re-adds them only if they are absent, which avoids duplicate
        // rows.
        topicViewType.map {
            it == "board"
        }.onEach {
            val position = topicOptionPosition + 1
            when {
                it -> {
                    topicOptionsQuietlyLeave.value = false
                    items.removeAll(quietlyLeaveOptionGroup)
                }
                !items.contains(quietlyLeaveComponent) -> items.addAll(position, quietlyLeaveOptionGroup)
            }
            itemChangeFlow.emit(Triple(it, position, quietlyLeaveOptionGroup.size))
        }.launchIn(viewModelScope)

    }

    init {
        validateNewTopic()
    }

    override val componentList: List<ComponentType> get() = items

    fun save() {
        // runCatching turns a thrown error into a Result, so failures reach onCreateTopicError
        // instead of ending the coroutine.
        viewModelScope.launch(getIoDispatcher()) {
            flow {
                emit(runCatching {
                    topicCreateModel.createTopic(newTopic())
                })
            }.collect { result ->
                result.onSuccess {
                    onCreatedTopic(it)
                }
                result.exceptionOrNull()?.let {
                    onCreateTopicError(it)
                }
            }
        }
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    fun setTopicName(name: String?) {
        // A null name is ignored, so the previous name is kept.
        name ?: return
        viewModelScope.launch {
            topicName.emit(name)
        }
    }

    /**
     * Maps the boolean to the "channel" or "privateGroup" string that newTopic and
     * toolbarMenuEnabled read.
     */
    fun setTopicType(isPublic: Boolean) {
        viewModelScope.launch {
            if (isPublic) {
                topicPublic.emit("channel")
                topicPublicText.emit(true to R.string.solvalin_legend_public_topic)
            } else {
                topicPublic.emit("privateGroup")
                topicPublicText.emit(true to R.string.solvalin_legend_private_topic)
            }
        }
    }
}
