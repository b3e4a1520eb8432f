/*
 * Runs poll list loads on the io scheduler and applies the results on the main thread to the
 * shared PollListDataModel, then asks the view to redraw. reload replaces the rows with the first
 * page, and onLoadMore appends the page after the last poll. Each load reads the room, status and
 * hasMore state kept here when it starts. loadDisposable holds the one load in flight.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResPollList
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.model.PollListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the polls page by page with the current room and status filters. A new filter drops the
 * page being loaded, so only the latest request reaches the list.
 */
class PollListPresenterImpl @Inject constructor(
    private val pollListModel: PollListModel,
    private val pollListDataModel: PollListDataModel,
    private val pollListView: PollListPresenter.View
) : PollListPresenter {

    private val disposables = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    private var roomId = -1L
    private var status = PollListPresenter.PollStatus.ALL
    /**
     * False until a page says there are more, so a load-more before any page has arrived is
     * ignored.
     */
    private var hasMore = false

    override fun reload() {
        pollListView.showProgress()
        // Cleared so a load-more fired during the reload is ignored.
        hasMore = false
        load(null)
    }

    override fun onLoadMore(lastPoll: Poll) {
        // Open polls come in one page; the finished ones page by their end time.
        if (!hasMore || lastPoll.finishedAt == null) return
        pollListView.showMoreProgress()
        load(lastPoll)
    }

    override fun onPollClick(poll: Poll) {
        pollListView.moveToPollDetail(poll.topicId, poll.id)
    }

    override fun changeRoomFilter(roomId: Long, memberId: Long) {
        // A chosen member wins over roomId, and looking up or creating that direct chat runs on
        // the io thread. On failure the filter stays as it was and a network warning shows.
        disposables.add(Single.fromCallable { if (memberId > 0) pollListModel.getDirectChatRoomId(memberId) else roomId }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ filterRoomId ->
                this.roomId = filterRoomId
                pollListView.changedRoomFilter(filterRoomId)
                reload()
            }, {
                Timber.e(it)
                pollListView.showWarningToast(R.string.solvalin_err_network)
            }))
    }

    override fun changeStatusFilter(status: PollListPresenter.PollStatus) {
        this.status = status
        reload()
    }

    override fun getStatusFilter(): PollListPresenter.PollStatus = status

    override fun onDestroy() {
        loadDisposable?.dispose()
        disposables.clear()
    }

    private fun load(lastPoll: Poll?) {
        // Disposing the previous load means a page requested under old filters never reaches the
        // list; the newer load's answer then hides both progress views.
        loadDisposable?.dispose()
        // lastPoll's finishedAt is the page cursor; a null lastPoll asks for the first page and
        // makes the result replace the rows.
        loadDisposable = Single.fromCallable { pollListModel.getPollList(lastPoll?.finishedAt, roomId, status.value) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPollListLoaded(it, lastPoll == null) }, {
                Timber.e(it)
                pollListView.hideProgress()
                pollListView.hideMoreProgress()
                pollListView.showWarningToast(R.string.solvalin_err_network)
            })
    }

    private fun onPollListLoaded(result: ResPollList, reset: Boolean) {
        // Clearing first makes addPolls' duplicate check see an empty list, so a reload shows the
        // whole new page.
        if (reset) {
            pollListDataModel.clearPolls()
        }
        hasMore = result.hasMore
        pollListDataModel.addPolls(result.records)
        pollListView.hideProgress()
        pollListView.hideMoreProgress()
        if (pollListDataModel.isEmpty) {
            pollListView.showEmptyLayout()
        } else {
            pollListView.hideEmptyLayout()
        }
        pollListView.notifyDataSetChanged()
    }
}
