/*
 * Holds the current drive search query, records each submitted query's text as a recent search
 * word through the DAO, and runs folder deletion, download-URL lookup, document preview key lookup
 * and file sharing for a drive view model. Long-running work is launched in the caller's
 * viewModelScope, so it is cancelled with that view model. Outcomes reach the UI through
 * single-shot events. Queries set before init runs are not each recorded, because the LiveData
 * flow hands a new collector only the latest value.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.delegate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.drive.base.vm.BaseDriveViewModel
import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchQuery
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchResult
import com.syrefen.solvalin.app.manhattan.data.drive.model.PreviewMove
import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords
import com.syrefen.solvalin.app.manhattan.data.net.shared.successOrFailure
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.DocumentKeyUseCase
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.FileDownloadUrlUseCase
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.FolderDeleteUseCase
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.file.ReqAttachFile
import com.syrefen.solvalin.app.network.models.messages.ReqFileGroupMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.utils.LanguageUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DriveSearchDelegateImpl @Inject constructor(
    internal val model: DriveDetailModel,
    private val folderDeleteUseCase: FolderDeleteUseCase,
    private val fileDownloadUrlUseCase: FileDownloadUrlUseCase,
    private val documentKeyUseCase: DocumentKeyUseCase,
    internal val dao: DriveRecentSearchWordDao
) : DriveSearchDelegate {
    /**
     * Latest submitted query. It is read only by the collector started in init.
     */
    private val searchQeury = MutableLiveData<DriveSearchQuery>()
    private val _searchResult = MutableLiveData<DriveSearchResult>()

    override val searchResult: LiveData<DriveSearchResult>
        get() = _searchResult

    /**
     * Exposed as the DAO returns it. init, deleteItem and deleteAll all write through the same
     * DAO.
     */
    val allSearchWordList: LiveData<List<DriveRecentSearchWord>> = dao.getAll()
    val deleteSuccessEvent = SingleLiveEvent<Long>()
    val getDownloadUrlEvent = SingleLiveEvent<PreviewMove>()
    val shareSuccessEvent = SingleLiveEvent<Long>()

    fun deleteAll() {
        dao.deleteAll()
    }


    /**
     * Collects every result the use case emits. A success posts the deleted folder's id, and a
     * failure is dropped without notice.
     */
    fun deleteFolder(vm: BaseDriveViewModel, file: Folder) {
        vm.viewModelScope.launch {
            folderDeleteUseCase(file)
                .collect {
                    it.successOrFailure(
                            { deleteSuccessEvent.value = it.id },
                            { }
                    )
                }
        }
    }

    fun deleteItem(id: Long) {
        dao.deleteById(id)
    }

    /**
     * Calls the preview API synchronously on the calling thread, passing the locale from
     * LanguageUtil and "drive". Any exception is printed and becomes an empty string, so callers
     * always get a String. This includes the NullPointerException from the !! on a missing key.
     */
    fun getDocumentViewerKey(fileName: String): String {
        try {
            return documentKeyUseCase.documentViewerApi.getDocumentPreview(fileName, LanguageUtil.previewLocale(), "drive").key!!
        } catch (e: RetrofitException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * On success the event bundles the record's id and name with the fetched URL and a true flag.
     * For example, record 42 named "a.pdf" yields PreviewMove(42, url, "a.pdf", true).
     */
    fun getDownloadUrl(vm: BaseDriveViewModel, resRecords: ResRecords) {
        vm.viewModelScope.launch {
            fileDownloadUrlUseCase(resRecords)
                .collect {
                    it.successOrFailure(
                            { getDownloadUrlEvent.value = PreviewMove(resRecords.id, it.downloadUrl, resRecords.name, true) },
                            { }
                    )
                }
        }
    }

    override fun search(query: DriveSearchQuery) {
        searchQeury.value = query
    }

    /**
     * Wraps plain text in a query sorted by CREATION with order ASC, leaving driveIds and type
     * null.
     */
    override fun search(word: String) {
        search(DriveSearchQuery(text = word, driveIds = null, sort = "CREATION", orderBy = "ASC", type = null))
    }

    /**
     * Must run before searches are recorded. Each call starts another collector, so calling it
     * twice inserts every word twice.
     */
    fun init(vm: BaseDriveViewModel) {
        vm.viewModelScope.launch {
            // Every submitted query is stored as a recent search word
            searchQeury.asFlow()
                    .map {
                        dao.insert(
                                DriveRecentSearchWord(it.text!!)
                        )
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {

                    }
        }

    }

    /**
     * Suspends until the launched share job finishes, because coroutineScope waits for its
     * children. It then returns the completion handle.
     */
    suspend fun shareDriveFile(roomId: Long, file: ResRecords): DisposableHandle = coroutineScope {
        var shared = false
        val job = launch {
            try {
                val reqAttachFile = ReqAttachFile(
                    file.name,
                    file.fileUrl,
                    file.mimeType,
                    file.fileSize,
                    file.id
                )
                val attachCloudFileFile = model.attachCloudFileFile(roomId, reqAttachFile)
                val shareId = UUID.randomUUID().toString()
                // A fresh UUID identifies each share message, which carries only the attachment
                // just created.
                val req = ReqFileGroupMessage(shareId, null, null, null, listOf(attachCloudFileFile.id))
                model.shareFile(TeamInfoLoader.getTeamId(), roomId, req)
                // Set only after both network calls return. A failure in either call leaves it
                // false and shows the error toast instead.
                shared = true
            } catch (e: Exception) {
                Timber.e(e)
                ColoredToast.showError(R.string.err_toast_file_share)
            }

        }
        // The handler runs once the launched job ends; it posts the event only when the share
        // completed without error. postValue is used because completion may run off the
        // main thread.
        job.invokeOnCompletion {
            if (shared) shareSuccessEvent.postValue(roomId)
        }
    }

}
