/*
 * Loads one message reservation, keeps the inquiry the server returns and publishes its converted
 * detail in messageReservationDetail, while each one-off outcome (delete, preview, copy) goes out
 * through actionEvent as an ActionEvent. load comes first: it records roomId and reservationId,
 * which deleteMessageReservation reads, and its success stores the inquiry that copyContent needs.
 * Each network call runs in viewModelScope on the IO dispatcher with the default exception handler
 * and reports a failure as a logged error plus a toast. A failed delete either ends with an error
 * toast or asks for the reservation again, and that reply's status picks the toast before the
 * delete event is sent.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationAttachment
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationDetail
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationInquiry
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.toMessageReservationDetail
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.DocumentViewerRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.FileCloudRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.toHttpResultFlow
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.contants.ErrorCode
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.model.ActionEvent
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

/**
 * One scheduled message: its detail, the preview of its attachments, copying and deleting it.
 */
class ScheduleMessageInquiryViewModel @Inject constructor(
    private val reservationRepository: MessageReservationRepository,
    private val documentRepository: DocumentViewerRepository,
    private val fileRepository: FileCloudRepository
) : BaseViewModel() {

    /**
     * There is no replay and no buffer, so an event emitted while nothing collects is dropped, and
     * otherwise emit waits for its collectors. This is why sendActionEvent emits from its own
     * coroutine.
     */
    private val _actionEvent = MutableSharedFlow<ActionEvent>()
    val actionEvent: SharedFlow<ActionEvent> = _actionEvent.asSharedFlow()

    /**
     * Null until the first successful load; a later detail equal by equals to the current one does
     * not notify collectors again.
     */
    private val _messageReservationDetail = MutableStateFlow<MessageReservationDetail?>(null)
    val messageReservationDetail: StateFlow<MessageReservationDetail?> = _messageReservationDetail.asStateFlow()

    /**
     * Both ids stay at -1 until load sets them, and only load can change them; deleting before
     * load sends -1 as the reservation id.
     */
    var roomId: Long = -1
        private set

    var reservationId: Long = -1
        private set

    /**
     * The inquiry as the server sent it, kept for copying its content.
     */
    private var inquiry: MessageReservationInquiry? = null

    /**
     * Read from TeamInfoLoader on every access, so each request uses the team and user current at
     * that moment.
     */
    private val teamId: Long
        get() = TeamInfoLoader.getTeamId()

    private val myId: Long
        get() = TeamInfoLoader.getMyId()

    fun load(roomId: Long, reservationId: Long) {
        this.roomId = roomId
        this.reservationId = reservationId
        showLoading()
        // Unlike the other calls, this one hands dismissLoading to the exception handler as its
        // block.
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler { dismissLoading() }) {
            // The reply is wrapped with toHttpResultFlow(3), while delete and its re-query pass no
            // argument. A success with a null body neither updates the detail nor shows an error.
            reservationRepository.getMessageReservationInquiryInfo(teamId, myId, reservationId)
                .toHttpResultFlow(3)
                .collect { httpResult ->
                    httpResult
                        .onSuccess { it?.let { inquiry -> fetchMessageReservationDetail(inquiry) } }
                        .onFailure {
                            Timber.e(it.toString())
                            showErrorToast(R.string.error)
                        }
                    // Runs after either branch, so the loading shown at the start ends with each
                    // collected result.
                    dismissLoading()
                }
        }
    }

    /**
     * Stores the inquiry before emitting, so copyContent copies the same reservation the screen
     * shows.
     */
    fun fetchMessageReservationDetail(inquiry: MessageReservationInquiry) {
        this.inquiry = inquiry
        viewModelScope.launch {
            _messageReservationDetail.emit(inquiry.toMessageReservationDetail())
        }
    }

    /**
     * A delete the server refuses may mean the message was already sent or deleted: the
     * reservation is then asked for again to tell which.
     */
    fun deleteMessageReservation() {
        // Captured before launching, so the request, the re-query and the delete event all use the
        // id as it was when the delete began, even if load runs again in the meantime.
        val reservationId = reservationId
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler()) {
            reservationRepository.deleteMessageReservation(teamId, myId, reservationId)
                .toHttpResultFlow()
                .collect { httpResult ->
                    httpResult
                        .onSuccess {
                            showSuccessToast(R.string.solvalin_schedule_message_delete_success)
                            // The event carries the captured id for whoever collects actionEvent.
                            sendDeleteEvent(reservationId)
                        }
                        .onFailure { failure ->
                            Timber.e(failure.toString())
                            // Only an HttpException whose error code is ERROR_CODE_40327 ends
                            // here, with err_delete_file and no delete event. Every other failure,
                            // network errors included, goes to the re-query.
                            if (failure.throwable is HttpException && failure.error?.code == ErrorCode.ERROR_CODE_40327) {
                                showErrorToast(R.string.err_delete_file)
                            } else {
                                checkToShowToastWhenDelete(reservationId)
                            }
                        }
                }
        }
    }

    /**
     * Every outcome of the re-query sends the delete event, so collectors drop the reservation
     * either way. For example, a reply with status "DELETED" shows the deleted toast and then
     * sends DeleteScheduleMessage(reservationId); a null body sends the event with no toast.
     */
    fun checkToShowToastWhenDelete(reservationId: Long) {
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler()) {
            reservationRepository.getMessageReservationInquiryInfo(teamId, myId, reservationId)
                .toHttpResultFlow()
                .collect { httpResult ->
                    httpResult
                        .onSuccess { inquiry ->
                            if (inquiry != null) checkStatusAndShowToast(inquiry.status)
                            sendDeleteEvent(reservationId)
                        }
                        .onFailure {
                            // A failed re-query cannot tell the reservation's state, so the delete
                            // is reported as failed.
                            Timber.e(it.toString())
                            showErrorToast(R.string.solvalin_schedule_message_delete_fail)
                            sendDeleteEvent(reservationId)
                        }
                }
        }
    }

    /**
     * A reservation already sent or deleted elsewhere says so; any other state could not be
     * deleted.
     */
    fun checkStatusAndShowToast(status: String) {
        // Matches exact strings: "deleted" in lower case, or any other status, falls to the
        // failure toast.
        when (status) {
            "SUCCESS" -> showSuccessToast(R.string.solvalin_src)
            "DELETED" -> showSuccessToast(R.string.solvalin_the_scheduled_message_is_deleted)
            else -> showErrorToast(R.string.solvalin_schedule_message_delete_fail)
        }
    }

    fun sendDeleteEvent(reservationId: Long) {
        sendActionEvent(ActionEvent.DeleteScheduleMessage(reservationId))
    }

    /**
     * Each event gets its own coroutine, so callers on the IO dispatcher never wait for a
     * collector.
     */
    fun sendActionEvent(actionEvent: ActionEvent) {
        viewModelScope.launch {
            _actionEvent.emit(actionEvent)
        }
    }

    /**
     * The pair holds the URL first and the attachment name second; isImageUrl tells the collector
     * which kind of preview to open.
     */
    fun sendMovePreviewEvent(pair: Pair<String, String?>, isImageUrl: Boolean) {
        sendActionEvent(ActionEvent.MoveToPreview(pair, isImageUrl))
    }

    /**
     * Images open from their download URL, documents in the document viewer.
     */
    fun showPreview(attachment: MessageReservationAttachment?) {
        attachment ?: return
        val content = attachment.content
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler()) {
            // Only a filterType of exactly "image" uses the file download URL; every other type
            // goes to the document viewer by filename.
            if (content.filterType == "image") {
                // A success without a downloadUrl sends nothing and shows no error.
                fileRepository.getDownloadUrl(teamId, attachment.id, FileCloudFrontApi.MODE_PREVIEW)
                    .collect { httpResult ->
                        httpResult
                            .onSuccess { res -> res?.downloadUrl?.let { sendMovePreviewEvent(it to content.name, true) } }
                            .onFailure { showPreviewError(it) }
                    }
            } else {
                // This flow and the download URL flow are collected as HttpResults directly, with
                // no toHttpResultFlow step.
                documentRepository.getDocumentViewerKey(content.filename)
                    .collect { httpResult ->
                        httpResult
                            .onSuccess { res ->
                                res?.key?.let {
                                    // The viewer URL is the flavor's document preview prefix with
                                    // the key appended: prefix "P" and key "k1" give "Pk1". A
                                    // missing key sends nothing.
                                    sendMovePreviewEvent(SolvalinConstantsForFlavors.getDocumentPreviewUrl() + it to content.name, false)
                                }
                            }
                            .onFailure { showPreviewError(it) }
                    }
            }
        }
    }

    /**
     * Shared by both preview branches: any failure is logged and shows err_unexpected.
     */
    private fun showPreviewError(failure: HttpResult.Failure) {
        Timber.e(failure.toString())
        showErrorToast(R.string.err_unexpected)
    }

    /**
     * The content as plain text, with its rich text when there is any.
     */
    fun copyContent() {
        // Does nothing until a load has stored an inquiry.
        val inquiry = inquiry ?: return
        // Empty rich text counts as none, so CopyContent then gets null instead of a converted
        // empty string.
        val richText = inquiry.richText
            ?.takeIf { it.isNotEmpty() }
            ?.let { RichTextUtils.toRichStringForRead(it) }
        // Null content is copied as an empty string.
        sendActionEvent(ActionEvent.CopyContent(inquiry.content ?: "", richText))
    }
}
