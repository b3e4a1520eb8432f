/*
 * Drives the search screen. Keystrokes pass through a debounced subject, and each new trimmed
 * keyword clears the adapter and starts a room search and a first message page. Results land in
 * the adapter on the main thread and are followed by a redraw. Paging, the message filter and the
 * unjoined switch each rerun only their own request from the shared keyword, filter and page
 * fields.
 */
package com.syrefen.solvalin.app.ui.search.main.presenter

import com.syrefen.solvalin.app.ui.search.main.`object`.SearchMessageData
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapterDataModel
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SearchPresenterImpl @Inject constructor(private val searchModel: SearchModel,
                                              private val view: SearchPresenter.View,
                                              private val searchAdapterDataModel: SearchAdapterDataModel,
                                              private val disposables: CompositeDisposable) : SearchPresenter {

    /**
     * Typed keywords enter here; the search runs 300 ms after the last one.
     */
    private val keywordQueue = PublishSubject.create<String>()
    private var keyword = ""
    private var roomId = -1L
    private var memberId = -1L
    private var includeUnjoined = false
    private var page = 1
    private var hasMore = false
    private var messageRequest: Disposable? = null
    private var roomRequest: Disposable? = null

    init {
        // debounce emits on a background scheduler, so observeOn is needed before search touches
        // the adapter. distinctUntilChanged drops a keyword equal to the last one searched, so
        // deleting a letter and retyping it within 300 ms searches nothing new.
        keywordQueue.debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { search(it) }, onError = { Timber.e(it) })
                .addTo(disposables)
    }

    override fun onSearchKeyword(keyword: String) {
        keywordQueue.onNext(keyword.trim())
    }

    private fun search(keyword: String) {
        this.keyword = keyword
        // Both requests are cancelled so that a result for an older keyword cannot land in the
        // cleared list.
        messageRequest?.dispose()
        roomRequest?.dispose()
        searchAdapterDataModel.setKeyword(keyword)
        searchAdapterDataModel.clear()
        view.notifyDataSetChanged()
        // An empty keyword leaves the list empty and sends no request.
        if (keyword.isEmpty()) return
        searchRooms()
        searchMessages(1)
    }

    private fun searchRooms() {
        // Disposing the previous request first keeps an older room result from overwriting a newer
        // one after the unjoined switch is toggled.
        roomRequest?.dispose()
        roomRequest = searchModel.searchRooms(keyword, includeUnjoined)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            searchAdapterDataModel.setRooms(it)
                            view.notifyDataSetChanged()
                        },
                        onError = { Timber.e(it) })
                .addTo(disposables)
    }

    private fun searchMessages(page: Int) {
        this.page = page
        searchAdapterDataModel.setMessageLoading(true)
        // The full-screen progress shows only for the first page; later pages rely on the
        // adapter's loading flag.
        if (page == 1) view.showProgress()
        // The keyword is captured so that each record keeps the keyword it was found with.
        val query = keyword
        messageRequest = searchModel.searchMessages(query, roomId, memberId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs on success, on error or on disposal, so the progress is
                    // hidden however the request ends.
                    view.hideProgress()
                }
                .subscribeBy(
                        onNext = { result ->
                            hasMore = result.hasMore
                            searchAdapterDataModel.setMessageLoading(false)
                            searchAdapterDataModel.setMessages(result.records.map { SearchMessageData(it, query) },
                                    result.totalCount, page > 1)
                            view.notifyDataSetChanged()
                        },
                        onError = {
                            Timber.e(it)
                            hasMore = false
                            searchAdapterDataModel.setMessageLoading(false)
                            view.notifyDataSetChanged()
                            view.showError()
                        })
                .addTo(disposables)
    }

    override fun sendMoreResults() {
        // The isDisposed check is true when there is no request, or when the last one has ended or
        // been cancelled, because a finished subscription reports itself disposed.
        if (hasMore && keyword.isNotEmpty() && messageRequest?.isDisposed != false) {
            // Cleared before the call so that repeated scroll callbacks cannot ask for the same
            // page twice. A result sets it again: after page 2 with hasMore true, the next call
            // loads page 3.
            hasMore = false
            searchMessages(page + 1)
        }
    }

    override fun setMessageFilter(roomId: Long, memberId: Long) {
        // The filter is stored even when there is no keyword, and it applies to the next search.
        this.roomId = roomId
        this.memberId = memberId
        if (keyword.isNotEmpty()) {
            messageRequest?.dispose()
            // The message list is replaced, not appended to, and the rooms are left as they are.
            searchAdapterDataModel.setMessages(emptyList(), 0, false)
            searchMessages(1)
        }
    }

    override fun onUnjoinedTopicChecked(includeUnjoined: Boolean) {
        this.includeUnjoined = includeUnjoined
        if (keyword.isNotEmpty()) searchRooms()
    }

    override fun onMessageClick(roomId: Long, messageId: Long) {
        view.showProgress()
        // The link lookup blocks, so it runs on the io scheduler; the screen then opens at the
        // returned link id.
        Single.fromCallable { searchModel.getLinkId(roomId, messageId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribeBy(onSuccess = { view.moveToMessage(roomId, it) }, onError = { view.showError() })
                .addTo(disposables)
    }

    /**
     * A topic not joined yet is joined before it opens.
     */
    override fun onTopicClick(topicId: Long) {
        // Only a topic that is not yet joined costs a server call before it opens.
        if (searchModel.isJoinedTopic(topicId)) {
            view.moveToRoom(topicId)
            return
        }
        view.showProgress()
        searchModel.joinTopic(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribeBy(
                        onComplete = { view.moveToRoom(topicId) },
                        onError = {
                            Timber.e(it)
                            view.showError()
                        })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // clear disposes every request and the keyword subscription but leaves the shared
        // container usable.
        disposables.clear()
    }
}
