/*
 * Runs the upload list screen: upload turns file paths into DriveUploadFile records, stores them
 * in the model, appends their ids to itemList and passes each id to the manager. onInit must run
 * before uploads are shown, because it sets up two subscriptions. The first rebuilds the recycler
 * data source whenever the id list changes. The second follows the state of the first queued file
 * to drive the progress and isVisibleUploadList fields. Cells report back through delegate, which
 * dequeues files that succeeded or asks the manager to retry failed ones. All subscriptions go
 * into the RxViewModel's disposables.
 */
package com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFile
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCellDelegate
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCellType
import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.rx.mapNotNull
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class DriveFileUploaderViewModel @Inject constructor(
    private val model: DriveFileUploaderModel,
    private val manager: DriveFileUploadManager,
    driveIdPair: Pair<Long?, Long?>
) : RxViewModel() {

    /**
     * If either id is null, upload returns without doing anything.
     */
    private val driveId = driveIdPair.first
    private val folderId = driveIdPair.second
    val isVisibleUploadList = ObservableField(false)

    private val teamId get() = teamInfoLoader.teamId
    private val teamInfoLoader get() = TeamInfoLoader.getInstance()
    /**
     * Queued ids in upload order. The head of this list decides what progress and list visibility
     * show.
     */
    private val itemList: Variable<List<Long>> = Variable(ArrayList())

    val dataSourceSubject: PublishSubject<RxRecyclerAdapterChangeEvent<DriveFileUploadCellType>> = PublishSubject.create()

    val progress = ObservableField(0)

    private fun applyDataSource(list: List<Long>) {
        // Every change sends a full Reloaded event rather than item diffs. Each cell gets the
        // model so it can look up its own file.
        val itemList = list.map { id -> DriveFileUploadCellType.UploadFile(id, model) }

        val itemEvent = RxRecyclerAdapterChangeEvent.Reloaded<DriveFileUploadCellType>(itemList)
        dataSourceSubject.takeUnless { it.hasComplete() }?.onNext(itemEvent)
    }

    private fun enqueue(list: List<Long>) {
        // New ids go after those already queued, so the current head keeps driving progress.
        itemList.value = itemList.value.toMutableList().apply { addAll(list) }

        list.forEach { manager.add(it) }
    }

    fun dequeue(id: Long) {
        // Only the first matching id is removed. An unknown id leaves the list equal, so
        // distinctUntilChanged drops it. Progress is reset so the next head starts from 0.
        itemList.value = itemList.value.toMutableList().apply { remove(id) }
        progress.set(0)
    }

    val delegate: DriveFileUploadCellDelegate = object : DriveFileUploadCellDelegate {
        override fun success(id: Long) {
            dequeue(id)
        }

        override fun retryAsFailed(id: Long) {
            manager.retryAsFailed(id)
        }
    }

    fun onInit() {
        // skip(1) drops the first emitted list, so only later changes produce Reloaded events.
        itemList.asObservable()
            .skip(1)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { applyDataSource(it) },
                onError = {
                    it.printStackTrace()
                    isVisibleUploadList.set(false)
                }
            )
            .addTo(disposables)

        // Follows the state of the first queued file
        itemList.asObservable()
            .skip(1)
            .mapNotNull { it.firstOrNull() }
            .distinctUntilChanged()
            .switchMap { model.observe(it) }
            .distinctUntilChanged()
            .switchMap { it.state.asObservable() }
            .apply {
                // This is a separate subscription on the same state stream, and it is not moved to
                // the main thread. Only Progress states update the field. For example, Start
                // leaves the last value in place.
                mapNotNull { (it as? DriveUploadFile.State.Progress)?.progress }
                    .bindTo(progress)
                    .addTo(disposables)
            }
            .map {
                // Only Finish hides the list. When the queue is empty, mapNotNull emits nothing,
                // so visibility keeps its last value.
                when (it) {
                    is DriveUploadFile.State.Start -> true
                    is DriveUploadFile.State.Progress -> true
                    is DriveUploadFile.State.Idle -> true
                    is DriveUploadFile.State.Success -> true
                    is DriveUploadFile.State.Fail -> true
                    is DriveUploadFile.State.Finish -> false
                }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .bindTo(isVisibleUploadList)
            .addTo(disposables)
    }

    fun upload(filePathList: List<String>) {
        driveId ?: return
        folderId ?: return

        val uploadList = filePathList.map { path ->
            DriveUploadFile(
                filePath = path,
                title = getFileName(path),
                teamId = teamId,
                driveId = driveId,
                folderId = folderId
            )
        }

        // Files are stored in the model before their ids are queued, so the observe call in onInit
        // runs after the files are in place.
        model.update(uploadList)

        enqueue(uploadList.map { it.id })
    }

    /**
     * For example, "dir/sub/a.jpg" gives "a.jpg", "a.jpg" is returned whole, and "dir/" gives "".
     */
    fun getFileName(path: String): String {
        val lastIndexOf = path.lastIndexOf("/")
        return if (lastIndexOf < 0) {
            path
        } else {
            path.substring(lastIndexOf + 1)
        }
    }
}
