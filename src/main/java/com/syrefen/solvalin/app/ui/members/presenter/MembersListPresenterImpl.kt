/*
 * Presenter for the members list. It loads rows through MembersModel on the io scheduler, delivers
 * them to the view on the main thread, and keeps the last result in members so selection counts
 * and kicks work on what is shown. Search, kick and manager assignment each subscribe into the
 * shared CompositeDisposable, which onDestroy clears. A kicked member is filtered out locally once
 * the server accepts. Assignment only reports the outcome.
 */
package com.syrefen.solvalin.app.ui.members.presenter

import com.syrefen.solvalin.app.events.todo.TodoAssigneeFilterSelectionEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.members.model.MembersModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class MembersListPresenterImpl @Inject constructor(private val view: MembersListPresenter.View,
                                                   private val memberModel: MembersModel,
                                                   private val disposables: CompositeDisposable)
    : MembersListPresenter {

    /**
     * Holds the same item objects passed to showListMembers, so flags the view sets on them show
     * up here.
     */
    private var members: List<ChatChooseItem> = emptyList()
    /**
     * Kept untrimmed, so onTopicInfoUpdated can repeat the same search.
     */
    private var keyword = ""
    /**
     * The load in flight. It is disposed before a new one starts, so an older, slower search
     * cannot overwrite a newer result.
     */
    private var loading: Disposable? = null

    override val selectedMembers: List<Long>
        get() = members.filter { it.isChooseItem }.map { it.entityId }

    override val nonSelfAndAdminMembers: Int
        get() = members.count { !it.isMyId && !it.isManager }

    /**
     * The team's members for the team list, otherwise the members of the view's room; a todo
     * filter outside a room lists the team.
     */
    private val roomIdOfList: Long
        get() = if (view.getType() == TYPE_MEMBERS_LIST_TEAM) -1L else view.getRoomId()

    override fun onInit(isForTodoFilter: Boolean) {
        // Starts with an empty keyword, which lists every member in scope.
        onSearch("")
    }

    override fun onSearch(keyword: String) {
        this.keyword = keyword
        loading?.dispose()
        // The keyword is trimmed only for the query. For example, " ann " searches for "ann".
        loading = memberModel.getMembers(roomIdOfList, keyword.trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            members = it
                            view.showListMembers(it)
                        },
                        onError = { Timber.e(it) })
                .addTo(disposables)
    }

    /**
     * Topic managers may kick in their topics; any member may kick in a group chat.
     */
    override fun initKickableMode(roomId: Long) {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        // Kick mode is on in any group chat, and in a topic only for its admins.
        view.setKickMode(teamInfoLoader.isGroupChat(roomId) || teamInfoLoader.isTopicAdmin(roomId))
    }

    override fun onKickMemberClick(topicId: Long, item: ChatChooseItem) {
        // A null name or photo is passed as "".
        view.showDialogKick(item.name ?: "", item.photoUrl ?: "", item.entityId)
    }

    override fun onKickGroupChatMemberClick(roomId: Long, item: ChatChooseItem) {
        view.showDialogKick(item.name ?: "", item.photoUrl ?: "", item.entityId)
    }

    override fun onKickUser(topicId: Long, memberId: Long) {
        kick(memberModel.kickTopicMember(topicId, memberId), memberId)
    }

    override fun onGroupChatKickuser(roomId: Long, memberId: Long) {
        kick(memberModel.kickGroupChatMember(roomId, memberId), memberId)
    }

    private fun kick(request: Completable, memberId: Long) {
        // The progress wheel shows before subscribing. doFinally hides it on success, on error, or
        // when the request is disposed.
        view.showProgressWheel()
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.dismissProgressWheel() }
                .subscribeBy(
                        onComplete = {
                            members = members.filter { it.entityId != memberId }
                            view.removeUser(memberId)
                            view.showKickSuccessToast()
                        },
                        onError = {
                            Timber.e(it)
                            view.showKickFailToast()
                        })
                .addTo(disposables)
    }

    override fun assignTopicManager(topicId: Long, memberId: Long) {
        // An existing manager gets a toast and no request is sent.
        if (memberModel.isTopicManager(topicId, memberId)) {
            view.showAlreadyTopicOwnerToast()
            return
        }
        assignTopicManager(topicId, listOf(memberId))
    }

    override fun assignTopicManager(topicId: Long, memberIds: List<Long>) {
        view.showProgressWheel()
        memberModel.assignTopicManagers(topicId, memberIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.dismissProgressWheel() }
                .subscribeBy(
                        onComplete = { view.showAssignTopicOwnerSuccessToast() },
                        onError = {
                            Timber.e(it)
                            view.showAssignTopicOwnerFailToast()
                        })
                .addTo(disposables)
    }

    override fun inviteMemberToTopic(topicId: Long) {
        view.inviteMember(topicId)
    }

    override fun onMemberClickForTodoFilter(item: ChatChooseItem) {
        // Posts the chosen assignee id on the default EventBus, then closes the screen.
        EventBus.getDefault().post(TodoAssigneeFilterSelectionEvent(item.entityId))
        view.backPressed()
    }

    override fun onTopicInfoUpdated(topicId: Long) {
        initKickableMode(topicId)
        // After topic data changes, kick mode is checked again and the list is reloaded with the
        // last keyword.
        onSearch(keyword)
    }

    override fun onDestroy() {
        // clear disposes every subscription but leaves the composite usable. dispose would reject
        // later additions.
        disposables.clear()
    }

    companion object {
        /**
         * SimpleMemberFragment's type of the team member list.
         */
        private const val TYPE_MEMBERS_LIST_TEAM = 1
    }
}
