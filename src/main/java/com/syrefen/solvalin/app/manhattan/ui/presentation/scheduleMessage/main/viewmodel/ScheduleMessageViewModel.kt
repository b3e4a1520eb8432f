/*
 * Holds the current member's scheduled message reservations and derives a sorted copy from the
 * selected sorting index. loadMessageReservations fills the reservation flow from the repository,
 * while add and delete change it locally with no server call. sortedMessageReservations recomputes
 * whenever either the list or the sorting index changes. Navigation and popup requests go out as
 * one-shot ActionEvents. init selects send-time sorting first and then starts the first load.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.core.type.TypeReference
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationCreated
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.toMessageReservationItem
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.toHttpResultFlow
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.network.json.JsonMapper
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ScheduleMessageViewModel @Inject constructor(
    private val messageReservationRepository: MessageReservationRepository
) : BaseViewModel() {
    /**
     * Has no replay, so an event emitted while nothing collects is dropped, not queued for a later
     * collector.
     */
    private val _actionEvent = MutableSharedFlow<ActionEvent>()
    val actionEvent: SharedFlow<ActionEvent> = _actionEvent.asSharedFlow()

    /**
     * Holds an ordinal of ScheduleMessageSortingMenu, not a resource id. init sets it to
     * SEND_TIME's ordinal, 0.
     */
    private val _selectedSortingMenu = MutableStateFlow(0)
    val selectedSortingMenu: StateFlow<Int> = _selectedSortingMenu.asStateFlow()

    /**
     * Although typed Int, this holds the string resource id of the selected menu's label. Its
     * initial 0 is replaced once the launch in selectSortingMenu runs.
     */
    private val _selectedSortingMenuName = MutableStateFlow(0)
    val selectedSortingMenuName: StateFlow<Int> = _selectedSortingMenuName.asStateFlow()

    private val _messageReservations =
        MutableStateFlow<List<MessageReservationItem>>(emptyList())
    val messageReservations: StateFlow<List<MessageReservationItem>> = _messageReservations.asStateFlow()
    /**
     * Only SEND_TIME's ordinal sorts by reservationTime, earliest first. Any other index, such as
     * 1 for CREATED, sorts by createdAt, newest first. With WhileSubscribed(0), upstream
     * collection stops as soon as the last subscriber leaves, and subscribers see emptyList until
     * the first combination is computed.
     */
    val sortedMessageReservations: StateFlow<List<MessageReservationItem>> = messageReservations
        .combine(selectedSortingMenu) { messageReservationList, sortingMenu ->
            if (sortingMenu == ScheduleMessageSortingMenu.SEND_TIME.ordinal) {
                messageReservationList.sortedBy {
                    it.reservationTime
                }
            } else messageReservationList.sortedByDescending {
                it.createdAt
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0),
            initialValue = emptyList()
        )

    /**
     * Label ids are kept in enum declaration order, so a position in this list equals the ordinal
     * that selectSortingMenu expects.
     */
    private val sortingMenuList = ScheduleMessageSortingMenu.values().map { it.nameRes }

    /**
     * The sorting selection is launched before the load, so the first sorted list already uses
     * send-time order.
     */
    init {
        selectSortingMenu(ScheduleMessageSortingMenu.SEND_TIME.ordinal)
        loadMessageReservations()
    }

    /**
     * The failure details are ignored, so every HTTP failure shows the same generic error toast.
     */
    private fun fetchHttpResultError(failure: HttpResult.Failure) {
        viewModelScope.launch {
            showErrorToast(R.string.error)
        }
    }

    /**
     * A StateFlow does not notify collectors when the new list equals the current one.
     */
    private fun fetchMessageReservations(messageReservations: List<MessageReservationItem>) {
        viewModelScope.launch {
            _messageReservations.emit(messageReservations)
        }
    }

    private fun sendActionEvent(actionEvent: ActionEvent) {
        viewModelScope.launch {
            _actionEvent.emit(actionEvent)
        }
    }

    /**
     * The status text is matched exactly. "SUCCESS" and "DELETED" show a toast and reload from the
     * server. Any other status, including an unknown one, opens the inquiry screen for the given
     * room and reservation.
     */
    fun handlingEventAccordingToStatus(
        roomId: Long,
        reservationId: Long,
        status: String
    ) {
        viewModelScope.launch {
            when (status) {
                "SUCCESS" -> {
                    showSuccessToast(R.string.solvalin_src)
                    loadMessageReservations()
                }

                "DELETED" -> {
                    showSuccessToast(R.string.solvalin_the_scheduled_message_is_deleted)
                    loadMessageReservations()
                }

                else -> {
                    sendActionEvent(
                        ActionEvent.MoveToScheduleMessageInquiry(
                            roomId,
                            reservationId
                        )
                    )
                }
            }
        }
    }

    /**
     * The JSON text is parsed into a MessageReservationCreated and appended to the local list. Its
     * position on screen comes from sortedMessageReservations, not from where it is appended. An
     * exception from readValue is thrown inside this coroutine.
     */
    fun addMessageReservation(inquiryString: String) {
        viewModelScope.launch {
            val type = object : TypeReference<MessageReservationCreated>() {}

            val messageReservationCreated = JsonMapper.getInstance()!!.objectMapper
                .readValue(inquiryString, type)
            // Copying into a new list means the emitted value is a different list, so the
            // StateFlow's equality check sees the added item.
            val messageReservationItemList = messageReservations
                .value
                .toMutableList()
            messageReservationItemList.add(messageReservationCreated!!.toMessageReservationItem())

            _messageReservations.emit(messageReservationItemList)
        }
    }

    /**
     * Removes every item with this id. An id that is not present leaves an equal list, so
     * collectors are not notified.
     */
    fun deleteMessageReservation(messageReservationId: Long) {
        viewModelScope.launch {
            _messageReservations.value
                .toMutableList()
                .filter { it.id != messageReservationId }
                .let { messageReservationItemList ->
                    _messageReservations.emit(messageReservationItemList)
                }
        }
    }

    fun reload() {
        loadMessageReservations()
    }

    /**
     * sortingMenu must be a valid ordinal, 0 or 1. A larger index throws at the values() lookup
     * after the index flow has already been updated.
     */
    fun selectSortingMenu(sortingMenu: Int) {
        viewModelScope.launch {
            _selectedSortingMenu.emit(sortingMenu)
            _selectedSortingMenuName.emit(ScheduleMessageSortingMenu.values()[sortingMenu].nameRes)
        }
    }

    fun sendMoveToScheduleMessageCreateEvent() {
        // Checked against the locally held list. The same limit is the format argument of the
        // toast.
        if (messageReservations.value.size >= SCHEDULE_MESSAGE_MAX_SIZE) {
            // For example, with exactly 30 items held, this toast is shown and no create event is
            // sent. With 29 items, the create event is sent.
            showErrorToastMessage(ToastMessage(R.string.solvalin_maximum_of_scheduled_message, SCHEDULE_MESSAGE_MAX_SIZE))
            return
        }
        sendActionEvent(ActionEvent.MoveToScheduleMessageCreate)
    }

    fun sendMoveToScheduleMessageInquiryEvent(roomId: Long, reservationId: Long) {
        // The inquiry info is fetched first, so a reservation that no longer exists stays closed. On failure
        // only the generic error toast is shown.
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler()) {
            // The returned inquiry info is not read. Only the success or failure of the call
            // decides whether the inquiry event is sent.
            messageReservationRepository
                .getMessageReservationInquiryInfo(
                    teamId = TeamInfoLoader.getTeamId(),
                    memberId = TeamInfoLoader.getMyId(),
                    reservationId = reservationId
                )
                .toHttpResultFlow(3)
                .collect { httpResult ->
                    httpResult
                        .onSuccess { messageReservationInquiryInfo ->
                            sendActionEvent(
                                ActionEvent.MoveToScheduleMessageInquiry(
                                    roomId,
                                    reservationId
                                )
                            )
                        }
                        .onFailure { httpResultFailure ->
                            fetchHttpResultError(httpResultFailure)
                        }
                }
        }
    }

    /**
     * The popup receives label ids whose indexes match the ordinals that selectSortingMenu
     * accepts.
     */
    fun sendSortingMenuEvent() {
        sendActionEvent(ActionEvent.ShowSortingPopupMenu(sortingMenuList))
    }

    /**
     * Loading is shown before the launch. It is hidden after each collected result, or by
     * handleMessageReservationsError if the coroutine throws, so both paths close it.
     */
    private fun loadMessageReservations() {
        showLoading()
        viewModelScope.launch(
            getIoDispatcher() + getDefaultCoroutineExceptionHandler(
                ::handleMessageReservationsError
            )
        ) {
            messageReservationRepository
                .getMessageReservations(
                    teamId = TeamInfoLoader.getTeamId(),
                    memberId = TeamInfoLoader.getMyId()
                )
                .toHttpResultFlow(3)
                .collect { httpResult ->
                    httpResult
                        .onSuccess { messageReservationCursorPage ->
                            fetchMessageReservations(messageReservationCursorPage)
                        }
                        .onFailure { httpResultFailure ->
                            fetchHttpResultError(httpResultFailure)
                        }
                    // Runs after both success and failure results, not only after success.
                    dismissLoading()
                }
        }
    }

    /**
     * Installed as the coroutine exception handler for the load, so a thrown exception still hides
     * loading. The throwable itself is not used.
     */
    private fun handleMessageReservationsError(throwable: Throwable) {
        dismissLoading()
    }

    /**
     * Declaration order fixes the ordinals used as sorting indexes: SEND_TIME is 0 and CREATED is
     * 1.
     */
    enum class ScheduleMessageSortingMenu(@StringRes var nameRes: Int) {
        SEND_TIME(R.string.solvalin_sending_datetime_title),
        CREATED(R.string.solvalin_schedule_msg_time_of_register)
    }

    companion object {
        /**
         * The size limit checked before opening the create screen, also shown as the format
         * argument of the limit toast.
         */
        const val SCHEDULE_MESSAGE_MAX_SIZE = 30
    }
}
