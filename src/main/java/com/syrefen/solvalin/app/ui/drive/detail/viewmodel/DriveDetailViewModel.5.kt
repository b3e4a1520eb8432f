package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.drive.model.Files
import com.syrefen.solvalin.app.manhattan.data.drive.model.Folders
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.ui.common.protocol.ToastType
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DriveDetailViewModel(
        private val context: Application,
        internal val model: DriveDetailModel,
        private val requestCode: Int
) : RxAndroidViewModel(context), DownloadAbleViewModel, RenameAbleViewModel,
        DeleteAbleViewModel, DriveServerErrorViewModel {

    private val folderId = MaybeVariable<Long>()
    private val isVisibleLoading = Variable<Boolean>(true)

    private val itemList = Variable<List<DriveEntity>>()

    private val title: ObservableField<String> = ObservableField()

    private val event = SingleLiveEvent<Event>()
    private val error = SingleLiveEvent<SolvalinServerError>()

    private fun onExecuteImagePreview(file: FileObservable, fileName: String?) {
        // Deferred so the URL lookup runs on the io scheduler at subscribe time. An empty URL
        // becomes an error, so it ends in the unsupported-type toast instead of a preview.
        Observable.defer<String> {
            model.getCloudFrontUrl(file, fileName, "PREVIEW")
                    .let { if (TextUtils.isEmpty(it)) Observable.error(Throwable()) else Observable.just(it) }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            if (throwErrorIfNeeded(it)) {
                                // When throwErrorIfNeeded returns true, the loading flag is left
                                // as it is and no toast is sent.
                                return@subscribeBy
                            }
                            isVisibleLoading.value = false
                            it.printStackTrace()
                            event.value = Event
                                    .ShowToast(ToastType.Warning(R.string.err_not_support_file_type_tooltip))
                        },
                        onNext = { url ->
                            isVisibleLoading.value = false
                            event.value = Event.ShowPreview(file.id, url!!, fileName, true)
                        })
                .addTo(disposables)
    }

    /**
     * Folders always come before files in the list. A null container or null records adds nothing.
     * Each repository is updated before its ids are mapped to entities.
     */
    private fun onFolders(folders: Folders?, files: Files?) {
        try {
            val folderEntities = folders?.records?.let { records ->
                model.driveRepository.updateFolder(records)
                records.map { DriveEntity(it.id, DriveItemType.folder) }
            } ?: emptyList()
            val fileEntities = files?.records?.let { records ->
                model.driveRepository.updateFile(records)
                records.map { DriveEntity(it.id, DriveItemType.file) }
            } ?: emptyList()
            itemList.value = folderEntities + fileEntities
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun onRenameFolder(id: Long) {
        refresh()
    }

    private fun processTapItem(id: Long) {
        // With request code 32, a tap asks the user to confirm sharing instead of opening a
        // preview. The file id is passed on only after confirmation.
        if (requestCode == 32) {
            showConfirmFileShare(id) {
                event.value = Event.TapFile(it)
            }
            return
        }

        preview(id)
    }

    private fun showConfirmFileShare(id: Long, onConfirmed: (Long) -> Unit) {
        context.resources.getString(R.string.solvalin_drive_file_save_to_my_drive)
                .let {
                    // The string resource is expected to hold one placeholder for the file's
                    // original name.
                    String.format(it, getFile(id).originalName.value)
                }
                .also {
                    event.value = Event.ShowShareAlert(
                            id,
                            it,
                            { confirmedId -> onConfirmed(confirmedId) }
                    )
                }
    }

    /**
     * A folder id of 0 skips the lookup. The title is set only for a folder whose own id is
     * nonzero.
     */
    private fun reloadTitle() {
        Observable.just(folderId.value)
                .filter { it != 0L }
                .map<Folder> { model.getFolder(it)?.origin() }
                .filter { it.id != 0L }
                .map { title.set(it.originalName) }
                .subscribe()
                .addTo(disposables)
    }

    private fun tapItem(id: Long) {
        processTapItem(id)
    }
}
