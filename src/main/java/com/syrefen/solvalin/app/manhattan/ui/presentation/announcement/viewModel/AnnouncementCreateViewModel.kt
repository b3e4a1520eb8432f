/*
 * Backs the announcement create and modify screen. It keeps the room id, text and attachments as
 * flows, and derives from them the room name and whether saving is allowed. initData fills this
 * state, and the screen then calls the create or update entry point. Each request shows loading
 * and runs on the IO dispatcher under announcementExceptionHandler. A completion callback then
 * dismisses loading and emits FinishPage only if no exception ended the job. Failures go through
 * catchException, which picks an alert, a mapped error toast, a network toast or nothing.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel

import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.exception.ExceptionErrorToastMessage
import com.syrefen.solvalin.app.manhattan.exception.ExceptionResponseCode
import com.syrefen.solvalin.app.manhattan.exception.IgnorableException
import com.syrefen.solvalin.app.manhattan.extension.combineState
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.component.AnnouncementCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.component.AnnouncementCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResAnnouncement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.file.upload.preview.ComponentFileUploadViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

class AnnouncementCreateViewModel @Inject constructor(
    private val announcementRepository: AnnouncementRepository,
    fileUploadRepository: FileUploadRepository,
) : ComponentFileUploadViewModel(fileUploadRepository),
    BaseComponentViewModel,
    AnnouncementCreateComponentViewModel {

    private val _pageEvent = MutableSharedFlow<PageEvent>()
    private val _roomId: MutableStateFlow<Long> = MutableStateFlow(0L)
    /**
     * Recomputed whenever _roomId changes, starting from the initial 0L; a null name from
     * TeamInfoLoader becomes an empty string.
     */
    override val selectedRoomName: StateFlow<String> =
        _roomId.transformState(viewModelScope) { roomId ->
            TeamInfoLoader
                .getInstance()
                .getName(roomId, true) ?: ""
        }

    override val title: MutableStateFlow<String> = MutableStateFlow("")
    override val content: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Both are fixed at false because the backing MutableStateFlow is never kept anywhere it could
     * be changed.
     */
    override val useTitle: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val useMention: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    private val _attachmentMenuItemList = MutableStateFlow<List<AttachmentMenuItem>>(emptyList())
    override val attachmentMenuItemList: StateFlow<List<AttachmentMenuItem>> = _attachmentMenuItemList.asStateFlow()
    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent.asSharedFlow()

    private val teamId: Long get() = TeamInfoLoader.teamId

    /**
     * Receives uncaught exceptions from the create, update and lookup coroutines launched below,
     * so each failure goes through catchException.
     */
    private val announcementExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        catchException(exception)
    }

    init {
        initFileUploadViewModel(10)
        // The menu is filled inside a launched coroutine, so attachmentMenuItemList starts as an
        // empty list.
        setAttachmentMenu()
    }

    /**
     * activity data init
     */
    fun initData(roomId: Long, content: String, attachments: List<FileContentViewData>?) {
        // The room id and content are emitted from launched coroutines; a null attachment list is
        // treated as empty.
        setRoomId(roomId)
        setContent(content)
        setFileContentList(attachments.orEmpty())
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch { _componentEvent.emit(event) }
    }

    fun sendCreateAnnouncementEvent() {
        createAnnouncement(content.value)
    }

    fun sendUpdateAnnouncementEvent(mode: String) {
        // Any mode other than "modify" goes through the existence check, so a room gets a new
        // announcement only when it has none.
        if (mode == "modify") {
            updateAnnouncement(content.value)
        } else {
            createAnnouncementIfNotExistAnnouncement(content.value)
        }
    }

    /**
     * One combined flow for the binding. Saving is allowed when the content is non-blank or at
     * least one file is attached.
     */
    val enableSaveBtn: StateFlow<Boolean> =
        content.combineState(attachedFileItemList, viewModelScope) { content, attachItemList ->
            content.isNotBlank() || attachItemList.isNotEmpty()
        }

    /**
     * Logs the error and dismisses loading first. A RetrofitException is split by response code:
     * the deleted-announcement code shows formatted alert 1001, and any other code is mapped to an
     * announcement error message. Other throwables show the network error toast, except
     * IgnorableException, which is silent because its caller has already shown an alert.
     */
    private fun catchException(ex: Throwable) {
        Timber.e(ex)
        dismissLoading()
        if (ex is RetrofitException) {
            when (val errorCode = ex.responseCode) {
                ExceptionResponseCode.ERROR_CODE_DELETED_ANNOUNCEMENT -> {
                    showFormattedAlert(1001)
                }

                else -> {
                    showErrorToastMessage(
                        ExceptionErrorToastMessage.getAnnouncementErrorMessage(errorCode)
                    )
                }
            }
        } else {
            if (ex !is IgnorableException) {
                showErrorToast(R.string.err_network)
            }
        }
    }

    private fun sendPageEvent(event: PageEvent) {
        viewModelScope.launch {
            _pageEvent.emit(event)
        }
    }

    private fun setAttachmentMenu() {
        viewModelScope.launch {
            // Offers every AttachmentMenuType except DRIVE, keeping enum order and carrying each
            // type's icon and title.
            _attachmentMenuItemList.emit(
                AttachmentMenuType.values()
                    .filter { it != AttachmentMenuType.DRIVE } // 드라이브 제외
                    .map { AttachmentMenuItem(it.icon, it.title) }
            )
        }
    }

    //region Setter
    private fun setContent(value: String) {
        viewModelScope.launch { content.emit(value) }
    }

    private fun setRoomId(value: Long) {
        viewModelScope.launch { _roomId.emit(value) }
    }
    //endregion Setter

    //region Getter
    val pageEvent: SharedFlow<PageEvent> get() = _pageEvent
    /**
     * Reads the current state value, so a read before setRoomId's coroutine has emitted still sees
     * 0L.
     */
    val roomId: Long get() = _roomId.value

    /**
     * Builds a new component list on each access and hands this view model to it.
     */
    override val componentList: List<ComponentType> get() = AnnouncementCreateComponent.getAnnouncementCreate(this)
    //endregion Getter

    //region Announcement CRUD API
    private fun createAnnouncement(content: String) {
        showLoading()
        // Uses the current roomId and the uploaded file ids at call time; the returned
        // DisposableHandle is not kept.
        createAnnouncement(roomId, content, uploadedFileIdList)
    }

    private fun createAnnouncement(roomId: Long, content: String, fileIdList: List<Long>): DisposableHandle {
        // invokeOnCompletion passes null on success or the failure cause. A failed request
        // therefore reaches the handler and also stops the done callback from finishing the page.
        return viewModelScope.launch(getIoDispatcher() + announcementExceptionHandler) {
            announcementRepository.createAnnouncement(teamId, roomId, content, fileIdList)
        }.invokeOnCompletion { exception -> createAnnouncementDone(exception) }
    }

    private fun updateAnnouncement(content: String) {
        showLoading()
        viewModelScope.launch(getIoDispatcher() + announcementExceptionHandler) {
            announcementRepository.updateAnnouncement(teamId, roomId, content, uploadedFileIdList)
        }.invokeOnCompletion { exception -> updateAnnouncementDone(exception) }
    }

    private fun createAnnouncementIfNotExistAnnouncement(content: String) {
        showLoading()

        // This outer job has no completion callback. On the create path, loading is dismissed by
        // createAnnouncementDone of the nested launch; on the exists path it is dismissed by
        // catchException.
        viewModelScope.launch(getIoDispatcher() + announcementExceptionHandler) {
            val roomId = this@AnnouncementCreateViewModel.roomId
            val announcement = getAnnouncement(roomId)
            // A fetched announcement with roomId 5 counts as existing and triggers alert 1000. A
            // null result maps to 0L, which is not greater than 0, so creation proceeds.
            if ((announcement?.roomId ?: 0L) > 0L) { // 이미 공지 글이 존재할 때
                showFormattedAlert(1000)
                // Aborts the job after the alert; the handler then only logs and dismisses
                // loading.
                throw IgnorableException()
            } else {
                createAnnouncement(roomId, content, uploadedFileIdList)
            }
        }
    }

    /**
     * A lookup failure is reported through catchException and turned into null. The caller then
     * treats the room as having no announcement and goes on to create one.
     */
    private suspend fun getAnnouncement(roomId: Long): ResAnnouncement? = withContext(getIoDispatcher()) {
        try {
            announcementRepository.getAnnouncement(teamId, roomId)
        } catch (e: Exception) {
            catchException(e)
            null
        }
    }
    //endregion Announcement CRUD API

    //region Announcement Callback
    internal fun createAnnouncementDone(exception: Throwable?) {
        // Loading is dismissed on both outcomes, but the page closes only when exception is null.
        dismissLoading()
        if (exception == null) {
            sendPageEvent(PageEvent.FinishPage)
        }
    }

    internal fun updateAnnouncementDone(exception: Throwable?) {
        dismissLoading()
        if (exception == null) {
            // Unlike creation, a successful update also shows a confirmation toast before closing
            // the page.
            showSuccessToast(R.string.solvalin_complete_announcement_modified)
            sendPageEvent(PageEvent.FinishPage)
        }
    }

    fun sendUploadFileUris(fileUris: List<Uri>) {
        // Uploads under the current team id and the room id at call time, which is 0L if the room
        // has not been set yet.
        this.uploadFiles(teamId, roomId, fileUris)
    }
}
