/*
 * Backs an attachment composer in three ways. A menu choice becomes a one-off
 * FileUploadActionEvent for the screen. Picked URIs, or a drive file fetched by id, become
 * FileContentViewData items for the inherited upload methods. The list given to
 * collectUploadedFileList is published as attachedFileItemList, and uploadedFileIdList reads its
 * ids. Uploads run on the dispatcher from getIoDispatcher, and events and list updates are emitted
 * from viewModelScope.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadActionEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class ComponentFileUploadViewModel @Inject constructor(
    private val fileUploadRepository: FileUploadRepository
) : BaseFileUploadViewModel(fileUploadRepository) {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted while nothing collects is lost rather than kept for a later subscriber.
     */
    private val _fileUploadActionEvent: MutableSharedFlow<FileUploadActionEvent> = MutableSharedFlow()
    val fileUploadActionEvent: SharedFlow<FileUploadActionEvent>
        get() = _fileUploadActionEvent.asSharedFlow()

    fun sendFileUploadEvent(type: AttachmentMenuType) {
        // Asks the inherited check about a single file; the event is emitted only from inside the
        // block, so whether it goes out depends on runIfFilesUploadable.
        runIfFilesUploadable(1) { isOpenFileUpload ->
            invokeSendFileUploadEvent(this, type, isOpenFileUpload)
        }
    }

    private val _attachedFileItemList = MutableStateFlow<List<FileContentViewData>>(emptyList())
    val attachedFileItemList: StateFlow<List<FileContentViewData>> = _attachedFileItemList

    /**
     * This is recomputed from the flow's current value on each read; two attached items with
     * fileId 5 and 9 give [5, 9].
     */
    val uploadedFileIdList: List<Long>
        get() = attachedFileItemList.value.map { it.fileId }

    /**
     * Wraps the single item in a list and adds it through the same path as setFileContentList.
     */
    fun addFileContent(file: FileContentViewData) {
        setFileContentList(listOf(file))
    }

    companion object {
        private fun invokeSendFileUploadEvent(
            thisRef: ComponentFileUploadViewModel,
            attachmentMenuType: AttachmentMenuType,
            isOpenFileUpload: Boolean
        ) {
            // The count is read before launching, so the event carries the count at the time of
            // the call, not one changed afterwards.
            val uploadedFileCount = thisRef.uploadedFileCount
            thisRef.viewModelScope.launch {
                // IMAGE, VIDEO and FILE carry the captured count, while CAMERA, CONTACT and DRIVE
                // events carry no data.
                when (attachmentMenuType) {
                    AttachmentMenuType.IMAGE -> thisRef._fileUploadActionEvent.emit(
                        FileUploadActionEvent.UploadImage(uploadedFileCount)
                    )
                    AttachmentMenuType.CAMERA -> thisRef._fileUploadActionEvent.emit(
                        FileUploadActionEvent.UploadCamera
                    )
                    AttachmentMenuType.VIDEO -> thisRef._fileUploadActionEvent.emit(
                        FileUploadActionEvent.UploadVideo(uploadedFileCount)
                    )
                    AttachmentMenuType.FILE -> thisRef._fileUploadActionEvent.emit(
                        FileUploadActionEvent.UploadFile(uploadedFileCount)
                    )
                    AttachmentMenuType.CONTACT -> thisRef._fileUploadActionEvent.emit(
                        FileUploadActionEvent.UploadContact
                    )
                    AttachmentMenuType.DRIVE -> thisRef._fileUploadActionEvent.emit(
                        FileUploadActionEvent.UploadDrive
                    )
                }
            }
        }

        /**
         * Each URI becomes an UploadableFile with id -1, so three URIs give three items, all with
         * id -1, handed over in one uploadFileList call.
         */
        @JvmStatic
        fun dispatchUpload(
            uris: List<Uri>,
            thisRef: ComponentFileUploadViewModel,
            teamId: Long,
            roomId: Long,
            startUpload: Boolean
        ) {
            thisRef.uploadFileList(
                teamId,
                roomId,
                uris.map { FileContentViewData.UploadableFile(id = -1, uri = it) }
            )
        }
    }

    fun uploadFiles(teamId: Long, roomId: Long, fileUris: List<Uri>) {
        // The check is asked about the number of URIs; four picked files ask about 4.
        runIfFilesUploadable(fileUris.size) { startUpload ->
            dispatchUpload(fileUris, this, teamId, roomId, startUpload)
        }
    }

    /**
     * The emit runs in a new coroutine, so attachedFileItemList changes after this method returns,
     * not during it.
     */
    override fun collectUploadedFileList(list: List<FileContentViewData>) {
        viewModelScope.launch {
            _attachedFileItemList.emit(list)
        }
    }

    fun uploadFileList(teamId: Long, roomId: Long, list: List<FileContentViewData>) {
        viewModelScope.launch(getIoDispatcher()) {
            // With four arguments this resolves to the inherited uploadFiles rather than this
            // class's three-argument overload, and -1 is passed as its first argument.
            uploadFiles(-1, teamId, roomId, list)
        }
    }

    fun uploadDriveFile(teamId: Long, roomId: Long, fileId: Long) {
        viewModelScope.launch(getIoDispatcher()) {
            // Fetches the drive file's metadata on the IO dispatcher; if this call throws, the
            // coroutine ends before anything is handed to uploadFileList.
            val file: File = fileUploadRepository.getDriveFile(fileId)
            val fileContents = FileContentViewData.DriveFile(
                id = file.id,
                fileUrl = file.fileUrl ?: "",
                fileSize = file.fileSize,
                mimeType = file.mimeType,
                _name = file.originalName,
                ext = file.extension
            )
            // This starts a further IO coroutine through uploadFileList, so the current one
            // finishes without waiting for the upload.
            uploadFileList(teamId, roomId, listOf(fileContents))
        }
    }

    /**
     * Goes straight to the inherited addUploadedFiles; the result reaches attachedFileItemList
     * only if it comes back through collectUploadedFileList.
     */
    fun setFileContentList(files: List<FileContentViewData>) {
        addUploadedFiles(files)
    }
}
