/*
 * Edits an existing scheduled message by reusing the create screen's view model and form. load
 * fetches the reservation on the IO dispatcher and fills the room, send time, attachments and rich
 * text before emitting loadFinished. saveEnabled watches content, attachments and send date. The
 * first value that passes its filter and debounce becomes the baseline, and later values are
 * compared against it. Saving goes through the inherited create flow, whose request step is
 * overridden to modify the reservation held in reservationId, and a successful save also fires a
 * modify event.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.schedule.ScheduleMessageModifyEvent
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationAttachment
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationCreated
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationInquiry
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.component.ScheduleMessageModifyComponent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import retrofit2.Response

class ScheduleMessageModifyViewModel @Inject constructor(
    private val repository: MessageReservationRepository,
    fileUploadRepository: FileUploadRepository
) : ScheduleMessageCreateViewModel(repository, fileUploadRepository) {

    private val teamId: Long = TeamInfoLoader.getTeamId()
    private val myId: Long = TeamInfoLoader.getMyId()
    /**
     * Stays 0 until load runs; createMessageReservations sends whatever value it holds at save
     * time.
     */
    private var reservationId: Long = 0
    /**
     * Replays the load: it may finish before the screen starts collecting, which then builds its
     * form from it all the same.
     */
    private val _loadFinished = MutableSharedFlow<Unit>(replay = 1)
    val loadFinished: SharedFlow<Unit> = _loadFinished.asSharedFlow()

    /**
     * Baseline snapshot, filled lazily by the first isContentChanged call and never reset
     * afterwards.
     */
    private val originSchedule = Schedule()
    private var originScheduleInitialized = false

    /**
     * Starts hidden and is set from the fetched status, so the save button shows for every status
     * except "FAILED".
     */
    private val _saveBtnVisible = MutableStateFlow(false)
    val saveBtnVisible: SharedFlow<Boolean> = _saveBtnVisible.asSharedFlow()

    /**
     * Values with no send date, or with blank trimmed content and no files, are dropped, so the
     * LiveData keeps its previous value. Values must also stay unchanged for 350 ms before they
     * are compared with the baseline.
     */
    @OptIn(FlowPreview::class)
    override val saveEnabled: LiveData<Boolean> = combine(content, attachedFileItemList, sendDate) { current, fileList, date -> Triple(current.trim().toString(), fileList, date) }
            .filter { it.third != null && (it.first.isNotBlank() || it.second.isNotEmpty()) }
            .debounce(350)
            .map { isContentChanged(it.first, it.second, it.third) }
            .asLiveData()


    /**
     * Compares hashes of two Schedule snapshots built from the content hash, the attached file ids
     * and the send time in milliseconds. For example, if only the send date moves by one minute,
     * reservationTime differs by 60000, the hashes normally differ, and the result is true.
     */
    private fun isContentChanged(
        content: String,
        fileList: List<FileContentViewData>,
        sendDate: Date?
    ): Boolean {
        val currentContentHash = content.hashCode()

        if (!originScheduleInitialized) {
            // 원본 데이터 입력하기
            originScheduleInitialized = true
            originSchedule.initialize(
                currentContentHash, fileList, sendDate
            )
        }

        val schedule = Schedule().apply {
            initialize(currentContentHash, fileList, sendDate)
        }

        // The data class hashCode covers unique, fileIds and reservationTime, so all three feed
        // the comparison.
        return schedule.hashCode() != originSchedule.hashCode()
    }


    private suspend fun onFetchedMessageReservation(data: MessageReservationInquiry) {
        _saveBtnVisible.value = data.status != "FAILED"

        updateRoomId(data.roomId, false)
        // The fetched time is multiplied by 1000 for Date; 1000L keeps the product a Long, e.g.
        // 1700000000 becomes 1700000000000 ms.
        updateOptionDate(ComponentOptionDateType.SendTime, Date(data.reservationTime * 1000L))

        // A null attachment list leaves the current file list as it is instead of clearing it.
        data.attachments?.map {
            it.toFileContent()
        }?.let {
            setFileContentList(it)
        }

        // A null rich text becomes an empty mutable list.
        richText.value = data.richText.orEmpty().toMutableList()

        // Emitted last, so a collector sees the room, date, files and text already set.
        _loadFinished.emit(Unit)
    }


    private fun MessageReservationAttachment.toFileContent(): FileContentViewData {
        val attachment = this.content
        val attachmentId = this.id
        val fileUrl = attachment.fileUrl
        val size = attachment.size
        val title = attachment.name
        // An empty thumbnail URL yields null instead of a parsed Uri.
        val thumbUrl = attachment.extraInfo?.thumbnailUrl
            ?.takeIf { it.isNotEmpty() }
            ?.run { Uri.parse(this) }
        val ext = attachment.ext
        val serverUrl = attachment.serverUrl

        return FileContentViewData.File(
            attachmentId, fileUrl, size, title, thumbUrl, ext, serverUrl
        )
    }

    /**
     * Replaces the create request so the inherited save flow modifies the reservation stored in
     * reservationId, passing the other arguments through unchanged.
     */
    override suspend fun createMessageReservations(
        teamId: Long,
        roomId: Long,
        memberId: Long,
        title: String?,
        content: String?,
        richText: List<RichTextElement>?,
        mentionFilter: MentionFilter?,
        fileIds: List<Long>?,
        reservationTime: Long
    ): Response<MessageReservationCreated>? {
        return repository.modifyMessageReservations(
            teamId,
            roomId,
            memberId,
            reservationId,
            title,
            content,
            richText,
            mentionFilter,
            fileIds,
            reservationTime
        )
    }

    override fun fetchResultSuccess(message: MessageReservationCreated) {
        super.fetchResultSuccess(message)
        // Fired after the base success handling has run.
        ScheduleMessageModifyEvent().fire()
    }


    override val componentList: List<ComponentType> get() {
        // The getter builds a new list on every access.
        return ScheduleMessageModifyComponent.getScheduleMessageModify(this)
    }

    fun load(reservationId: Long) {
        this.reservationId = reservationId
        // The fetch runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown error or a null body shows the error toast; loadFinished then never emits
            // for this load.
            runCatching {
                repository.getMessageReservationInquiryInfo(teamId, myId, reservationId)
            }.getOrNull()
                ?.body()
                ?.run {
                    onFetchedMessageReservation(this)
                } ?: showErrorToast(R.string.error)
        }
    }

    data class Schedule(
        var unique: Int? = null,
        var fileIds: List<Long>? = null,
        var reservationTime: Long? = null
    ) {
        /**
         * fileIds keeps the order of the file list, so reordering the same files counts as a
         * change.
         */
        fun initialize(unique: Int, files: List<FileContentViewData>, sendDate: Date?) {
            this.unique = unique
            this.fileIds = files.map { it.fileId }
            this.reservationTime = sendDate?.time
        }
    }
}
