package com.syrefen.solvalin.app.ui.file.upload.preview

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.network.file.body.FileUploadCallback
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.utils.file.FileUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [BaseViewModel]을 상속받아 ViewModel이 이 클래스를 상속받음을 나타냅니다.
 *
 * [Inject] FileUploadRepository를 주입받습니다. 이 레포지토리는 파일 업로드 관련 작업을 처리합니다.
 */
open class BaseFileUploadViewModel @Inject constructor(
    private val fileUploadRepository: FileUploadRepository
) : BaseViewModel() {
    /**
     * 파일 업로드 작업에서 발생하는 예외를 처리하는 핸들러입니다.
     *
     * 예외가 발생하면 에러 로그를 기록하고, 사용자에게 에러 메시지를 표시합니다.
     */
    private val defUploadExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        showErrorToast(2131952520)
    }
    /**
     * 마지막으로 추가된 아이템의 ID를 저장합니다. 이 값은 새로운 파일이 추가될 때마다 1씩 증가합니다.
     */
    private var lastItemId = 0L

    /**
     * 한 번에 업로드할 수 있는 최대 파일 수를 저장합니다. 기본값은 30입니다.
     */
    var maxUploadableFileCount = 30
        private set

    /**
     * 파일 업로드 UI 이벤트를 방출하는 SharedFlow입니다.
     *
     * 이 SharedFlow를 통해 파일 업로드 작업의 시작, 진행, 성공, 실패 등의 이벤트를 방출합니다.
     */
    private val _fileUploadUiEvent = MutableSharedFlow<FileUploadUiEvent>()
    /**
     * 파일 업로드 UI 이벤트를 방출하는 SharedFlow입니다.
     *
     * 이 SharedFlow를 통해 파일 업로드 작업의 시작, 진행, 성공, 실패 등의 이벤트를 방출합니다.
     * 다른 클래스에서는 이 SharedFlow를 구독하여 파일 업로드 작업의 상태를 감지할 수 있습니다.
     */
    val fileUploadUiEvent: SharedFlow<FileUploadUiEvent> = _fileUploadUiEvent

    /**
     * 현재 선택된 파일 목록을 저장하는 StateFlow입니다.
     *
     * 이 StateFlow를 통해 선택된 파일 목록을 관리하고, UI에 표시할 수 있습니다.
     */
    private val _fileList = MutableStateFlow<List<FileContentViewData>>(emptyList())
    /**
     * 업로드된 파일 목록을 저장하는 StateFlow입니다.
     *
     * 이 StateFlow를 통해 업로드된 파일 목록을 관리하고, UI에 표시할 수 있습니다.
     */
    private val _uploadedFileList = MutableStateFlow<List<FileContentViewData>>(emptyList())
    /**
     * 업로드된 파일의 개수를 반환합니다.
     */
    val uploadedFileCount: Int
        get() = _uploadedFileList.value.size
    /**
     * 현재 선택된 파일 목록에 있는 파일의 개수를 반환합니다.
     *
     * 이 함수는 현재 선택된 파일 목록의 크기를 반환합니다.
     * 다른 클래스에서는 이 함수를 호출하여 선택된 파일의 개수를 확인할 수 있으며, 이를 통해 특정 작업을 수행할 수 있습니다.
     */
    val currentFileCount: Int
        get() = _fileList.value.size

    /**
     * 새로운 파일 아이템을 추가합니다.
     *
     * @param items 추가할 파일 아이템 목록입니다.
     */
    private fun addFileItems(
        items: List<FileContentViewData>
    ) {
        // The count is read once here for the toast check, and the launched block trims
        // against the list as it is when the items are added. With a limit of 30, 25 files selected and 8 new items, the
        // toast is shown, dif is 5, and only the first 5 items are added.
        val currentFileCount = currentFileCount

        // The toast appears whenever the request goes over the limit. Items are dropped entirely
        // only when the list is already full; otherwise they are trimmed below.
        if (items.size + currentFileCount > maxUploadableFileCount) {
            showOverUploadableFileCountErrorToast()

            if (currentFileCount >= maxUploadableFileCount) {
                return
            }
        }

        viewModelScope.launch(context = getIoDispatcher()) {
            // This builds a new list, so the StateFlow sees a changed value. If nothing is added,
            // the new list equals the old one, and StateFlow collectors are not notified again.
            _fileList.update { fileList ->
                val dif = maxUploadableFileCount - fileList.size
                val addedFileItems = if (items.size > dif) {
                    items.take(dif.coerceAtLeast(0))
                } else {
                    items
                }

                fileList + addedFileItems
            }
        }
    }

    /**
     * 드라이브 파일을 추가합니다.
     *
     * 이 함수는 드라이브 파일을 추가합니다.
     * 다른 클래스에서는 이 함수를 호출하여 드라이브 파일을 추가할 수 있습니다.
     *
     * @param list 추가할 드라이브 파일의 ID 목록입니다.
     */
    fun addDriveFiles(
        list: List<Long>
    ) {
        viewModelScope.launch(context = getIoDispatcher() + defUploadExceptionHandler) {
            // Drive files are fetched one at a time. If any fetch throws, the whole batch is
            // abandoned in defUploadExceptionHandler and none of the files are added.
            val addableFiles = list
                .map { fileId ->
                    val file = fileUploadRepository.getDriveFile(fileId)
                    FileContentViewData.DriveFile(
                        file.id,
                        file.fileUrl ?: "",
                        file.fileSize,
                        file.mimeType,
                        file.originalName,
                        file.extension
                    )
                }

            addFileItems(addableFiles)
        }
    }

    /**
     * 파일을 추가합니다.
     *
     * 이 함수는 파일을 추가합니다.
     * 다른 클래스에서는 이 함수를 호출하여 파일을 추가할 수 있습니다.
     *
     * @param list 추가할 파일의 URI 목록입니다.
     */
    fun addFiles(
        list: List<Uri>
    ) {
        val addableItems = list.map {
            // Each uploadable file gets the next lastItemId as its itemId, and deleteFile matches
            // on that itemId. The counter starts again at 0 after clearFiles.
            FileContentViewData.UploadableFile(lastItemId++, it)
        }

        addFileItems(addableItems)
    }

    /**
     * 업로드된 파일을 추가합니다.
     *
     * @param item 추가할 파일의 데이터입니다.
     */
    private fun addUploadedFile(item: FileContentViewData) {
        addUploadedFiles(listOf(item))
    }

    /**
     * 업로드된 파일 목록을 추가합니다.
     *
     * 이 함수는 업로드된 파일 목록을 추가합니다.
     * 다른 클래스에서는 이 함수를 호출하여 업로드된 파일 목록을 추가할 수 있습니다.
     *
     * @param fileContentList 추가할 업로드된 파일 목록입니다.
     */
    fun addUploadedFiles(fileContentList: List<FileContentViewData>) {
        viewModelScope.launch(context = getIoDispatcher() + defUploadExceptionHandler) {
            _uploadedFileList.update { it + fileContentList }
        }
    }

    /**
     * 업로드할 수 있는 최대 파일 개수를 초과하는 경우 오류 다이얼로그를 표시합니다.
     */
    private fun showOverUploadableFileCountErrorDialog() {
        showFormattedAlert(
            2131952553, maxUploadableFileCount
        )
    }

    private fun showOverUploadableFileCountErrorToast() {
        showErrorToastMessage(
            ToastMessage(
                2131952553, maxUploadableFileCount
            )
        )
    }

    /**
     * 업로드할 수 있는 파일의 개수를 확인합니다.
     * 최대 업로드 가능 파일 개수에 도달한 경우 오류 다이얼로그를 표시합니다.
     */
    fun checkAddableFiles(): Boolean {
        // This compares against the selected list, not the uploaded list. Once the list holds
        // maxUploadableFileCount items, nothing more can be added.
        if (currentFileCount >= maxUploadableFileCount) {
            showOverUploadableFileCountErrorDialog()
            return false
        }

        return true
    }

    /**
     * 최대 업로드 가능 파일 개수와 현재 선택된 파일 목록을 이용하여, 추가가 가능한 경우 실행합니다.
     */
    fun runIfAllSelectedFilesUploadable(
        run: (Boolean) -> Unit
    ) {
        runIfFilesUploadable(currentFileCount, run)
    }

    /**
     * 파일 업로드 가능 여부를 확인한 후 실행합니다.
     *
     * 이 함수는 파일 업로드 가능 여부를 확인한 후 실행합니다.
     * 다른 클래스에서는 이 함수를 호출하여 파일 업로드 가능 여부를 확인할 수 있습니다.
     *
     * @param fileCount 업로드할 파일의 개수입니다.
     * @param run 파일 업로드 가능 여부를 확인한 결과를 전달하는 콜백입니다.
     */
    fun runIfFilesUploadable(
        fileCount: Int,
        run: (Boolean) -> Unit
    ) {
        // This counts files already uploaded plus the requested ones. With a limit of 30, 28
        // uploaded and fileCount 3, the total is 31, so the dialog is shown and run is not called.
        val uploadFileCount = uploadedFileCount + fileCount

        Timber.v("uploadFileCount: $uploadFileCount _isExceedFile: ${TeamInfoLoader.getInstance().teamUsage?._isExceedFile}")

        if (uploadFileCount > maxUploadableFileCount) {
            showOverUploadableFileCountErrorDialog()
            return
        }

        // The file access limit is checked only when there is something to upload. When the team
        // usage is null, this check does not block.
        if (uploadFileCount > 0 && TeamInfoLoader.getInstance().teamUsage?._isExceedFile == true) {
            emitFileUploadUiEvent(
                FileUploadUiEvent.BlockFileAccessLimit
            )
            return
        }

        // run is called only when neither check blocks. It receives false when there is nothing to
        // upload.
        run(uploadFileCount > 0)
    }

    /**
     * 파일 업로드 기능의 ViewModel을 초기화합니다.
     *
     * @param maxFileCount 한 번에 업로드할 수 있는 최대 파일 개수입니다. 기본값은 30입니다.
     */
    fun initFileUploadViewModel(maxFileCount: Int = 30) {
        // Each call starts another pair of collectors, so every later list change reaches the open
        // collect methods once per call.
        maxUploadableFileCount = maxFileCount

        viewModelScope.launch {
            // StateFlow delivers its current value immediately, so collectFileList first receives
            // the list as it stands now.
            _fileList.collect {
                collectFileList(it)
            }
        }

        viewModelScope.launch {
            _uploadedFileList.collect {
                collectUploadedFileList(it)
            }
        }
    }

    /**
     * 파일 업로드 UI 이벤트를 방출합니다.
     *
     * @param uiEvent 방출할 이벤트입니다.
     */
    protected fun emitFileUploadUiEvent(
        uiEvent: FileUploadUiEvent
    ) {
        // The event is emitted in its own coroutine so callers do not suspend. The SharedFlow has
        // no replay, so an event emitted while nothing is collecting is dropped.
        viewModelScope.launch(context = getMainDispatcher()) {
            _fileUploadUiEvent.emit(uiEvent)
        }
    }

    /**
     * 파일 목록을 수집합니다.
     *
     * @param list 수집할 파일 목록입니다.
     */
    open fun collectFileList(list: List<FileContentViewData>) {

    }

    /**
     * 업로드된 파일 목록을 수집합니다.
     *
     * @param list 수집할 업로드된 파일 목록입니다.
     */
    open fun collectUploadedFileList(list: List<FileContentViewData>) {

    }

    /**
     * 파일을 업로드합니다.
     *
     * @param fileUploadPoolId 파일 업로드 풀의 ID입니다.
     * @param teamId 팀의 ID입니다.
     * @param roomId 방의 ID입니다.
     * @param fileContent 업로드할 파일의 컨텐츠 데이터입니다.
     * @param fileUploadProgressCallback 파일 업로드 진행 상황을 전달하는 콜백입니다.
     */
    private suspend fun uploadFile(
        fileUploadPoolId: Long,
        teamId: Long,
        roomId: Long,
        fileContent: FileContentViewData.UploadableFile,
        fileUploadProgressCallback: (Int) -> Unit
    ): Long = run {
        // tempFile is set only when the ContentResolver cannot open the URI. In that case the size
        // comes from the file length instead of FileUtil.
        var tempFile: File? = null

        // ContentResolver로 열 수 없으면 URI 경로의 파일을 직접 엽니다.
        val inputStream: InputStream? = try {
            SolvalinApplication.context.contentResolver.openInputStream(
                fileContent.uri
            )
        } catch (e: FileNotFoundException) {
            tempFile = fileContent.uri.path?.let { File(it) }

            tempFile?.let {
                FileInputStream(it)
            }
        }

        val fileSize = tempFile?.length() ?: FileUtil.getFileSize(fileContent.uri)

        // The stream is closed on both completion and error. Progress values are passed straight
        // to the caller's callback.
        val fileUploadCallback = object : FileUploadCallback() {
            override fun onError(throwable: Throwable) {
                onFileUploadError(fileUploadPoolId, throwable)

                tempFile?.deleteOnExit()
                inputStream?.close()
            }

            override fun onComplete() {
                tempFile?.deleteOnExit()
                inputStream?.close()
            }

            override fun onProgress(progress: Int) {
                fileUploadProgressCallback(progress)
            }
        }

        val result = fileUploadRepository.uploadFile(
            teamId,
            roomId,
            inputStream!!,
            fileContent.name,
            fileSize,
            fileUploadCallback
        )

        // The uploaded file is recorded in the uploaded list before its id is returned to the loop
        // in uploadFiles.
        val uploadedFileContent = result.content.getFileContentViewData(result.id)

        addUploadedFile(uploadedFileContent)

        return@run result.id
    }

    /**
     * 클라우드 파일을 첨부합니다.
     *
     * @param teamId 팀의 ID입니다.
     * @param roomId 방의 ID입니다.
     * @param fileContent 첨부할 클라우드 파일의 컨텐츠 데이터입니다.
     */
    private suspend fun attachCloudFile(
        teamId: Long,
        roomId: Long,
        fileContent: FileContentViewData.DriveFile
    ): ResMessages.FileMessage {
        return fileUploadRepository.attachCloudFile(
            teamId,
            roomId,
            fileContent.fileId,
            fileContent.name,
            fileContent.fileUrl,
            fileContent.mimeType,
            fileContent.fileSize
        )
    }

    /**
     * 드라이브 파일을 첨부합니다.
     *
     * 이 함수는 드라이브 파일 정보를 조회한 후 클라우드 파일로 첨부합니다.
     * 다른 클래스에서는 이 함수를 호출하여 클라우드 파일을 첨부할 수 있습니다.
     *
     * @param teamId 팀의 ID입니다.
     * @param roomId 방의 ID입니다.
     * @param fileId 첨부할 클라우드 파일의 ID입니다.
     * @param callback 클라우드 파일 첨부 성공 시 호출될 콜백입니다.
     */
    fun attachDriveFile(
        teamId: Long,
        roomId: Long,
        fileId: Long,
        callback: (fileId: Long) -> Unit
    ) {
        viewModelScope.launch(context = getIoDispatcher() + defUploadExceptionHandler) {
            val file = fileUploadRepository.getDriveFile(fileId)
            val addableItem = FileContentViewData.DriveFile(
                file.id,
                file.fileUrl ?: "",
                file.fileSize,
                file.mimeType,
                file.originalName,
                file.extension
            )

            val result = attachCloudFile(
                teamId,
                roomId,
                addableItem
            )

            callback(result.id)
        }
    }

    /**
     * 클라우드 파일을 첨부하고, 업로드된 파일에 추가합니다.
     *
     * @param teamId 팀의 ID입니다.
     * @param roomId 방의 ID입니다.
     * @param fileContent 첨부할 클라우드 파일의 컨텐츠 데이터입니다.
     *
     * @return 첨부된 파일의 ID를 반환합니다.
     */
    private suspend fun attachDriveFile(
        teamId: Long,
        roomId: Long,
        fileContent: FileContentViewData.DriveFile
    ): Long {
        val result = attachCloudFile(
            teamId,
            roomId,
            fileContent
        )

        // When the response has no content, the id is still returned, but nothing is added to the
        // uploaded list.
        result.content?.run {
            val uploadedFileContent = getFileContentViewData(result.id)

            addUploadedFile(uploadedFileContent)
        }

        return result.id
    }

    /**
     * 파일 업로드 에러를 처리합니다.
     *
     * @param fileUploadPoolId 파일 업로드 풀의 ID입니다.
     * @param throwable 발생한 예외입니다.
     */
    protected fun onFileUploadError(
        fileUploadPoolId: Long,
        throwable: Throwable?
    ) {
        Timber.e(throwable)

        emitFileUploadUiEvent(
            FileUploadUiEvent.FailUploadFile(
                fileUploadPoolId
            )
        )

        // FailUploadFile is always emitted first. An error matching 40200 additionally emits
        // BlockFileAccessLimit.
        if (throwable?.isError(40200) == true) {
            emitFileUploadUiEvent(
                FileUploadUiEvent.BlockFileAccessLimit
            )
        }
    }

    /**
     * 파일을 업로드합니다.
     *
     * 이 함수는 파일을 업로드합니다.
     * 다른 클래스에서는 이 함수를 호출하여 파일을 업로드할 수 있습니다.
     *
     * @param fileUploadPoolId 파일 업로드 풀의 ID입니다.
     * @param teamId 팀의 ID입니다.
     * @param roomId 방의 ID입니다.
     * @param contentList 업로드할 파일의 컨텐츠 데이터 목록입니다.
     */
    fun uploadFiles(
        fileUploadPoolId: Long,
        teamId: Long,
        roomId: Long,
        contentList: List<FileContentViewData>,
    ) {
        // The handler captures this pool id, so a failure anywhere in the loop reports
        // FailUploadFile for this pool. Remaining files are skipped, and SuccessUploadFile is not
        // emitted. Files already recorded stay in the uploaded list.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            onFileUploadError(fileUploadPoolId, throwable)
        }

        viewModelScope.launch(context = getIoDispatcher() + exceptionHandler) {
            emitFileUploadUiEvent(
                FileUploadUiEvent.StartUploadFile(fileUploadPoolId)
            )

            val resultIds = mutableListOf<Long>()
            val fileUploadCount = contentList.size

            // Files are processed one after another, so resultIds keeps the order of contentList.
            // Items that are neither DriveFile nor UploadableFile are skipped and contribute no
            // id.
            for ((fileIndex, content) in contentList.withIndex()) {
                // Inside this block, `this` is the file name, which every progress event carries.
                with(content.name) {
                    // Attaching has no progress callback, so drive files report only 0 before the
                    // attach and 100 after it.
                    if (content is FileContentViewData.DriveFile) {
                        emitFileUploadUiEvent(
                            FileUploadUiEvent.ProgressUploadFile(
                                fileUploadPoolId,
                                fileIndex,
                                this,
                                fileUploadCount,
                                0
                            )
                        )

                        val result = attachDriveFile(
                            teamId,
                            roomId,
                            content
                        )

                        resultIds.add(result)

                        emitFileUploadUiEvent(
                            FileUploadUiEvent.ProgressUploadFile(
                                fileUploadPoolId,
                                fileIndex,
                                this,
                                fileUploadCount,
                                100
                            )
                        )
                    } else if (content is FileContentViewData.UploadableFile) {
                        emitFileUploadUiEvent(
                            FileUploadUiEvent.ProgressUploadFile(
                                fileUploadPoolId,
                                fileIndex,
                                this,
                                fileUploadCount,
                                0
                            )
                        )

                        val progressCallback: (Int) -> Unit = { progress ->
                            emitFileUploadUiEvent(
                                FileUploadUiEvent.ProgressUploadFile(
                                    fileUploadPoolId,
                                    fileIndex,
                                    this,
                                    fileUploadCount,
                                    progress
                                )
                            )
                        }

                        val result = uploadFile(
                            fileUploadPoolId,
                            teamId,
                            roomId,
                            content,
                            progressCallback
                        )

                        resultIds.add(result)
                    }
                }
            }

            emitFileUploadUiEvent(
                FileUploadUiEvent.SuccessUploadFile(
                    fileUploadPoolId,
                    resultIds
                )
            )
        }
    }

    /**
     * 파일을 삭제합니다.
     *
     * 이 함수는 파일을 삭제합니다.
     * 다른 클래스에서는 이 함수를 호출하여 파일을 삭제할 수 있습니다.
     *
     * @param itemId 삭제할 파일의 ID입니다.
     */
    fun deleteFile(
        itemId: Long
    ) {
        with(viewModelScope) {
            launch {
                // An item is removed from both the selected list and the uploaded list by itemId.
                // Each list is copied, filtered and emitted as a new value.
                _fileList.update { list -> list.toMutableList().apply {
                    removeIf {
                        itemId == it.fileId
                    }
                } }

                _uploadedFileList.update { list -> list.toMutableList().apply {
                    removeIf {
                        itemId == it.fileId
                    }
                } }
            }
        }
    }

    /**
     * 모든 파일을 삭제합니다.
     *
     * 이 함수는 모든 파일을 삭제합니다.
     * 다른 클래스에서는 이 함수를 호출하여 모든 파일을 삭제할 수 있습니다.
     */
    fun clearFiles() {
        with(viewModelScope) {
            launch {
                // The counter is reset only when this coroutine runs, not at the moment clearFiles
                // is called.
                lastItemId = 0

                _fileList.emit(emptyList())
                _uploadedFileList.emit(emptyList())
            }
        }
    }
}
