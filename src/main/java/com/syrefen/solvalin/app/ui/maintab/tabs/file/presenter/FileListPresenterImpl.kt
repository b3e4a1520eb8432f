/*
 * Keeps the filter state and the page number. Each search runs on the io scheduler, and its result
 * is applied on the main thread to the shared adapter and the view. loadDisposable holds the one
 * page load in flight. disposables holds join and star calls until onDestroy.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.search.ResSearch
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter.SearchedFilesAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.file.model.FileListModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Loads the team's files page by page with the current room, writer and file type filters. A new
 * filter drops the page being loaded, so only the latest request reaches the list.
 */
class FileListPresenterImpl(
    private val fileListModel: FileListModel,
    private val view: FileListPresenter.View,
    private val adapter: SearchedFilesAdapter
) : FileListPresenter {

    private val disposables = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    /**
     * -1 and "all" are the unfiltered defaults, which buildSearchRequest passes to the server as
     * they are.
     */
    private var roomId = -1L
    private var writerId = -1L
    private var fileType = "all"
    /**
     * Counted from 1. hasMore comes from the last successful result and gates onLoadMore.
     */
    private var page = 1
    private var hasMore = false

    /**
     * The old rows stay visible while the first page loads; they are cleared only when its result
     * arrives.
     */
    override fun reload() {
        page = 1
        view.showProgress()
        load(true)
    }

    override fun onLoadMore() {
        // Returns when the server reported no further pages or a load is still running. A Single
        // that has finished reports itself disposed, so a completed load does not block the next
        // page. Example: page 1 returns hasMore true, and the next call asks for page 2.
        if (!hasMore || loadDisposable?.isDisposed == false) return
        page++
        view.showMoreProgress()
        load(false)
    }

    /**
     * Each filter setter stores the value and reloads from page 1.
     */
    override fun changeRoomFilter(roomId: Long) {
        this.roomId = roomId
        reload()
    }

    override fun changeWriterFilter(writerId: Long) {
        this.writerId = writerId
        reload()
    }

    override fun changeFileType(fileType: String) {
        this.fileType = fileType
        reload()
    }

    override fun getRoomId(): Long = roomId

    override fun getWriterId(): Long = writerId

    override fun getFileType(): String = fileType

    override fun onFileClick(record: ResSearch.SearchRecord) {
        view.moveToFileDetail(record.roomId, record.id)
    }

    /**
     * A room found in TeamInfoLoader opens directly. Otherwise the join dialog comes first, and
     * moving waits for onJoined.
     */
    override fun onMoveToRoom(record: ResSearch.SearchRecord) {
        val roomId = record.roomId
        if (TeamInfoLoader.getInstance().getRoom(roomId) != null) {
            view.moveToRoom(roomId)
        } else {
            view.showJoinRoomDialog(roomId) { view.moveToRoom(roomId) }
        }
    }

    override fun onJoinTopic(roomId: Long, onJoined: () -> Unit) {
        // The returned ResCommon is ignored. Any exception from joinTopic goes to the error branch
        // as a network warning, and onJoined is not called.
        disposables.add(Completable.fromCallable { fileListModel.joinTopic(roomId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onJoined() }, {
                Timber.e(it)
                view.showWarningToast(R.string.solvalin_err_network)
            }))
    }

    override fun changeStarred(record: ResSearch.SearchRecord, isStarred: Boolean) {
        disposables.add(Completable.fromCallable {
            if (isStarred) fileListModel.starMessage(record.id) else fileListModel.unStarMessage(record.id)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Rows change only after the server accepts, so a failure leaves the old star on
                // every row.
                adapter.updateStarred(record.id, isStarred)
                view.showSuccessToast(if (isStarred) R.string.solvalin_starred else R.string.solvalin_unstarred)
            }, {
                Timber.e(it)
                view.showWarningToast(R.string.solvalin_err_network)
            }))
    }

    override fun onFileDeleted(messageId: Long) {
        // The empty layout is shown only when rows were removed and none remain. A message that is
        // not in the list changes nothing.
        if (adapter.removeRecord(messageId) && adapter.itemCount == 0) {
            view.showEmptyLayout()
        }
    }

    override fun onDestroy() {
        // The page load is disposed. disposables is cleared, which cancels the pending join and
        // star calls but leaves the container usable.
        loadDisposable?.dispose()
        disposables.clear()
    }

    private fun load(reset: Boolean) {
        // Disposing the previous load means its result never reaches the list, whichever request
        // was started first.
        loadDisposable?.dispose()
        // The request is built from the state at this moment; later filter changes start a new
        // load instead of changing this one.
        val request = FileListModel.buildSearchRequest(writerId, roomId, fileType, page)
        loadDisposable = Single.fromCallable { fileListModel.searchFiles(request) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (reset) {
                    adapter.clearListView()
                }
                // Records are appended after the reset clear, so a first page replaces the list
                // and later pages extend it.
                hasMore = result.hasMore
                adapter.addRecords(result.records)
                view.hideProgress()
                view.hideMoreProgress()
                // A free plan keeps only recent data, so the end of its list says so.
                view.showLimitMessage(!result.hasMore && TeamInfoLoader.getInstance().isFreePlan)
                // The empty state follows the adapter's total row count, not the size of this
                // page.
                if (adapter.itemCount == 0) view.showEmptyLayout() else view.hideEmptyLayout()
                adapter.refreshListView()
            }, {
                Timber.e(it)
                // Undoes the increment from onLoadMore, so the next onLoadMore asks for the same
                // page again. Example: page 3 fails, page goes back to 2, and the next onLoadMore
                // requests 3. A failed reload stays on page 1 and keeps the old rows.
                if (!reset) page--
                view.hideProgress()
                view.hideMoreProgress()
                view.showWarningToast(R.string.solvalin_err_network)
            })
    }
}
