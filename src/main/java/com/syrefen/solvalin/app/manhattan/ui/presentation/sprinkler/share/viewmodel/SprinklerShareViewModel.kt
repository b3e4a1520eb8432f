/*
 * Reuses the schedule-message creation screen to send a shared message right away.
 * initShareMessage fills the inherited content state and sets the send time to now. The overridden
 * save sends through messageRepository on the IO dispatcher and does not call the parent's save.
 * Its outcome is reported as one SprinklerShareMessageCreated event for the room, with isError set
 * on failure. Loading is shown before the send and dismissed on both outcomes.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.component.SprinklerShareComponent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.network.models.RichTextElement
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class SprinklerShareViewModel @Inject constructor(
    val messageRepository: MessageRepository,
    messageReservationRepository: MessageReservationRepository,
    fileUploadRepository: FileUploadRepository
) : ScheduleMessageCreateViewModel(messageReservationRepository, fileUploadRepository) {

    /**
     * A getter, so the component list is rebuilt from this view model on every access rather than
     * cached.
     */
    override val componentList: List<ComponentType> get() {
        return SprinklerShareComponent.getSprinklerShareMessageCreate(this)
    }

    fun initShareMessage(message: String?) {
        // A null message returns early, leaving both the content and the send time untouched.
        val safeMessage = message ?: return

        content.value = safeMessage

        // Setting the send time to the current moment makes the share an immediate send rather
        // than a future reservation.
        updateOptionDate(ComponentOptionDateType.SendTime, Date())
    }

    override fun saveScheduleMessage(
        teamId: Long,
        roomId: Long,
        content: String?,
        richText: List<RichTextElement>?,
        mentionFilter: MentionFilter?,
        attachments: List<Long>?
    ) {
        showLoading()

        // An empty string becomes null, so "" is sent as no text content.
        val filteredContent = content?.takeIf { it.isNotEmpty() }

        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler {
            dismissLoading()
        }) {
            // runCatching turns a thrown send error into a failed result, so the failure branch
            // runs instead of the exception handler.
            val result = kotlin.runCatching {
                messageRepository.sendMessageWithFiles(
                    teamId,
                    roomId,
                    filteredContent,
                    richText,
                    mentionFilter,
                    attachments
                )
            }

            if (result.isSuccess) {
                onShareSuccess(roomId)
            }

            if (result.isFailure) {
                onShareFailure(roomId)
            }
        }
    }

    private fun onShareSuccess(roomId: Long) {
        dismissLoading()

        viewModelScope.launch {
            getMutableActionEvent().emit(
                ActionEvent.SprinklerShareMessageCreated(
                    roomId = roomId
                )
            )
        }
    }

    private fun onShareFailure(roomId: Long) {
        dismissLoading()

        // Success and failure emit the same event type; receivers tell them apart only by isError.
        viewModelScope.launch {
            getMutableActionEvent().emit(
                ActionEvent.SprinklerShareMessageCreated(
                    roomId = roomId,
                    isError = true
                )
            )
        }
    }
}
