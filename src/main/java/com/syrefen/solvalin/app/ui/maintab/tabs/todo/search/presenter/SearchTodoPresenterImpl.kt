package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter

import com.syrefen.solvalin.app.network.models.search.SearchResult
import com.syrefen.solvalin.app.network.models.todo.ReqSearchClosedTodo
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.SearchTodoAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.SearchTodoAdapterDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.model.SearchTodoModel
import com.syrefen.solvalin.app.utils.rx.RxUtils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class SearchTodoPresenterImpl @Inject constructor(private val searchTodoModel: SearchTodoModel, private val view: SearchTodoPresenter.View, private var adapterDataModel: SearchTodoAdapterDataModel, private val disposables: CompositeDisposable) : SearchTodoPresenter {

    /**
     * Copied from the latest search result; it gates load-more and decides whether the
     * more-progress bar is dismissed on error.
     */
    private var hasMore: Boolean = false
    private val assigneeSubject: BehaviorSubject<Long>
    private val roomSubject: BehaviorSubject<Long>
    private val keywordSubject: BehaviorSubject<String>
    private val startDateSubject: BehaviorSubject<Date>
    private val endDateSubject: BehaviorSubject<Date>
    private val pageSubject: BehaviorSubject<Int>
    private val isCompletedSubject: BehaviorSubject<Boolean>

    init {

        val solvalinBot = TeamInfoLoader.getInstance().solvalinBot
        // Throws if the team has no solvalinBot, so construction fails.
        val solvalinBotId = solvalinBot!!.id
        val solvalinBotRoomId = TeamInfoLoader.getInstance().getRoomIdFromMemberId(solvalinBotId)

        assigneeSubject = BehaviorSubject.createDefault(TeamInfoLoader.getInstance().myId)
        roomSubject = BehaviorSubject.createDefault(solvalinBotRoomId)
        keywordSubject = BehaviorSubject.createDefault("")
        startDateSubject = BehaviorSubject.createDefault(Date(0L))
        endDateSubject = BehaviorSubject.createDefault(Date(0L))
        pageSubject = BehaviorSubject.createDefault(1)
        isCompletedSubject = BehaviorSubject.createDefault(false)
        // Each subject has a default, so a request is built at once. After that, any change emits
        // a new request. The completed flag is not put into the request, but changing it still
        // triggers a search. With throttleLast, onAssigneeSelected's two pushes (assignee, then
        // page 1) fall inside one 100 ms window and yield a single request.
        RxUtils.combineLatest(
                assigneeSubject.distinctUntilChanged(),
                roomSubject.distinctUntilChanged(),
                keywordSubject, // 중복 키워드 검색 가능
                startDateSubject.distinctUntilChanged(),
                endDateSubject.distinctUntilChanged(),
                isCompletedSubject.distinctUntilChanged(),
                pageSubject.distinctUntilChanged(),
                { assigneeId, roomId, keyword, startDate, endDate, isCompleted, page ->
                    ReqSearchClosedTodo.Builder()
                            .setAssigneeId(assigneeId)
                            .setRoomId(roomId)
                            .setKeyword(keyword)
                            .setStartAt(startDate)
                            .setEndAt(endDate)
                            .setCount(50)
                            .setPage(page)
                            .build()
                })
                .throttleLast(100, TimeUnit.MILLISECONDS)
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (roomSubject.value?.toInt() == -2 && isCompletedSubject.value == false) {
                        adapterDataModel.setHeader(true)
                    } else {
                        adapterDataModel.setHeader(false)
                    }
                    view.showProgress()
                }
                .observeOn(Schedulers.io())
                .concatMap { todoParam ->
                    Flowable.fromCallable {
                        // A blank keyword skips the model call and yields an empty result with
                        // page 0.
                        if (todoParam.isKeyWordNullOrEmpty()) {
                            return@fromCallable SearchResult(false, 0, 0, emptyList(), emptyList(), 0)
                        } else {
                            return@fromCallable searchTodoModel.search(todoParam)
                        }
                    }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { e ->
                                Timber.e(e)
                                // Errors are handled inside concatMap and replaced by an empty
                                // Flowable, so the outer stream survives and later filter changes
                                // still search.
                                if (hasMore) {
                                    view.dismissMoreProgressBar()
                                }
                                view.dismissProgress()
                            }
                            .onErrorResumeNext(Flowable.empty<SearchResult>())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchResult ->

                    val records = searchResult.records

                    // concatMap runs requests one at a time, in order, so results arrive in
                    // request order.
                    val todoList = records.map { record -> record.todo }


                    val records1 = searchResult.records
                    val page = searchResult.page
                    val totalCount = searchResult.totalCount

                    // The empty-state view appears only for a real search with no hits; the
                    // blank-keyword result has page 0 and keeps it hidden.
                    view.setVisibilityEsmView(page != 0 && totalCount < 1)

                    // The current keyword is passed along with the list.
                    adapterDataModel.setDatas(todoList, keywordSubject.value)
                    adapterDataModel.setRecords(records1)
                    hasMore = searchResult.hasMore
                    view.refreshListView()
                    view.dismissProgress()
                }, { e ->
                    Timber.e(e)
                    // Reaching this handler ends the search stream, so no further filter changes
                    // produce results.
                    if (hasMore) {
                        view.dismissMoreProgressBar()
                    }
                    view.dismissProgress()
                })
                .addTo(disposables)

        adapterDataModel.setOnLoadMoreCallback(object : SearchTodoAdapter.OnLoadMoreCallback {
            override fun onLoadMore() {
                if (hasMore) {
                    // If the subject somehow has no value, the fallback of 1 makes the next page
                    // 2.
                    pageSubject.onNext((pageSubject.value ?: 1) + 1)
                }
            }
        })
    }

    override fun completeTodo(todoId: Long, assigneeId: Long) {
        // A null from the model makes the !! throw, so the error handler only logs it and
        // onCompleteTodo is not called.
        Observable.defer {
            val todo: Todo?
            todo = searchTodoModel.completeMyTodo(todoId, assigneeId)
            Observable.just(todo!!)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ todo: Todo? ->
                    if (todo != null) {
                        view.onCompleteTodo(todoId)
                    }
                }, { e -> Timber.e(e) })
                .addTo(disposables)
    }

    override fun onAssigneeSelected(assigneeId: Long) {
        assigneeSubject.onNext(assigneeId)
        // If the page is already 1, distinctUntilChanged drops this push, and the assignee change
        // alone triggers the search.
        pageSubject.onNext(1)
    }

    override fun onDateSelected(startDate: Date, endDate: Date) {
        startDateSubject.onNext(startDate)
        endDateSubject.onNext(endDate)
        pageSubject.onNext(1)
    }

    override fun onDestroy() {
        // clear disposes the main search stream too, so this presenter stops searching after
        // onDestroy.
        disposables.clear()
    }

    override fun onKeywordClear() {
        keywordSubject.onNext("")
        pageSubject.onNext(1)
    }

    override fun onKeywordQuery(keyword: String) {
        // A one-character keyword is rejected with a warning. An empty keyword passes and clears
        // the results.
        if (keyword.isNotEmpty() && keyword.length < 2) {
            view.showSearchKeywordWarningToast()
            return
        }

        keywordSubject.onNext(keyword)
        // In the uncompleted view the keyword change alone triggers a search, and the current page
        // is kept.
        if (isCompletedSubject.value == true) {
            pageSubject.onNext(1)
        }
    }

    override fun onRoomSelected(roomId: Long) {
        roomSubject.onNext(roomId)
        pageSubject.onNext(1)
    }

    override fun onTodoChecked(todo: Todo) {
        if (isCompletedSubject.value == false) {
            completeTodo(todo.id, todo.assigneeId)
        } else {
            reOpenTodo(todo.id)
        }
    }

    override fun onTodoCompleted(isCompleted: Boolean) {
        isCompletedSubject.onNext(isCompleted)
        pageSubject.onNext(1)
    }

    override fun reOpenTodo(todoId: Long) {
        Observable.defer {
            val todo = searchTodoModel.openMyTodo(todoId)
            Observable.just(todo!!)
        }
                .subscribeOn(Schedulers.io())
                .delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ todo ->
                    if (todo != null) {
                        view.onOpenedTodo(todoId)
                    }
                }, { e -> Timber.e(e) })
                .addTo(disposables)
    }

}
