/*
 * Loads a department's header and member list, and keeps member selection in sync between the
 * adapter's data model and a caller-owned list of chosen ids. The two init methods fill the
 * adapter and tell the view to show the list. The select, unselect and update methods then change
 * the isChooseItem flags on the adapter's UserData items, edit the caller's id list in place and
 * refresh the view. Rx subscriptions are collected in the shared CompositeDisposable, which
 * onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.presenter

import android.util.Pair

import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapterDataModel
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModel
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentData
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentDetailData
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.NoUsers
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.UserData
import com.syrefen.solvalin.app.utils.StringCompareUtilKt

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OrgDeptDetailPresenterImpl @Inject constructor(
        val model: OrgDeptDetailModel,
        val adapterDataModel: OrgDeptDetailAdapterDataModel,
        val view: OrgDeptDetailPresenter.View,
        private val disposables: CompositeDisposable
) : OrgDeptDetailPresenter {

    /**
     * Runs two independent streams: the header on the computation scheduler and the list on the io
     * scheduler. Both deliver their results on the main thread.
     */
    override fun initDepartmentInfos(departmentId: Long) {

        // combineLatest emits only after both title and count have emitted once, and emits again
        // whenever either of them emits later.
        Observable.combineLatest(model.getDepartmentTitle(departmentId),
                model.getDepartmentAllMemberCnt(departmentId),
                BiFunction<String, Int, Pair<String, Int>> { departmentName, memberCount -> Pair(departmentName, memberCount) })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            val name = it.first
                            val memberCount = it.second

                            view.showDepartmentInfos(name!!, memberCount!!)
                        },
                        onError = {
                            it.printStackTrace()
                        })
                .addTo(disposables)

        // defer makes the model query run at subscription time on the io scheduler rather than on
        // the calling thread.
        Observable.defer { Observable.just(model.getDepartmentSearchData(departmentId, -1)) }
                .subscribeOn(Schedulers.io())
                .map { datas ->
                    val resultList = ArrayList<DepartmentDetailData>()

                    // Missing team preferences count as not using the chart, so then members are
                    // sorted by name only.
                    val useOrganizationChart = TeamInfoLoader.getInstance().teamPreferences?.isUseOrganizationChart ?: false

                    // Members come first, sorted by duty and position when the organization chart is used
                    resultList.addAll(datas.filterIsInstance<UserData>()
                            .sortedWith(if (useOrganizationChart)
                                StringCompareUtilKt.compares(
                                        { data: UserData -> data.dutySeq },
                                        { data: UserData -> data.positionSeq },
                                        { data: UserData -> data.user?.name })
                            else
                                StringCompareUtilKt.compares(
                                        { data: UserData -> data.user?.name }))
                    )

                    // Department rows are appended after all members, in the order the model
                    // returned them.
                    resultList.addAll(datas.filterIsInstance<DepartmentData>())

                    // If this list is empty, onNext replaces it with a single NoUsers item, so the
                    // adapter always receives at least one row.
                    resultList
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            val resultList = it.ifEmpty { listOf<DepartmentDetailData>(NoUsers()) }

                            adapterDataModel.setDatas(resultList)
                            view.showListView()
                        },
                        onError = {
                            it.printStackTrace()
                        })
                .addTo(disposables)

    }

    /**
     * The header counts only members not already in the room and is built on io. The list,
     * however, is loaded synchronously on the calling thread.
     */
    override fun initDepartmentInfosForInvite(departmentId: Long, roomId: Long, invitedMemberIds: MutableList<Long>, from: Int, driveMembers: LongArray?) {
        Observable.combineLatest(model.getDepartmentTitle(departmentId),
                model.getDepartmentAllMemberCntExceptRoomMembers(departmentId, roomId, from),
                BiFunction<String, Int, Pair<String, Int>> { departmentName, memberCount -> Pair(departmentName, memberCount) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            val name = it.first
                            val memberCount = it.second

                            view.showDepartmentInfos(name!!, memberCount!!)
                        },
                        onError = {
                            it.printStackTrace()
                        })
                .addTo(disposables)

        val resultList = model.getDepartmentSearchDataForInvite(departmentId, roomId, from)
                .filter {
                    // A null driveMembers applies no restriction. Otherwise only users whose
                    // entityId is in it are kept, and a user row without a user object is checked
                    // as id 0L. Non-user rows always pass.
                    when (it) {
                        is UserData -> driveMembers == null || driveMembers.contains(it.user?.entityId ?: 0L)
                        else -> true
                    }
                }

        // Same fallback as the plain list: an empty result becomes a single NoUsers row.
        val datas = if (resultList.isEmpty()) {
            listOf<DepartmentDetailData>(NoUsers())
        } else {
            resultList
        }

        // The invited ids go to the adapter together with the rows, and the same list drives the
        // invite toggle.
        adapterDataModel.setDatas(datas, invitedMemberIds)
        view.showListView()
        view.showInviteToggle(invitedMemberIds)

    }

    /**
     * Compares counts only. For example, 5 members with 5 chosen shows the menu with select-all
     * off, while 5 with 3 chosen turns it on.
     */
    override fun controlOptionsMenu() {

        val allMembers = adapterDataModel.getAllMemberItems()
        val chooseMembers = adapterDataModel.getChooseItems()

        if (allMembers.size == 0) {
            view.selectMenuUnvisible()
            return
        }

        if (allMembers.size == chooseMembers.size) {
            view.changeMenuItemVisible(false)
        } else {
            view.changeMenuItemVisible(true)
        }

    }

    override fun onDestroy() {
        disposables.clear()
    }

    override fun selectAllMembers(oldChooseItems: MutableList<Long>, from: Int, joinedMemberSize: Int, roomId: Long) {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val datas = adapterDataModel.getDatas()

        // 늘어나는 멤버 아이템
        val plusItemCount = datas.count {
            // Counts users not yet chosen. A row with a null user is not counted, because null ==
            // false is false.
            it is UserData && it.user?.isChooseItem == false
        }

        var isOverLimit = false
        // Invite 페이지인 경우
        when(from) {
            // For from values 2, 4 or 5, selection is refused as a whole. For example, 3 already
            // chosen + 4 to add + 3 joined = 10 > 9, so the popup shows and no item changes.
            2,4,5 -> {
                if (oldChooseItems.size + plusItemCount + joinedMemberSize > 9) {
                    view.showGroupChatLimitOverPopup()
                    return
                }
            }
        }


        for (item in datas) {
            if (item is UserData) {



                val chooseItem = item.user

                // Rows without a user, or already chosen, are left untouched.
                if (chooseItem == null
                        || chooseItem.isChooseItem) {
                    continue
                }

                val user = teamInfoLoader.getUser(chooseItem.entityId)

                // A guest over its topic limit is skipped only when the plan flag is true. A null
                // plan or flag lets the guest be selected.
                if (user != null && user.isGuestJoinedTopicLimitOver()) {
                    val topicLimitOverAndLimitedJoinTopic = teamInfoLoader.teamPlan?.isAssociateMemberJoinTopicLimit?.get() == true
                    if (topicLimitOverAndLimitedJoinTopic) {
                        isOverLimit = true
                        continue
                    }
                }

                // The caller's list is edited in place, so the caller sees each added id.
                oldChooseItems.add(chooseItem.entityId)
                chooseItem.isChooseItem = true
            }
        }

        // Invite 에 Over 된 멤버가 있는 경우
        if (isOverLimit) {
            // Shown once after the loop, even though the other members were still selected.
            view.showNonInviteMemberErrorDialog()
        }

        view.showListView()
        view.showInviteToggle(oldChooseItems)

    }


    override fun unselectAllMembers(oldChooseItems: MutableList<Long>) {
        adapterDataModel.getDatas().withIndex().forEach {

            (it.value as? UserData).let {

                it?.run {
                    if (this.user?.isChooseItem == true) {
                        // The argument is a nullable Long, so this removes by value, not by index.
                        oldChooseItems.remove(this.user?.entityId)
                        this.user?.isChooseItem = false
                        // The adapter's record of chosen members is updated as well as the flag.
                        adapterDataModel.removeChooseMemberHSItem(this.user!!.entityId)
                    }
                }

            }
        }

        view.showListView()
        view.showInviteToggle(oldChooseItems)
    }

    /**
     * Reconciles the caller's ids with the adapter. For example, with old = [1,2,9], members
     * {1,2,3} and chosen {2,3}: 2 is kept and dropped from change, 1 is removed because it is a
     * member but not chosen, and 9 is kept because it is not in this department. Adding {3} then
     * gives [2,9,3].
     */
    override fun updateChooseItems(oldChooseItems: MutableList<Long>) {

        val left = HashSet<Long>()
        val allMemberItems = adapterDataModel.getAllMemberItems()
        val change = HashSet<Long>()
        val chooseItems = adapterDataModel.getChooseItems()

        if (chooseItems != null && chooseItems.size > 0) {
            change.addAll(chooseItems)
        }
        if (allMemberItems != null && allMemberItems.size > 0) {
            left.addAll(allMemberItems)
        }

        // Iterating backwards keeps removeAt from shifting indices that have not been visited yet.
        for (i in oldChooseItems.size - 1 downTo 0) {
            val contains = change.contains(oldChooseItems[i])
            if (contains) {
                change.remove(oldChooseItems[i])
            } else if (left.contains(oldChooseItems[i])) {
                oldChooseItems.removeAt(i)
            }
        }
        // Newly chosen ids come from a HashSet, so the order they are appended in is not defined.
        oldChooseItems.addAll(change)
        oldChooseItems.size
        view.showInviteToggle(oldChooseItems)
    }
}
