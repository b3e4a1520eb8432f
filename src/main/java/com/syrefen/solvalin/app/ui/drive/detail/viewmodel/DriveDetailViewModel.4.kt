package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.manhattan.extension.getRetrofitException
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.ui.common.protocol.ToastType
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.DriveErrorHandler
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.filterNotNull
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class DriveDetailViewModel : RxAndroidViewModel, DownloadAbleViewModel,
    RenameAbleViewModel, DeleteAbleViewModel, DriveServerErrorViewModel {

    private val model: DriveDetailModel
    private val parentFolderId: Long
    private val driveErrorHandler: DriveErrorHandler
    private val modifySuccessEvent: SingleLiveEvent<Unit>
    private var authorityChangeEvent: SingleLiveEvent<Unit>
    private val driveAuthorityType: Variable<String>
    val driveName: Variable<String>
    val driveId: MaybeVariable<Long>
    val folderId: MaybeVariable<Long>
    private val scrollTo: MaybeVariable<DriveEntity>
    private val isVisibleLoading: Variable<Boolean>
    private val itemList: Variable<List<DriveEntity>>
    private val title: ObservableField<String>
    private val event: SingleLiveEvent<Event>
    private val folderLiveData: MutableLiveData<Folder>
    private val closeEvent: SingleLiveEvent<Unit>

    private fun loadDriveInfo(resetTitle: Boolean) {
        // Drive info is fetched only when parentFolderId is -1 or lower. For any other value, this
        // method does nothing.
        if (parentFolderId <= -1L) {
            this.driveId.value?.let { driveId ->
                fromCallable {
                    model.driveApi.get().getDriveInfo(
                        TeamInfoLoader.getTeamId(),
                        driveId
                    )
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resultDriveInfo ->

                        resultDriveInfo.getOrNull()?.let {
                            // The authority type is stored before authorityChangeEvent is posted,
                            // so observers see the new value.
                            driveAuthorityType.value = it.authorityType
                            authorityChangeEvent.postValue(Unit)
                            if (resetTitle) {
                                title.set(it.driveName)
                            }
                        }

                        // A failed drive lookup goes to the error handler with goBack = true,
                        // which leaves the screen.
                        resultDriveInfo.getRetrofitException()?.let {
                            driveErrorHandler.onError(
                                driveId = this@DriveDetailViewModel.driveId.value!!,
                                retrofitException = it,
                                goBack = true
                            )
                        }
                    }.addTo(disposables)
            }
        }
    }

    private fun loadFile(teamId: Long, fileId: Long) {
        Observable
            .fromCallable { model.driveApi.get().getFile(teamId, fileId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (it.isError(40307)) closeEvent.call() }
            .map {
                // driveId and folderId must be set first, because the folder and drive-info
                // loaders read them, and loadFolders uses driveId.value!!.
                driveId.value = it.driveId
                folderId.value = it.folderId
                // A positive folderId means the file is inside a folder. Otherwise only the drive
                // info is loaded, and the title is reset from the drive name.
                if (it.folderId > 0) {
                    loadFolders()
                } else {
                    loadDriveInfo(resetTitle = true)
                }
                loadFolders(teamId, it.driveId, it.folderId)

                return@map it
            }
            .subscribe { file ->
            }.addTo(disposables)
    }

    private fun loadFolders() {
        // This watches the folderId stream, so every later folderId change triggers a new fetch.
        // Unset (null) ids are skipped.
        folderId.asObservable()
            .filterNotNull()
            .subscribeOn(Schedulers.io())
            .flatMap { folderId ->
                return@flatMap fromCallable {
                    model.driveApi.get().getFolder(TeamInfoLoader.getTeamId(), this.driveId.value!!, folderId)
                }
            }
            .map {
                // This runs on the io scheduler with no observeOn, so the LiveData is fed through
                // postValue. The repository is updated before observers are notified.
                it.getOrNull()?.let {
                    model.driveRepository.updateFolder(listOf(it))
                    folderLiveData.postValue(it)
                }
                it
            }
            .subscribe { result ->

                result.getRetrofitException()?.let {
                    driveErrorHandler.onError(
                        driveId = this@DriveDetailViewModel.driveId.value!!,
                        retrofitException = it,
                        goBack = true
                    )
                }
            }.addTo(disposables)
    }

    private fun modifyDrive(driveId: Long, reqModifyDrive: ReqModifyDrive, isUpdate: Boolean) {
        model.modifyDrive(getTeamId(), driveId, reqModifyDrive)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    throwErrorIfNeeded(it)
                },
                onSuccess = {
                    if (isUpdate) {
                        // isUpdate chooses between the update and delete bus events. The bus event
                        // is posted before modifySuccessEvent fires.
                        EventBus.getDefault().post(DriveEvent.DriveUpdated(driveId))
                    } else {
                        EventBus.getDefault().post(DriveEvent.DriveDeleted(driveId))
                    }
                    modifySuccessEvent.call()
                }
            ).addTo(disposables)

    }

    private fun onAdd(driveItemId: Long, driveItemType: DriveItemType, creatorId: Long) {
        val driveEntity = DriveEntity(driveItemId, driveItemType)
        // Only items created by the current user scroll into view.
        if (model.myId == creatorId) {
            scrollTo.value = driveEntity
        }

        // The new item is appended to the end, and duplicates are not filtered out.
        itemList.value = (itemList.value.toMutableList() + driveEntity)
    }

    /**
     * Deletions of other drives are logged and otherwise ignored.
     */
    private fun onDriveDeleted(driveId: Long) {
        Timber.d("onDriveDeleted ->$driveId")
        // 현재 Drive가 삭제되는 경우, back
        this.driveId.value?.let { id ->
            if (id == driveId) event.value = Event.Back
        }
    }

    /**
     * Document 미리보기 실행
     */
    private fun onExecuteDocumentPreview(fileId: Long) {
        // 1. name & name key 요청
        val fileObservable = model.observeFile(fileId)
        // fileObservable is subscribed twice: once for name, then viewer key, and once for
        // originalName. withLatestFrom drops any key that arrives before originalName has emitted.
        // take(1) limits the result to a single preview.
        fileObservable
            .flatMap { it.name.asObservable() }
            .flatMap { fileName -> model.observeDocumentViewerKey(fileName).toObservable() }
            .withLatestFrom(
                fileObservable.flatMap { it.originalName.asObservable() },
                BiFunction<String, String, Pair<String, String>> { t1, t2 ->
                    Pair(
                        t1,
                        t2
                    )
                })
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (throwErrorIfNeeded(it)) return@subscribeBy
                    isVisibleLoading.value = false
                    it.printStackTrace()

                    event.value = Event.ShowToast(ToastType.Warning(R.string.err_common_error))
                },
                onNext = {
                    isVisibleLoading.value = false
                    event.value = Event.ShowPreview(
                        fileId,
                        SolvalinConstantsForFlavors.documentPreviewUrl + it.first,
                        it.second,
                        false
                    )
                }
            ).addTo(disposables)
    }
}
