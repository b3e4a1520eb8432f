/*
 * Drives the room filter list. It loads joined topics, grouped into folders when any exist, or
 * enabled chats on an IO thread, and hands the rows to the data model on the main thread before
 * telling the view to redraw. Typed keywords pass through searchQueue, which waits for 300 ms of
 * quiet, drops empty keywords and runs a fresh name-filtered load. excludeBoard must be set before
 * the first load, because each load reads it when it starts. onDestroy ends the queue and every
 * subscription in the CompositeDisposable.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.presenter

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.model.RoomFilterDataModel
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel
import io.reactivex.Observable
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

class RoomFilterPresenterImpl @Inject constructor(private val roomFilterModel: RoomFilterModel,
                                                  private val roomFilterDataModel: RoomFilterDataModel,
                                                  private val roomFilterView: RoomFilterPresenter.View,
                                                  private val chatListModel: ChatListModel,
                                                  private val disposables: CompositeDisposable)
    : RoomFilterPresenter {

    /**
     * Typed keywords enter here; only the last one of a 300 ms burst is searched.
     */
    private val searchQueue: PublishSubject<Pair<String, RoomFilterPresenter.RoomType>> = PublishSubject.create()
    /**
     * Kept apart so that onSearchRoom can tell whether the queue is still alive.
     */
    private var searchQueueSubscription: Disposable? = null
    private var excludeBoard = false

    /**
     * Subscribes at construction, so the queue is ready before the first keystroke reaches
     * onSearchRoom.
     */
    init {
        initSearchQueue()
    }

    override fun initSearchQueue() {
        // throttleWithTimeout emits an item only after 300 ms with nothing newer. The
        // empty-keyword filter runs after it, so an empty item pushed on clearing cancels a
        // pending keyword. Example: typing "ab" and clearing within 300 ms leaves "" last, so no
        // search runs. Results return to the main thread because the adapter is touched there.
        searchQueueSubscription = searchQueue.throttleWithTimeout(300, TimeUnit.MILLISECONDS)
                .filter { it.first.isNotEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { (keyword, roomType) -> searchRooms(keyword, roomType) },
                        onError = { Timber.e(it) })
                .addTo(disposables)
    }

    override fun setExcludeBoard(excludeBoard: Boolean) {
        this.excludeBoard = excludeBoard
    }

    override fun onInitializeRooms(roomType: RoomFilterPresenter.RoomType) {
        when (roomType) {
            RoomFilterPresenter.RoomType.TOPIC -> initTopics()
            RoomFilterPresenter.RoomType.CHAT -> initChats()
        }
    }

    /**
     * Topics are shown inside their folders when the team has folders.
     */
    private fun initTopics() {
        // Each source emits one list, so zip emits a single pair once both reads finish on the IO
        // scheduler.
        Observable.zip(roomFilterModel.getJoinedTopics(excludeBoard), roomFilterModel.getFolders(),
                { topics, folders -> Pair(topics, folders) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { (topics, folders) ->
                            var rows = roomFilterDataModel.getTopicRows(topics)
                            if (folders.isNotEmpty()) {
                                // getTopicRows must run first, since this call groups the topics
                                // it just stored in the adapter.
                                rows = roomFilterDataModel.getTopicWithFolderRows(folders)
                            }
                            roomFilterDataModel.setTopics(rows)
                            roomFilterView.notifyDataSetChanged()
                        },
                        onError = { Timber.e(it) })
                .addTo(disposables)
    }

    /**
     * Only enabled chats are listed. isSearch is false, so header rows may appear above them.
     */
    private fun initChats() {
        Observable.fromCallable { chatListModel.getChatList(showOnlyEnabledChat = true) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { chats ->
                            roomFilterDataModel.setChatRooms(roomFilterDataModel.getChatRows(chats), false)
                            roomFilterView.notifyDataSetChanged()
                        },
                        onError = { Timber.e(it) })
                .addTo(disposables)
    }

    /**
     * An empty keyword brings back the whole list; after onDestroy keywords are ignored.
     */
    override fun onSearchRoom(keyword: String, roomType: RoomFilterPresenter.RoomType) {
        // A keyword of only spaces counts as blank. The "" pushed into the queue overrides any
        // pending search, and the full list is reloaded at once.
        if (keyword.isBlank()) {
            searchQueue.onNext(Pair("", roomType))
            onInitializeRooms(roomType)
        } else if (searchQueueSubscription?.isDisposed == false) {
            // Surrounding spaces are removed, so "  dev " searches for "dev".
            searchQueue.onNext(Pair(keyword.trim(), roomType))
        }
    }

    /**
     * Each search reads the repository or chat list again rather than filtering the rows already
     * shown. Results are flat with no folders, and with isSearch true there are no headers and an
     * empty result shows the search-result row. On error the failure is only logged and the list
     * stays as it was.
     */
    private fun searchRooms(keyword: String, roomType: RoomFilterPresenter.RoomType) {
        when (roomType) {
            RoomFilterPresenter.RoomType.TOPIC -> roomFilterModel.getJoinedTopics(excludeBoard)
                    .map { roomFilterDataModel.getTopicRows(roomFilterModel.searchTopics(keyword, it)) }
            RoomFilterPresenter.RoomType.CHAT -> Observable.fromCallable { chatListModel.getChatList(showOnlyEnabledChat = true) }
                    .map { roomFilterDataModel.getChatRows(roomFilterModel.searchChats(keyword, it)) }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { rows ->
                            if (roomType == RoomFilterPresenter.RoomType.TOPIC) {
                                roomFilterDataModel.setTopics(rows, true)
                            } else {
                                roomFilterDataModel.setChatRooms(rows, true)
                            }
                            roomFilterView.notifyDataSetChanged()
                        },
                        onError = { Timber.e(it) })
                .addTo(disposables)
    }

    /**
     * Disposing the queue subscription makes later keywords be ignored. clear() then disposes
     * every subscription added so far but leaves the composite usable.
     */
    override fun onDestroy() {
        searchQueueSubscription?.dispose()
        disposables.clear()
    }
}
