package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.app.Application
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveInfo
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.models.ResUploadUrl
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.DriveEntityObservable
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.FolderCell
import com.syrefen.solvalin.app.network.models.drives.ResCreateFile
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.common.protocol.ToastType
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.DriveErrorHandler
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.StringCompareUtil
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import timber.log.Timber

// View model for the drive detail screen.
class DriveDetailViewModel : RxAndroidViewModel()
        , DownloadAbleViewModel, RenameAbleViewModel, DeleteAbleViewModel, DriveServerErrorViewModel {

    private val context: Application

    val model: DriveDetailModel

    private val driveErrorHandler: DriveErrorHandler

    private val folderId: MaybeVariable<Long>

    private var count: Variable<Int>
    private var isDownloadMoveClVisible: Variable<Boolean>
    private val folderLiveData: MutableLiveData<Folder>

    /**
     * Both lists start empty, so the bottom bar stays hidden until something is selected.
     */
    private var selectFileList = Variable(ArrayList<FileCell>())
    private var selectFolderList = Variable(ArrayList<FolderCell>())

    private fun bottomButtonToggle(){
        // The bottom bar shows while at least one file or folder is selected. The count is
        // refreshed on every toggle, whether the bar shows or not.
        if (selectFileList.value.size > 0 || selectFolderList.value.size > 0) {
            isDownloadMoveClVisible.set(true)
        } else {
            isDownloadMoveClVisible.set(false)
        }
        updateSelectedFilesCount()
    }

    private fun onCopyToDriveError(error: Throwable) {
        // When throwErrorIfNeeded returns true, no result is posted.
        if (throwErrorIfNeeded(error)) {
            return
        }
        result.value = Result.FailedCopyToDrive(error)
    }

    private fun onCopyToDriveSuccess(copied: Boolean) {
        result.value = Result.SuccessCopyToDrive
    }

    private fun copyToDriveSingleFile(driveId: Long, folderId: Long, fileId: Long): Single<Boolean> {
        return model.copyToDrive(driveId, folderId, fileId)
    }

    private fun copyToDriveMultiFile(driveId: Long, folderId: Long, fileIds: ArrayList<Long>): Single<Boolean> {
        return model.copyAllToDrive(driveId, folderId, fileIds)
    }

    private fun onDeleteDriveError(error: Throwable) {
        // When throwErrorIfNeeded returns true, no toast is posted.
        if (throwErrorIfNeeded(error)) {
            return
        }
        // Only these two response codes show a warning. Other Retrofit errors just print a stack
        // trace, and errors of any other type post nothing.
        val e = error as? RetrofitException
        if (e != null) {
            e.printStackTrace()
            when (e.responseCode) {
                40041 -> event.value = Event.ShowToast(ToastType.Warning(2131952434))
                40307 -> event.value = Event.ShowToast(ToastType.Warning(2131953718))
            }
        }
    }

    private fun onDeleteDriveSuccess(drive: Drive) {
        val message = ToastType.NormalMessage(context.resources.getString(2131952436))
        // The toast is posted before Back, in that order.
        event.value = Event.ShowToast(message)
        event.value = Event.Back
    }

    // Dismissing the download dialog needs no further handling.
    private fun onDownloadDialogDismiss(dialog: DialogInterface) {
    }

    private val event: SingleLiveEvent<Event>

    private val result: SingleLiveEvent<Result>

    private val isVisibleLoading: Variable<Boolean>

    private var uploadFailureEvent: SingleLiveEvent<Unit>

    private var uploadingEvent: SingleLiveEvent<Unit>

    private fun getFile(id: Long): FileObservable {
        return model.getFile(id)
    }

    private fun getResUploadUrl(
            teamId: Long,
            driveId: Long,
            folderId: Long,
            fileName: String,
            fileSize: Long,
            inputStream: InputStream,
            progressCallback: ProgressCallbackWithOutCal) {

        // Three steps run on the IO scheduler: fetch an upload URL, send the stream to it, then
        // commit the file under the name that came with the URL. A failure in any step skips the
        // rest and goes to onError. Results are observed on the main thread, so the count and the
        // events are updated there.
        model.getResUploadUrl(teamId, driveId, folderId, fileName, fileSize)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { resUploadUrl -> startUpload(resUploadUrl, inputStream, fileSize, progressCallback) }
                .flatMap { resUploadUrl -> commitUploadFileInfo(teamId, driveId, folderId, resUploadUrl) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            val e = it as? RetrofitException
                            if (e != null) {
                                // Only a RetrofitException is passed to driveErrorHandler, but
                                // every error fires uploadFailureEvent.
                                driveErrorHandler.onError(driveId, e, true)
                            }
                            uploadFailureEvent.call()
                        },
                        onSuccess = { file: ResCreateFile ->
                            count.value = count.value + 1
                            uploadingEvent.call()
                        })
                .addTo(disposables)

    }

    private fun commitUploadFileInfo(teamId: Long, driveId: Long, folderId: Long, resUploadUrl: ResUploadUrl): Single<ResCreateFile> {
        return model.fileUploadCommit(teamId, driveId, folderId, resUploadUrl.name)
    }

    private fun startUpload(resUploadUrl: ResUploadUrl, inputStream: InputStream, fileSize: Long, progressCallback: ProgressCallbackWithOutCal)
            : Single<ResUploadUrl> {
        return model.startUploadFile(resUploadUrl.uploadUrl, resUploadUrl.fields, inputStream, resUploadUrl.name, fileSize, progressCallback)
                .map { resUploadUrl }
    }

    private val teamInfoLoader: TeamInfoLoader
        get() = TeamInfoLoader.getInstance()

    private val teamId: Long
        get() = teamInfoLoader.teamId

    private fun isCurrentFolder(driveId: Long): Boolean {
        // True when folderId holds this id, or when the loaded folder's drivePath contains it. A
        // null folderId, folder or drivePath only makes its own half false.
        return folderId.value != null && folderId.value == driveId ||
                (folderLiveData.value != null && folderLiveData.value!!.drivePath != null && folderLiveData.value!!.drivePath!!.contains(driveId))

    }

    @Throws(RetrofitException::class)
    private fun joinTopic(observable: TopicRoomObservable): Boolean {
        // If joinEntity throws, updateJoinedTopic is never reached and the error goes to the
        // caller.
        model.joinEntity(observable)
        model.updateJoinedTopic(observable.id)
        return true
    }

    private fun onJoinAndMoveSuccess(observable: TopicRoomObservable) {
        isVisibleLoading.value = false
        event.value = Event.MoveToMessage(observable.id, 0, observable.id)
    }

    private fun onJoinAndMoveError(error: Throwable) {
        // When throwErrorIfNeeded returns true, the loading state is left unchanged.
        if (throwErrorIfNeeded(error)) {
            return
        }
        error.printStackTrace()
        isVisibleLoading.value = false
    }

    companion object {

        /**
         * Orders drive entries by the chosen key. Under every key folders come before files
         * whatever the order, so Descending only reverses entries within each type. Example: Name
         * Descending on folder "a", file "z", folder "b" gives folder "b", folder "a", file "z".
         */
        private fun compareEntities(sort: DriveDetailHeaderViewModel.Sort, order: DriveDetailHeaderViewModel.Order, from: DriveEntityObservable, to: DriveEntityObservable): Int {
            val type1 = from.itemType.value
            val type2 = to.itemType.value

            return when (sort) {
                DriveDetailHeaderViewModel.Sort.Name -> {
                    val string1 = from.originalName.value
                    val string2 = to.originalName.value

                    val pair = when (order) {
                        DriveDetailHeaderViewModel.Order.Ascending -> Pair(string1, string2)
                        DriveDetailHeaderViewModel.Order.Descending -> Pair(string2, string1)
                    }

                    // This folder/file check ignores the pair built above, so folders stay first
                    // even in Descending order.
                    if (type1 == DriveItemType.folder && type2 == DriveItemType.file) return -1
                    if (type1 == DriveItemType.file && type2 == DriveItemType.folder) return 1
                    StringCompareUtil.compare(pair.first, pair.second)
                }
                DriveDetailHeaderViewModel.Sort.Size -> {
                    val name1 = from.originalName.value
                    val name2 = to.originalName.value
                    val pair = when (order) {
                        DriveDetailHeaderViewModel.Order.Ascending -> Pair(name1, name2)
                        DriveDetailHeaderViewModel.Order.Descending -> Pair(name2, name1)
                    }

                    // Two folders compare by name in the chosen order. Only a pair of files
                    // reaches the size comparison.
                    if (type1 == DriveItemType.folder && type2 == DriveItemType.folder) {
                        return StringCompareUtil.compare(pair.first, pair.second)
                    } else if (type1 == DriveItemType.folder && type2 == DriveItemType.file) {
                        return -1
                    } else if (type1 == DriveItemType.file && type2 == DriveItemType.folder) {
                        return 1
                    }

                    val size1 = from.size.value
                    val size2 = to.size.value
                    // Descending swaps the operands rather than negating the result.
                    val p = when (order) {
                        DriveDetailHeaderViewModel.Order.Ascending -> Pair(size1, size2)
                        DriveDetailHeaderViewModel.Order.Descending -> Pair(size2, size1)
                    }
                    p.first.compareTo(p.second)
                }
                DriveDetailHeaderViewModel.Sort.CreatedAt -> {
                    val time1 = from.createdAt.value.time
                    val time2 = to.createdAt.value.time
                    val pair = when (order) {
                        DriveDetailHeaderViewModel.Order.Ascending -> Pair(time1, time2)
                        DriveDetailHeaderViewModel.Order.Descending -> Pair(time2, time1)
                    }

                    if (type1 == DriveItemType.folder && type2 == DriveItemType.file) return -1
                    if (type1 == DriveItemType.file && type2 == DriveItemType.folder) return 1

                    pair.first.compareTo(pair.second)
                }
            }

        }

        private fun toDriveEntity(observable: DriveEntityObservable): DriveEntity {
            return DriveEntity(observable.id, observable.itemType.value)
        }

        private fun addSortedEntity(list: MutableList<DriveEntity>, entity: DriveEntity) {
            list.add(entity)
        }

        // A failed sort leaves the list as it is.
        private fun ignoreSortError(list: List<DriveEntity>, error: Throwable) {
        }

        private fun fetchDriveInfo(dataViewModel: DriveDetailViewModel, driveId: Long): DriveInfo = dataViewModel.model.driveApi.get().getDriveInfo(TeamInfoLoader.getTeamId(), driveId)
    }

}
