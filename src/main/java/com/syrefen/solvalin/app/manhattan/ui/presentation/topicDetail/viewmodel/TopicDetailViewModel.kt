/*
 * Loads a topic's settings, mirrors them into the form state that the delegated topic-create
 * component supplies, and saves the edits. loadTopic fetches the topic through chatRoomManager. It
 * keeps an untouched snapshot in currentTopic and an editable copy in modifyTopic, then starts
 * validateTopic's collectors. Those collectors write each form change into modifyTopic and enable
 * the toolbar menu when the copy differs from the snapshot. onBackPressed and save compare or
 * submit that copy, so both need loadTopic to have finished, because the two lateinit topics are
 * assigned only there.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component.TopicCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component.TopicCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.models.ReqModifyTopic
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TopicDetailViewModel @Inject constructor() : BaseViewModel(),
    BaseComponentViewModel,
    TopicCreateComponentViewModel by TopicCreateComponentViewModel.create() {

    @Inject
    lateinit var chatRoomManager: ChatRoomManager
    private lateinit var currentTopic: ReqModifyTopic
    private var isTopicTypeBoard = false
    private lateinit var modifyTopic: ReqModifyTopic
    /**
     * Stays 0 until loadTopic stores the requested id, and save sends whatever id is stored here.
     */
    private var topicId: Long = 0
    private var isTopicOwner = true

    private var isPublicTopic = true

    sealed class Action {
        object Finish : Action()
        object DataChanged : Action()
        object Success : Action()
    }

    private val _action = MutableSharedFlow<Action>()
    val action = _action.asSharedFlow()

    val toast = uiEvent.filterIsInstance<UiEvent.ShowToast>()
    private val _toolbarMenuEnabled = MutableSharedFlow<Boolean>()
    val toolbarMenuEnabled = _toolbarMenuEnabled.asSharedFlow()

    /**
     * Rebuilt on every read from the owner and board flags, so a read before loadTopic finishes
     * uses the defaults: owner true, board false.
     */
    override val componentList: List<ComponentType>
        get() = TopicCreateComponent.updateTopicItems(
            this,
            isTopicOwner,
            isTopicTypeBoard
        )

    override val componentEvent: SharedFlow<ComponentEvent>
        get() = TODO("Not yet implemented")

    override fun sendComponentEvent(event: ComponentEvent) {
    }

    fun loadTopic(id: Long) {
        topicId = id
        viewModelScope.launch {
            isTopicOwner = chatRoomManager.isTopicOwnerOrTeamAdmin(topicId)
            val topic = chatRoomManager.getTopic(topicId)
            currentTopic = ReqModifyTopic(
                topic.name.get(),
                topic.description.get(),
                topic.isAutoJoin.get(),
                topic.hideSensitiveEvents,
                topic.isAnnouncement.get()
            )
            // A separate copy is needed because validateTopic mutates modifyTopic in place;
            // editing the snapshot itself would make every change-detection comparison against
            // currentTopic come out equal.
            modifyTopic = currentTopic.copy()
            // A null public or board flag counts as false.
            isPublicTopic = topic.isPublicTopic.get() ?: false
            isTopicTypeBoard = topic.isBoardTopic.get() ?: false

            topicName.value = currentTopic.name.orEmpty()
            topicDesc.value = currentTopic.description.orEmpty()
            // The form holds visibility as one of two string keys rather than as a Boolean.
            topicPublic.value = if (isPublicTopic) "channel" else "privateGroup"
            topicOptionsQuietlyLeave.value = currentTopic.hideSensitiveEvents ?: false
            topicOptionsReadonly.value = currentTopic.isAnnouncement ?: false
            topicOptionsAutoJoin.value = currentTopic.autoJoin ?: false

            // Starts only after both topics exist, because the combine writes into modifyTopic as
            // soon as the form flows emit.
            validateTopic()
        }
    }

    private fun validateTopic() {
        // Each emission of these validation flows only shows a warning toast, and the emitted
        // value itself is ignored.
        validateTopicQuietlyLeave.onEach {
            showWarningToast(R.string.solvalin_change_topic_setting_to_public)
        }.launchIn(viewModelScope)

        validateTopicAutoJoin
            .onEach {
                showWarningToast(R.string.solvalin_auto_join_option_disabled_msg)
            }
            .launchIn(viewModelScope)

        // The lambda returns the same modifyTopic instance every time, so change detection rests
        // on ReqModifyTopic's equals against the untouched currentTopic snapshot.
        combine(
            topicName,
            topicDesc,
            topicOptionsQuietlyLeave,
            topicOptionsAutoJoin,
            topicOptionsReadonly,
        ) { name, description, hideEvents, autoJoin, readonly ->
            modifyTopic.name = name
            modifyTopic.description = description
            modifyTopic.hideSensitiveEvents = hideEvents
            modifyTopic.autoJoin = autoJoin
            modifyTopic.isAnnouncement = readonly
            modifyTopic
        }.map {
            // The menu is enabled only when something changed and the name is not blank
            it != currentTopic && !topicName.value.isNullOrEmpty()
        }.onEach {
            _toolbarMenuEnabled.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Emits DataChanged while unsaved edits remain so the collector can react to them; otherwise
     * it emits Finish.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            _action.emit(
                if (modifyTopic != currentTopic) {
                    Action.DataChanged
                } else {
                    Action.Finish
                }
            )
        }
    }

    fun save() {
        viewModelScope.launch {
            modifyTopic.setNullIfSameData(currentTopic)
            // Each emitted result is checked on its own: a success emits Action.Success, and a
            // failure with an exception goes to onUpdateTopicError.
            chatRoomManager.modifyTopic(topicId, modifyTopic).collect {
                if (it.isSuccess) {
                    _action.emit(Action.Success)
                }
                it.exceptionOrNull()?.let { throwable ->
                    onUpdateTopicError(throwable)
                }
            }
        }
    }

    private fun onUpdateTopicError(throwable: Throwable) {
        // A throwable that matches code 40008 gets the team topic limit message; every other
        // failure gets the generic modify-topic error toast.
        when {
            throwable.isError(40008) -> {
                showErrorToast(R.string.err_solvalin_team_limit_topic)
            }
            else -> {
                showErrorToast(R.string.err_modify_topic)
            }
        }

    }
}
