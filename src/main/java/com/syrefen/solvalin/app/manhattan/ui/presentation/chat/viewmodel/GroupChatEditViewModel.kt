/*
 * Backs a screen for editing a group chat's name and description. load fetches the room and fills
 * the name, hint and description flows that the component list is built from. saveButtonEnabled
 * compares the edited values with the loaded room. save sends both values for roomId and reports
 * the result through updateSuccess or an error toast. Call load before save, because roomId stays
 * 0 until then.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.component.GroupChatEditComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.component.GroupChatEditComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.network.models.ReqUpdateGroupChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class GroupChatEditViewModel
    @Inject
    constructor() : BaseViewModel(), GroupChatEditComponentViewModel {
        @Inject
        lateinit var chatRoomManager: ChatRoomManager

        private var groupChat: GroupMessageRoomObservable? = null

        // Set synchronously by load, so it is already correct even while the room fetch is still
        // running.
        var roomId: Long = 0

        override val name = MutableStateFlow("")
        override val hint = MutableStateFlow("")
        override val description = MutableStateFlow("")

        override val componentEvent: SharedFlow<ComponentEvent>
            get() = MutableSharedFlow()
        override fun sendComponentEvent(event: ComponentEvent) {}
        // Kotlin runs property initializers in declaration order, so the flows above already exist
        // when this instance is handed to createItems.
        override val componentList: List<ComponentType> = GroupChatEditComponent.createItems(this)

        // Only the ShowToast events from the base class's uiEvent stream, such as those raised by
        // showErrorToast in save.
        val toast = uiEvent.filterIsInstance<UiEvent.ShowToast>()
        internal val updateSuccessFlow = MutableSharedFlow<Boolean>()
        val updateSuccess = updateSuccessFlow.asSharedFlow()

        // Enabled once the name or description differs from the loaded room.
        val saveButtonEnabled =
            combine(
                name,
                description,
            ) { name, description ->
                name != (groupChat?.name ?: "") || description != (groupChat?.description?.get() ?: "")
            }

        fun load(id: Long) {
            roomId = id
            viewModelScope.launch {
                // Until this fetch finishes, groupChat is null and the comparison uses "", so
                // typing "A" enables saving even before the room arrives.
                groupChat = TeamInfoLoader.getInstance().getGroupChat(id)
                // groupChat is assigned before these writes, so the re-evaluation they trigger
                // compares against the loaded room.
                name.value = groupChat?.name ?: ""
                hint.value = groupChat?.nameByCombinedUserNames ?: ""
                description.value = groupChat?.description?.get() ?: ""
            }
        }

        fun save() {
            // The request runs on the IO dispatcher, and each result that collect receives is
            // handled separately.
            viewModelScope.launch(getIoDispatcher()) {
                chatRoomManager.updateGroupChat(
                    roomId,
                    ReqUpdateGroupChat(
                        name = name.value,
                        description = description.value,
                    ),
                ).collect { result ->
                    result.onSuccess {
                        // MutableSharedFlow() has no replay or buffer, so when no one is
                        // collecting updateSuccess this value is dropped.
                        updateSuccessFlow.emit(true)
                    }
                    result.onFailure {
                        showErrorToast(R.string.common_error_try)
                    }
                }
            }
        }
    }
