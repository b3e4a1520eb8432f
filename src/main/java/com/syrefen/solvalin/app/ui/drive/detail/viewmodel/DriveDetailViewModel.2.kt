package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.drives.DriveEntityStatus
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.DriveErrorHandler
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.Nullable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.delay
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

@Suppress("MemberVisibilityCanBePrivate")
class DriveDetailViewModel(
        private val context: Application,
        val model: DriveDetailModel,
        private val driveErrorHandler: DriveErrorHandler
) : RxAndroidViewModel(context),
        DownloadAbleViewModel,
        RenameAbleViewModel,
        DeleteAbleViewModel,
        DriveServerErrorViewModel {

    var authorityChangeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val driveAuthorityType = Variable<String?>()
    val driveDetailDownloadMode = ObservableField<Boolean>(false)
    val scrollTo = MaybeVariable<DriveEntity>()
    val isVisibleLoading = Variable(true)
    val dataSourceSubject = PublishSubject.create<RxRecyclerAdapterChangeEvent<DriveDetailCellType>>()
    val event = SingleLiveEvent<Event>()
    val result = SingleLiveEvent<Result>()

    @Suppress("MemberVisibilityCanBePrivate")
    val isVisibleMore: Variable<Boolean> = Variable(false)

    private var isNeedTapItem = false

    @SuppressLint("CheckResult")
    private fun applyDataSource(dataSource: List<DriveEntity>, scrollTo: Nullable<DriveEntity>, isMember: Level?) {
        val cellTypes = mutableListOf<DriveDetailCellType>()
        when (isMember) {
            // Guests get an empty list and the not-accessible error instead of the entries.
            Level.Guest -> {
                isVisibleLoading.set(false)
                if (!dataSourceSubject.hasComplete()) {
                    dataSourceSubject.onNext(RxRecyclerAdapterChangeEvent.Reloaded(cellTypes))
                }
                error.value = SolvalinServerError(IllegalStateException("guest type"), ServerErrorData.DriveNotAccessible)
            }
            else -> {
                cellTypes += dataSource.map { model ->
                    when (model.type) {
                        DriveItemType.folder -> DriveDetailCellType.Folder(
                                model.id, this.model, isVisibleMore, driveDetailDownloadMode)
                        DriveItemType.file -> DriveDetailCellType.File(
                                model.id, this.model, isVisibleMore, driveDetailDownloadMode)
                        // Only folders and files may reach this point. Any other type aborts the
                        // whole reload.
                        DriveItemType.drive,
                        DriveItemType.undefined -> throw RuntimeException("Fatal Error - unreachable code.")
                    }
                }

                // An empty folder still gets one cell, the Empty message, and asks for a single
                // span.
                if (cellTypes.isEmpty()) {
                    cellTypes += DriveDetailCellType.Empty(R.string.solvalin_directory_is_empty)
                    event.value = Event.SetSpanOneIfNeed
                } else {
                    event.value = Event.CheckSpanCount
                }

                // Nothing is pushed once the subject has completed.
                if (!dataSourceSubject.hasComplete()) {
                    dataSourceSubject.onNext(RxRecyclerAdapterChangeEvent.Reloaded(cellTypes))
                }

                scrollTo.value?.let {
                    // The map above keeps order and count, so this index in dataSource is also the
                    // cell's index in the reloaded list.
                    val index = dataSource.indexOf(it)
                    when {
                        index >= 0 -> {
                            if (isNeedTapItem) {
                                tapItem(it.id)
                                // Reset so the item is tapped only on the first reload that finds
                                // it.
                                isNeedTapItem = false
                            }

                            // The scroll event is posted 300 ms after the reload above was
                            // emitted.
                            delay(300L) {
                                event.value = Event.ScrollTo(index, it)
                            }
                        }
                        else -> result.value = Result.NotExistFile
                    }

                    // Cleared so that a later reload does not scroll again or report NotExistFile
                    // again.
                    scrollTo.value = null
                }

                isVisibleLoading.set(false)
            }
        }
    }

    private fun applySort(entityList: List<DriveEntity>,
                          sort: DriveDetailHeaderViewModel.Sort,
                          order: DriveDetailHeaderViewModel.Order): List<DriveEntity> {
        val sortedList = ArrayList<DriveEntity>()
        // Each entity is replaced by its observed state. Sorted only emits after upstream
        // completes, so filtering and ordering apply to the whole set at once.
        Observable.fromIterable(entityList)
                .switchMap { model.observeDriveEntity(it) }
                // Only entities that are in normal state and visible are shown.
                .filter { it.status.value == DriveEntityStatus.NORMAL && it.isVisible.value }
                .sorted { o1, o2 -> sort.compare(order, o1, o2) }
                .map { it.origin() }
                .collect({ sortedList }, { collection, entity -> collection.add(entity) })
                .subscribe { _, _ -> }
                .addTo(disposables)
        // The list is filled only inside the subscription above, so what this returns is whatever
        // the chain has collected by the time subscribe returns.
        return sortedList
    }
}
