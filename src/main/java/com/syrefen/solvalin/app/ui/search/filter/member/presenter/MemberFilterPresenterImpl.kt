/*
 * Fills a filterable member list for the view and filters it by search query. There are two loads:
 * all enabled members, or one room's enabled members. Each load clears memberFilterableDataModel,
 * records the full list, adds the members, and refreshes the view when the source completes. Typed
 * queries go through a hot subject that waits for a pause in typing, then searches the most
 * recently recorded list. All subscriptions share one CompositeDisposable, so onDestroy cancels
 * pending loads and searches. After onDestroy, queries are dropped unless initMemberSearchQueue is
 * called again.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.presenter

import android.util.Log
import android.util.Pair

import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.model.MemberFilterableDataModel
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel
import com.syrefen.solvalin.app.utils.logger.LogUtil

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

/**
 * Every collaborator is injected, and all Rx subscriptions made here are added to the injected
 * disposables.
 */
class MemberFilterPresenterImpl @Inject constructor(private val memberFilterableDataModel: MemberFilterableDataModel
                                                    , private val memberFilterView: MemberFilterPresenter.View
                                                    , private val memberSearchModel: MemberSearchModel
                                                    , private val disposables: CompositeDisposable)
    : MemberFilterPresenter {
    /**
     * A hot subject, so any query pushed while nothing is subscribed is lost rather than replayed.
     */
    private var searchQueryQueue: PublishSubject<String> = PublishSubject.create()
    private var searchQueryQueueSubscription: Disposable? = null
    /**
     * A value of 48 makes search results go through the branch that passes true to addAll and
     * leaves Esm untouched. Any other value from setCallFrom takes the branch that toggles Esm.
     */
    private var callFrom = 48

    /**
     * Read from the model on each access, so a search filters whatever list the latest
     * onInitialize call stored.
     */
    private val initializedMembers: List<UserObservable>
        get() = memberFilterableDataModel.getInitializedMembers()

    init {
        // Subscribes the queue during construction, so onSearchMember works right away.
        initMemberSearchQueue()
    }

    override fun initMemberSearchQueue() {
        // throttleWithTimeout emits a query only after 300 ms without a newer one. For example,
        // typing "a", "ab" and "abc" within 300 ms runs a single search for "abc". The map runs on
        // RxJava's computation scheduler, and it only builds the search Observable, which
        // onMemberSearched later subscribes to.
        searchQueryQueueSubscription = searchQueryQueue.throttleWithTimeout(300, TimeUnit.MILLISECONDS)
                .map { query -> Pair<String, Observable<List<UserObservable>>>(query, memberSearchModel.getSearchedMembers(query, initializedMembers)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { result ->
                            val q = result.first
                            val members = result.second
                            onMemberSearched(q, members)
                        },
                        onError = {
                            it.printStackTrace()
                        })
                .addTo(disposables)
    }

    private fun stopMemberSearchQueue() {
        // Disposes only a live subscription, so calling this twice or before init does no harm.
        if (searchQueryQueueSubscription != null
                && !searchQueryQueueSubscription!!.isDisposed) {
            searchQueryQueueSubscription!!.dispose()
        }
    }

    fun initSelectedMemberId(selectedMemberId: Long) {
        memberFilterableDataModel.setSelectedMemberId(selectedMemberId)

    }

    override fun onDestroy() {
        // clear() disposes the queue, loads and searches but keeps the composite reusable, so a
        // later initMemberSearchQueue can add to it again.
        stopMemberSearchQueue()
        disposables.clear()
    }

    override fun onInitializeRoomMembers(roomId: Long, selectedMembers: LongArray) {
        // Passes -1L as the selected id; the selection instead comes from selectedMembers below.
        memberSearchModel.getEnabledRoomMembersObservable(roomId, -1L)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .map { members ->
                    memberFilterView.hideProgress()
                    // Resets the list before storing the selection and the full member list that
                    // later searches filter.
                    memberFilterableDataModel.clear()
                    memberFilterableDataModel.setSelectedMembers(selectedMembers)
                    memberFilterableDataModel.setInitializedMembers(members)
                    if (members.isNotEmpty()) {
                        memberFilterView.hideEsm()
                        memberFilterableDataModel.addAll(members, TeamInfoLoader.getInstance().myId, false)

                    } else {
                        memberFilterView.showEsm()

                    }

                }.subscribeBy(
                        onNext = {

                        },
                        onError = {
                            Timber.e(it)
                            memberFilterView.hideProgress()
                        },
                        onComplete = {
                            memberFilterView.notifyDataSetChanged()
                        })
                .addTo(disposables)
    }

    override fun onInitializeWholeMembers() {
        // Progress is hidden on the first emission or on error. Unlike the room loads, this path
        // never touches Esm.
        memberFilterView.showProgress()

        memberSearchModel.getEnabledMembersObservable()
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { members ->
                            memberFilterView.hideProgress()
                            memberFilterableDataModel.clear()
                            memberFilterableDataModel.setInitializedMembers(members)
                            memberFilterableDataModel.addAll(members, TeamInfoLoader.getInstance().myId, true)
                        },
                        onError = {
                            LogUtil.e(Log.getStackTraceString(it))
                            memberFilterView.hideProgress()
                        },
                        onComplete = {
                            memberFilterView.notifyDataSetChanged()
                        })
                .addTo(disposables)
    }

    override fun onSearchMember(query: String) {
        // Once onDestroy has disposed the queue, queries are silently dropped.
        if (searchQueryQueueSubscription != null
                && !searchQueryQueueSubscription!!.isDisposed) {
            searchQueryQueue.onNext(query)
        }
    }

    override fun setCallFrom(callFrom: Int) {
        this.callFrom = callFrom
    }

    override fun onInitializeRoomMembers(roomId: Long, selectedMemberId: Long) {
        // Here selectedMemberId goes to the source Observable and is not stored through
        // setSelectedMembers.
        memberSearchModel.getEnabledRoomMembersObservable(roomId, selectedMemberId)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .map { members ->
                    memberFilterView.hideProgress()
                    memberFilterableDataModel.clear()
                    memberFilterableDataModel.setInitializedMembers(members)
                    if (members.isNotEmpty()) {
                        memberFilterView.hideEsm()
                        memberFilterableDataModel.addAll(members, TeamInfoLoader.getInstance().myId, false)

                    } else {
                        memberFilterView.showEsm()

                    }
                }.subscribeBy(
                        onNext = {

                        },
                        onError = {
                            Timber.e(it)
                            memberFilterView.hideProgress()
                        },
                        onComplete = {
                            memberFilterView.notifyDataSetChanged()
                        })
                .addTo(disposables)
    }

    private fun onMemberSearched(query: String, memberResult: Observable<List<UserObservable>>) {
        // The list is emptied before the search result arrives, so the view reflects it only after
        // the notify in the other overload.
        memberFilterableDataModel.clear()
        memberResult
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { members ->
                            onMemberSearched(members)
                        },
                        onError = {
                            it.printStackTrace()
                        })
                .addTo(disposables)
    }

    private fun onMemberSearched(members: List<UserObservable>) {
        if (callFrom == 48) {
            memberFilterableDataModel.addAll(members, TeamInfoLoader.getInstance().myId, true)
        } else {
            if (members.isNotEmpty()) {
                memberFilterView.hideEsm()
                memberFilterableDataModel.addAll(members, TeamInfoLoader.getInstance().myId, false)
            } else {
                memberFilterView.showEsm()

            }
        }
        // Runs in both branches, including an empty result, so the cleared list is always shown.
        memberFilterView.notifyDataSetChanged()
    }
}
