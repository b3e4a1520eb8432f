/*
 * Keeps a member's notification level in sync with the server. It loads the level on creation and
 * shows it through notiLevel. Radio clicks are sent through componentEvent, and a click on a new
 * level becomes a settings update. Any level the server returns replaces notiLevel, and failures
 * become error toasts. The request pipeline depends on notiLevel, so the level shown also decides
 * which clicks are sent.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.contants.ErrorCode
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.component.NotificationSettingsComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.component.NotificationSettingsComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.network.client.member.MemberSettingsApi
import com.syrefen.solvalin.app.network.models.member.ReqMemberSettings
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.isError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class NotificationSettingsViewModel @Inject constructor(
    private val memberSettingsApi: MemberSettingsApi
) : BaseViewModel(), NotificationSettingsComponentViewModel {
    /**
     * Holds 0 until a load or update returns settings.
     */
    private val _notiLevel = MutableStateFlow<Int>(0)
    override val notiLevel: StateFlow<Int> = _notiLevel.asStateFlow()

    override val componentList: List<ComponentType> =
        NotificationSettingsComponent.createItems(this)

    /**
     * With no replay or buffer, each emit waits until every current collector, including the
     * request pipeline started in init, has taken the event.
     */
    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent.asSharedFlow()

    /**
     * Only radio clicks reach the request, and a click on the level already shown is dropped, so
     * repeating the current choice sends nothing.
     */
    private val request = componentEvent
        .filterIsInstance<ComponentEvent.RadioClickEvent>()
        .filter { it.any != _notiLevel.value }

    /**
     * Read once at construction for updates, while loadMemberSettings reads both again itself.
     */
    private val teamId = TeamInfoLoader.getTeamId()
    private val memberId = TeamInfoLoader.getMyId()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // map and collect run one event at a time, so each update finishes before the next
            // click is checked against notiLevel.
            request.map {
                // Catching here keeps a failed call from ending the collection, so later clicks
                // are still sent.
                runCatching {
                    // A payload that is not an Int throws here and goes to onError like any
                    // network failure.
                    val notiLevel = it.any as Int
                    memberSettingsApi.putMemberSettings(
                        teamId, memberId, ReqMemberSettings(notiLevel)
                    )
                }
            }.collect { result ->
                result.onSuccess {
                    // A response without settings leaves the level unchanged but still shows the
                    // success toast.
                    it.settings?.let { settings ->
                        _notiLevel.emit(settings.notificationLevel)
                    }
                    showSuccessToast(R.string.solvalin_complete)
                }.onFailure {
                    onError(it)
                }
            }
        }
        // Runs after the update collector is launched.
        loadMemberSettings()
    }

    private fun loadMemberSettings() {
        viewModelScope.launch {
            // Only the network call runs on IO, and the result is handled back in viewModelScope.
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val teamId = TeamInfoLoader.getTeamId()
                    val memberId = TeamInfoLoader.getMyId()
                    memberSettingsApi.getMemberSettings(teamId, memberId)
                }
            }

            // A failed load shows an error message.
            result.onSuccess {
                it.settings?.let { settings ->
                    _notiLevel.emit(settings.notificationLevel)
                }
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun onError(t: Throwable) {
        // A failure matching code 40309 or 40307 shows the permission message, and any other
        // failure shows the network message.
        val message = if (t.isError(ErrorCode.ERROR_CODE_40309) || t.isError(ErrorCode.ERROR_CODE_40307)) {
            R.string.err_permission_denied
        } else {
            R.string.err_network
        }

        showErrorToast(message)
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        // Launching lets callers send events without suspending while emit waits for collectors.
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

}
