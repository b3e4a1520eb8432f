/*
 * Builds a name-sorted list of disabled team users, excluding the current user, as choosable chat
 * items for a selection screen, rebuilt from TeamInfoLoader's user list on every read.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.model

import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.utils.StringCompareUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DisabledEntityChooseModel @Inject constructor(
    val disposables: CompositeDisposable
) {

    /**
     * Each read creates a new list and adds one more disposable to disposables; the list is filled
     * before return because fromIterable and toSortedList run synchronously on the calling thread
     * when no scheduler is set.
     */
    val disabledMembers: MutableList<ChatChooseItem>
        get() {
            val result = mutableListOf<ChatChooseItem>()
            val myId = TeamInfoLoader.getInstance().myId
            Observable.fromIterable(TeamInfoLoader.getInstance().userList)
                .filter { userLevel -> userLevel.id != myId && userLevel.isDisabled.get() == true }
                .map { user -> ChatChooseItem.create(user) }
                .toSortedList { o1, o2 ->
                    StringCompareUtil.compare(
                        o1.name ?: "",
                        o2.name ?: ""
                    )
                }
                .subscribeBy(
                    onSuccess = { list -> result.addAll(list) },
                    onError = { it.printStackTrace() }
                )
                .addTo(disposables)

            return result
        }
}
