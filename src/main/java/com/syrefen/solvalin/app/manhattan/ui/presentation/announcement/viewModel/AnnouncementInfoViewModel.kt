/*
 * Holds the announcement currently shown for a room, plus whether its panel is expanded, in two
 * state flows that every UI-facing getter derives from. Repository writes (delete, open-state
 * change) run on the IO dispatcher with a shared exception handler that hides loading and reports
 * the error. Local state changes only in the completion callback and only when the write
 * succeeded. Lookups through getAnnouncement return a value without storing it, so callers push
 * the result in with updateAnnouncement before the derived flows reflect it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.exception.ExceptionErrorToastMessage
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResAnnouncement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

open class AnnouncementInfoViewModel @Inject constructor(
    private val announcementRepository: AnnouncementRepository
) : BaseViewModel() {

    private val _announcement = MutableStateFlow<ResAnnouncement?>(null)
    private val _isOpened = MutableStateFlow(false)

    /**
     * Any uncaught failure in a coroutine launched with coroutineContext ends up here, so loading
     * is hidden even when deleteAnnouncement's request throws.
     */
    private val announcementExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        dismissLoading()
        catchException(throwable)
    }

    /**
     * Shared by the repository writes so they run off the main thread and their failures reach the
     * handler instead of crashing the scope.
     */
    private val coroutineContext: CoroutineContext = getIoDispatcher() + announcementExceptionHandler

    private fun catchException(throwable: Throwable) {
        Timber.e(throwable)
        // Only Retrofit failures produce a toast, chosen by response code; every other throwable
        // is only logged.
        if (throwable is RetrofitException) {
            showErrorToastMessage(ExceptionErrorToastMessage.getAnnouncementErrorMessage(throwable.responseCode))
        }
    }

    private fun deleteLocalAnnouncement(announcementId: Long) = viewModelScope.launch(getIoDispatcher()) {
        announcementRepository.deleteLocalAnnouncement(announcementId)
    }

    private fun setAnnouncement(announcement: ResAnnouncement?) {

        // The emit runs in its own coroutine, so the new value may not be visible yet when
        // setAnnouncement returns.
        viewModelScope.launch {
            _announcement.emit(announcement)
        }

    }

    fun canModifyAnnouncement(): Boolean {
        return getShowAnnouncement().value
    }

    fun checkControlAnnouncement(roomId: Long): Boolean {
        // With no announcement loaded, nobody gets control rights, not even team owners or admins.
        val announcement = _announcement.value ?: return false
        val myId = TeamInfoLoader.getMyId()
        val isMine = announcement.creatorId == myId
        return TeamInfoLoader.isTeamOwner ||
                TeamInfoLoader.isTeamAdmin ||
                TeamInfoLoader.getInstance().isTopicOwner(roomId, myId) ||
                isMine
    }

    fun clearData() {
        setAnnouncement(null)
        updateOpenState(false)
    }

    open fun deleteAnnouncement(announcementId: Long) {
        showLoading()
        viewModelScope.launch(coroutineContext) {
            announcementRepository.deleteAnnouncement(TeamInfoLoader.getTeamId(), announcementId)
        }.invokeOnCompletion {
            dismissLoading()
            // The completion value is null only when the remote delete finished without an
            // exception. On failure or cancellation, both the shown announcement and the local
            // copy are kept.
            if (it == null) {
                clearData()
                deleteLocalAnnouncement(announcementId)
            }
        }
    }

    // Falls back to the locally stored announcement when remote lookup is skipped or offline.
    suspend fun getAnnouncement(roomId: Long, searchRemote: Boolean = true): ResAnnouncement? {
        // Any Exception is logged and reported, and the method then returns null. An offline
        // device or searchRemote = false reads the local copy instead of the remote one.
        return withContext(getIoDispatcher()) {
            try {
                if (searchRemote && NetworkCheckUtil.isConnected()) {
                    announcementRepository.getAnnouncement(TeamInfoLoader.getTeamId(), roomId)
                } else {
                    announcementRepository.getLocalAnnouncement(TeamInfoLoader.getTeamId(), roomId)
                }
            } catch (e: Exception) {
                catchException(e)
                null
            }
        }
    }

    fun updateAnnouncement(announcement: ResAnnouncement) {
        setAnnouncement(announcement)
        // The expanded state comes from the announcement's own isOpened flag, so loading one also
        // restores its panel state.
        updateOpenState(announcement.isOpened)
    }

    fun updateAnnouncementOpenState(roomId: Long, open: Boolean) {
        viewModelScope.launch(coroutineContext) { announcementRepository.updateAnnouncementOpenState(TeamInfoLoader.getTeamId(), roomId, TeamInfoLoader.getMyId(), open) }
            .invokeOnCompletion {
                // The panel only expands or collapses locally after the remote update succeeds; a
                // failed write leaves it as it was.
                if (it == null) updateOpenState(open)
            }
    }

    fun updateOpenState(isOpened: Boolean) {
        viewModelScope.launch {
            _isOpened.emit(isOpened)
        }

    }

    fun getAttachmentsData(): List<FileContentViewData>? {
        return _announcement.value?.getFileContentViewDataList()
    }

    fun getCanControlAnnouncement(): StateFlow<Boolean> {
        // Each call builds a new derived flow. Unlike checkControlAnnouncement, this uses the
        // announcement's own roomId, or -1 when none is loaded. Team owners and admins therefore
        // see true even with no announcement.
        return _announcement.transformState(viewModelScope) { announcement ->
            val myId = TeamInfoLoader.getMyId()
            val isMine = announcement != null && announcement.creatorId == myId
            val roomId = announcement?.roomId ?: -1L
            TeamInfoLoader.isTeamOwner ||
                    TeamInfoLoader.isTeamAdmin ||
                    TeamInfoLoader.getInstance().isTopicOwner(roomId, myId) ||
                    isMine
        }
    }

    fun getContent(): StateFlow<String> {
        return _announcement.transformState(viewModelScope) {
            it?.content ?: ""
        }
    }

    fun getContentData(): String {
        return getContent().value
    }

    fun getCreatorId(): Long? {
        return _announcement.value?.creatorId
    }

    fun getExistAttachment(): StateFlow<Boolean> {
        return _announcement.transformState(viewModelScope) {
            // A missing announcement or a null attachment list both give false.
            it?.attachments?.isNotEmpty() == true
        }
    }

    fun getShowAndCollapsed(): StateFlow<Boolean> {
        // For example, content present and isOpened false gives true. The flow starts at false and
        // only updates while someone collects it.
        return getShowAnnouncement().combine(isOpened()) { showAnnouncement, isOpened ->
            showAnnouncement.and(isOpened.not())
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    }

    fun getShowAndExpanded(): StateFlow<Boolean> {
        return getShowAnnouncement().combine(isOpened()) { showAnnouncement, isOpened ->
            showAnnouncement.and(isOpened)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    }

    fun getShowAnnouncement(): StateFlow<Boolean> {
        return _announcement.transformState(viewModelScope) {
            // Any non-null content counts, even an empty string, whereas getContent turns missing
            // content into an empty string.
            it?.content != null
        }
    }

    fun getWrittenDate(): StateFlow<String> {
        return _announcement.transformState(viewModelScope) {
            // Gives an empty string when no announcement is loaded.
            it?.let { announcement -> DateTransformator.getTimeString(announcement.writtenAt) } ?: ""
        }
    }

    fun isOpened(): StateFlow<Boolean> {
        // Returned as a read-only StateFlow, so only updateOpenState can change the expanded
        // state.
        return _isOpened
    }
}
