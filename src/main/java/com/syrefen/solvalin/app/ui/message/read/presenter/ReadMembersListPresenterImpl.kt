/*
 * Builds the list of room members who have or have not read up to a given link, plus the read and
 * unread counts. init loads the room's read markers and drops self, bots and disabled or unknown
 * users. It keeps the markers on the chosen side of linkId, maps them to ChatChooseItems flagged
 * for the topic creator, sorts them by name and hands the result to the View on the main thread.
 * The subscription goes into the injected CompositeDisposable, which onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.message.read.presenter

import com.syrefen.solvalin.app.local.orm.repositories.info.RoomMarkerRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.message.read.ReadMembersListFragment
import com.syrefen.solvalin.app.utils.StringCompareUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject


class ReadMembersListPresenterImpl @Inject constructor(
        private val view: ReadMembersListPresenter.View,
        private val disposables: CompositeDisposable) : ReadMembersListPresenter {

    override fun init(roomId: Long, linkId: Long, type: ReadMembersListFragment.ReadMembersListType) {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        // A null marker list becomes empty, so the screen shows no members and both counts come
        // out zero.
        val allList = RoomMarkerRepository.getInstance().getRoomMarkers(roomId) ?: ArrayList()

        // The filter lambda lowers it: it starts at all markers and loses one per excluded
        // member.
        var totalCount = allList.size


        // -1 means no creator; it stays -1 when the room is not a topic or its creator id is null.
        var topicCreatorId: Long = -1
        if (teamInfoLoader.isTopic(roomId)) {
            val topicCreator = teamInfoLoader.getTopic(roomId)
            val creatorId = topicCreator.creatorId.get()
            if (creatorId != null) {
                topicCreatorId = creatorId
            }
        }

        // Read-only copy of the creator id for the map lambda.
        val topicCreatorIdFinal = topicCreatorId

        Observable.fromIterable(allList)
                .observeOn(Schedulers.io())
                .filter { marker ->
                    // Self, bots and disabled users are left out of the total count
                    val memberId = marker.memberId
                    if (memberId == teamInfoLoader.myId) {
                        -- totalCount
                        return@filter false
                    }

                    if (teamInfoLoader.isBot(memberId)) {
                        -- totalCount
                        return@filter false
                    }

                    val user = teamInfoLoader.getUser(memberId)
                    // A null user, or a null or false enabled flag, excludes the member.
                    if (user?.isEnabled?.get() != true) {
                        -- totalCount
                        return@filter false
                    }

                    // && binds tighter than ||, so RECEIVE keeps markers with readLinkId >= linkId
                    // and STANDBY keeps those below it; with linkId 100, a marker at 100 counts as
                    // read. Any other type keeps nothing.
                    return@filter type == ReadMembersListFragment.ReadMembersListType.RECEIVE &&
                            marker.readLinkId >= linkId ||
                            type == ReadMembersListFragment.ReadMembersListType.STANDBY &&
                            marker.readLinkId < linkId
                }
                .map { marker ->
                    var chatChooseItem: ChatChooseItem
                    var user: UserObservable? = teamInfoLoader.getUser(marker.memberId)
                    if (user == null) {
                        user = UserObservable.createPlaceHolder()
                    }
                    chatChooseItem = ChatChooseItem.create(user)
                    // True only when this member's id equals the creator id found above.
                    val isCreator = user?.id == topicCreatorIdFinal
                    chatChooseItem = chatChooseItem.creator(isCreator)
                    chatChooseItem
                }
                .toSortedList { item1, item2 ->
                    StringCompareUtil.compare(item1.name, item2.name)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { memberList ->
                    view.showList(memberList)

                    val readMemberCount: Int
                    val standbyMemberCount: Int
                    // The list holds only one side, so the other side is the filtered total minus
                    // it. For example, 10 markers with self and a bot removed leave 8; with
                    // RECEIVE and 5 shown, read is 5, standby is 3 and the title shows 8.
                    if (type == ReadMembersListFragment.ReadMembersListType.RECEIVE) {
                        readMemberCount = memberList.size
                        standbyMemberCount = totalCount - memberList.size
                    } else {
                        readMemberCount = totalCount - memberList.size
                        standbyMemberCount = memberList.size
                    }
                    view.setActionBarTitle((readMemberCount + standbyMemberCount).toLong())
                    view.setTabTitle(readMemberCount, standbyMemberCount)
                })
                .addTo(disposables)
    }

    override fun onDestroy() {
        disposables.clear()
    }

}
