/*
 * Keeps the ids of a team's drives, turns them into sorted rows for a recycler adapter, and sends
 * those rows as change events through dataSourceSubject. onInit must run first. It joins the id
 * list, the header's sort choice and a tick into one pipeline that sorts on a background thread
 * and rebuilds every row on the main thread, then calls reload to fetch ids from the server into
 * driveList. Drive events, refresh and the add and delete helpers only replace driveList or set
 * tick, so every change goes through that pipeline. Tapping an authority header skips the pipeline
 * and emits targeted change, insert or remove events; deletion goes through the detail model and
 * reports its result with toasts.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.manhattan.extension.statusCode
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.DriveEntityStatus
import com.syrefen.solvalin.app.network.models.drives.DriveObservable
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveAuthorityCellDelegate
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCellDelegate
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCellType
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel.Sort
import com.syrefen.solvalin.app.utils.isDriveAuthority
import com.syrefen.solvalin.app.utils.toggleDriveAuthority
import com.syrefen.solvalin.app.utils.StringCompareUtil
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.Pair
import timber.log.Timber
import javax.inject.Inject

class DriveViewModel @Inject constructor(
    private val model: DriveModel,
    private val detailModel: DriveDetailModel
) : RxViewModel(),
    DriveServerErrorViewModel {

    /**
     * Starts true so the spinner shows until rows arrive; applyDataSource and the first list
     * change both clear it.
     */
    val isVisibleLoading = ObservableField(true)

    /**
     * Carries no data; assigning it makes the combined stream in onInit run again with the current
     * list and sort.
     */
    private val tick = Variable(Unit)
    /**
     * Unsorted ids in arrival order. Every shown write assigns a new list and none mutates it, so
     * each change reaches the pipeline as a distinct value.
     */
    private val driveList = Variable(emptyList<Long>())

    /**
     * All row updates go out here, and each emission checks hasComplete first so nothing is sent
     * after the subject has completed.
     */
    val dataSourceSubject: PublishSubject<RxRecyclerAdapterChangeEvent<DriveCellType>>
            = PublishSubject.create()

    val tapDriveEvent = SingleLiveEvent<Long>()
    val tapDriveMoreEvent = SingleLiveEvent<Long>()

    override val error = SingleLiveEvent<SolvalinServerError>()

    val driveCellDelegate = object : DriveCellDelegate {
        override fun onTapItem(id: Long) {
            tapDriveEvent.value = id
        }

        override fun onTapMore(id: Long) {
            tapDriveMoreEvent.value = id
        }
    }

    val authorityCellDelegate = object : DriveAuthorityCellDelegate {

        override fun onTapDrive(type: Drive.AuthorityType) {
            toggleDriveAuthority(type)
            // The toggle runs first, so isDriveAuthority below returns the new state for the
            // tapped type.
            val driveIds = applySort(driveList.value, DriveHeaderViewModel.Sort.Authority).first
            val drives = driveIds
                .mapNotNull { model.getDrive(it) }

            // beforeCount ends as the row index of the tapped type's header: each earlier type
            // adds one for its own header plus its drive count when expanded. Example: types A, B,
            // C with A expanded holding 3 drives and B tapped; A adds 3 and then 1, the loop
            // breaks at B, so B's header is row 4.
            var beforeCount = 0
            var groups: List<DriveObservable> = emptyList()
            for (authorityType in Drive.AuthorityType.values()) {
                val driveGroups =
                    drives.filter { drive -> drive.authorityType.value == authorityType }

                if (authorityType == type) {
                    groups = driveGroups
                    break
                }

                if (isDriveAuthority(authorityType)) {
                    beforeCount += driveGroups.size
                }

                groups = driveGroups
                beforeCount++
            }

            // isExpand is the state after the toggle, so true means drive rows are inserted and
            // false means they are removed.
            val isExpand = isDriveAuthority(type)
            val cell = DriveCellType.Authority(type, isExpand)
            dataSourceSubject.takeUnless { it.hasComplete() }
                ?.onNext(RxRecyclerAdapterChangeEvent.Changed(beforeCount, cell))

            // With no drives of that type, only the header row changes.
            if (groups.isEmpty()) {
                return
            }

            // Drive rows start right after the header, row 5 in the example above.
            beforeCount++

            if (isExpand) {
                val driveCells = groups
                    .map {
                        DriveCellType.Drive(it.id, model)
                    }
                dataSourceSubject.takeUnless { it.hasComplete() }
                    ?.onNext(RxRecyclerAdapterChangeEvent.InsertedRange(beforeCount, driveCells))
            } else {
                dataSourceSubject.takeUnless { it.hasComplete() }
                    ?.onNext(RxRecyclerAdapterChangeEvent.RemovedRange(beforeCount, groups.size))
            }
        }
    }

    /**
     * Rebuilds the whole row list and hands it to the adapter as one Reloaded event.
     */
    private fun applyDataSource(result: Pair<List<Long>, Sort>) {
        val (driveIds, sort) = result

        val dataSource = mutableListOf<DriveCellType>()
        when (sort) {
            Sort.Name, Sort.CreatedAt -> {
                val cells = driveIds.map {
                    DriveCellType.Drive(it, model)
                }
                dataSource.addAll(cells)
            }
            Sort.Authority -> {
                // values() returns a new array on each call, so sorting it in place orders the
                // headers by seq without touching the enum.
                val types = Drive.AuthorityType.values()

                if (types.size > 1) {
                    types.sortWith(kotlin.Comparator { first, second -> compareValues(first.seq, second.seq) })
                }

                types.forEach {
                    val isExpand = isDriveAuthority(it)
                    dataSource.add(DriveCellType.Authority(it, isExpand))

                    // The filter drops every drive when isExpand is false, so a collapsed type
                    // shows only its header.
                    val authorityDrives = driveIds
                        .mapNotNull { model.getDrive(it) }
                        .filter { drive -> (drive.authorityType.value == it) && isExpand }
                        .map { drive -> DriveCellType.Drive(drive.id, model) }
                    dataSource.addAll(authorityDrives)
                }
            }
        }

        // Authority mode adds one header per type, so this placeholder appears only when Name or
        // CreatedAt has no drives, or when the enum has no constants.
        if (dataSource.isEmpty()) {
            dataSource.add(DriveCellType.Empty(R.string.solvalin_drive_contents_empty))
        }

        dataSourceSubject.takeUnless { it.hasComplete() }
            ?.onNext(RxRecyclerAdapterChangeEvent.Reloaded(dataSource))

        isVisibleLoading.set(false)
    }

    /**
     * Looks up each id's drive, keeps only visible drives with NORMAL status, and orders them with
     * compareDrives. The returned list is the same instance the collect step appends ids to.
     */
    private fun applySort(driveIds: List<Long>, sort: Sort): Pair<List<Long>, Sort> {
        val sortedDrives = mutableListOf<Long>()
        Observable.fromIterable(driveIds)
            .switchMap { model.observeDrive(it) }
            .filter {
                it.status.value == DriveEntityStatus.NORMAL && it.isVisible.value
            }
            .sorted { o1, o2 -> compareDrives(sort, o1, o2) }
            .map { it.id }
            .collect({ sortedDrives }, { r, t -> r.add(t) })
            .subscribe()
            .addTo(disposables)
        return Pair(sortedDrives, sort)
    }

    /**
     * Ascending in all three modes. Authority compares seq first and then name, so seq 1 "b" comes
     * before seq 2 "a", and seq 1 "a" comes before seq 1 "b".
     */
    private fun compareDrives(sort: Sort, o1: DriveObservable, o2: DriveObservable): Int {
        return when (sort) {
            Sort.Name -> {
                val name1 = o1.originalName.value
                val name2 = o2.originalName.value
                StringCompareUtil.compare(name1, name2)
            }
            Sort.CreatedAt -> {
                val d1 = o1.createdAt.value.time
                val d2 = o2.createdAt.value.time
                d1.compareTo(d2)
            }
            Sort.Authority -> {
                val type1 = o1.authorityType.value
                val type2 = o2.authorityType.value
                val name1 = o1.originalName.value
                val name2 = o2.originalName.value
                if (type1.seq == type2.seq) {
                    StringCompareUtil.compare(name1, name2)
                } else if (type1.seq < type2.seq) {
                    -1
                } else {
                    1
                }
            }
        }
    }

    private fun getTeamId(): Long {
        return getTeamInfoLoader().teamId
    }

    private fun getTeamInfoLoader(): TeamInfoLoader {
        return TeamInfoLoader.getInstance()
    }

    /**
     * An id already present is ignored, so a repeated create event does not add a second row.
     */
    private fun onAdded(id: Long) {
        val copy = driveList.value.toMutableList()
        if (copy.contains(id)) {
            return
        }
        copy.add(id)
        driveList.value = copy
    }

    /**
     * Removing an absent id assigns an equal list, and distinctUntilChanged on listChanged then
     * drops it.
     */
    private fun onDeleted(driveId: Long) {
        val copy = driveList.value
            .toMutableList()
            .filter { it != driveId }
        driveList.value = copy
    }

    /**
     * The request runs on the io scheduler and the toast shows on the main thread; the
     * subscription is disposed together with the view model.
     */
    fun deleteDrive(resDeleteDrive: ReqDeleteDrive, driveId: Long) {
        detailModel.deleteDrive(getTeamId(), driveId, resDeleteDrive)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { handleDeleteError(it) },
                onSuccess = {
                    ColoredToast.showSuccess(2131952436)
                })
            .addTo(disposables)
    }

    /**
     * Does nothing more when throwErrorIfNeeded returns true. A non-Retrofit error is then
     * ignored; a RetrofitException is logged, and only the two listed response codes show a toast.
     */
    private fun handleDeleteError(it: Throwable) {
        if (throwErrorIfNeeded(it)) {
            return
        }

        val retrofitException = it as? RetrofitException?
        if (retrofitException != null) {
            Timber.e(retrofitException)

            when (retrofitException.responseCode) {
                40041 -> {
                    ColoredToast.showError(2131952434)
                }
                40307 -> {
                    ColoredToast.showError(2131953718)
                }
            }
        }
    }

    /**
     * The pipeline is subscribed before reload and start so their emissions are not missed.
     * combineLatest emits only after the list, the sort and the tick have each emitted at least
     * once.
     */
    fun onInit(headerViewModel: DriveHeaderViewModel) {
        val sortChanged = headerViewModel.selectedSort.asObservable()
            .distinctUntilChanged()

        // skip(1) discards the first emission of driveList, so the rows wait for a later
        // assignment such as the one reload makes.
        val listChanged = driveList.asObservable()
            .skip(1)
            .distinctUntilChanged()

        val tickTook = tick.asObservable()

        Observable.combineLatest(
            listChanged,
            sortChanged,
            tickTook
        ) { list, sort, _ -> Pair(list, sort) }
            .subscribeOn(Schedulers.computation())
            .map { applySort(it.first, it.second) }
            .distinctUntilChanged()
            .doOnNext { isVisibleLoading.set(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { it.printStackTrace() },
                onNext = {
                    applyDataSource(it)
                })
            .addTo(disposables)

        reload()

        // A separate subscription with its own skip(1), which clears the spinner on the first list
        // change even before rows are built.
        listChanged
            .take(1)
            .doOnNext {
                isVisibleLoading.set(false)
            }
            .subscribe()
            .addTo(disposables)

        start()
    }

    /**
     * Create and delete events edit driveList, updates go through refresh, and any other event is
     * ignored.
     */
    fun onMessage(event: DriveEvent) {
        when (event) {
            is DriveEvent.DriveCreated -> {
                onAdded(event.driveId)
            }
            is DriveEvent.DriveDeleted -> {
                onDeleted(event.driveId)
            }
            is DriveEvent.DriveUpdated -> {
                refresh(event.driveId)
            }
            else -> {}
        }
    }

    /**
     * An unknown id is appended as onAdded would do; a null or known id sets tick instead, so the
     * current list is sorted and rendered again with fresh drive data.
     */
    fun refresh(id: Long? = null) {
        if (id != null && !driveList.value.contains(id)) {
            val copy = driveList.value.toMutableList()
            copy.add(id)
            driveList.value = copy
        } else {
            tick.value = Unit
        }
    }

    fun reload() {

        // The map step writes driveList on the io thread. On failure getOrNull is null, so
        // driveList becomes an empty list and the screen shows the empty row.
        model.getDrives(getTeamId(), "NORMAL")
            .subscribeOn(Schedulers.io())
            .map {
                val ids = it.getOrNull()
                    ?.records
                    ?.map {
                        it.id
                    } ?: emptyList()
                driveList.value = ids

                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, e ->
                val statusCode = result.statusCode
                // A status of 500 or above shows a toast, and any failure also posts an error
                // through ServerErrorData.from.
                if (statusCode != null && statusCode >= 500) {
                    ColoredToast.showError(2131952732)
                }

                result.exceptionOrNull()?.let {
                    Timber.e(it)
                    error.value = ServerErrorData.from(it)
                }
            }
            .addTo(disposables)
    }

    /**
     * Calls refresh with no id, which sets tick and gives combineLatest its first tick value.
     */
    fun start() {
        refresh()
    }
}
