/*
 * Keeps the current mode, tab type, room, from value, drive members and keyword. initialize, tab
 * changes, keyword changes and refresh each update this state and call load. load snapshots
 * keyword and type, cancels the pending load, and runs getMembers on the io scheduler. showMembers
 * then refills the data model on the main thread and asks the view to redraw. onDestroy cancels
 * whatever is still running.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter.SubMenuData
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.model.MembersListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads one member list off the main thread through MembersListModel and hands it to the adapter
 * behind MembersListDataModel. Each load clears the previous one, so only the latest result
 * reaches the view.
 */
class MembersListPresenterImpl @Inject constructor(
    private val view: MembersListPresenter.View,
    private val dataModel: MembersListDataModel,
    private val model: MembersListModel,
    private val disposables: CompositeDisposable
) : MembersListPresenter {

    /**
     * Defaults apply until initialize runs; ALL_MEMBER falls to the else branch, so the name
     * filter is used.
     */
    private var mode = MembersFragment.MembersListMode.NORMAL
    private var type = SubMenuData.ALL_MEMBER
    private var roomId: Long = -1
    private var from: Int = -1
    private var driveMembers: LongArray? = null
    private var keyword = ""

    override fun initialize(mode: MembersFragment.MembersListMode, type: SubMenuData, roomId: Long, from: Int, driveMembers: LongArray?) {
        this.mode = mode
        this.type = type
        this.roomId = roomId
        this.from = from
        this.driveMembers = driveMembers
        load()
    }

    override fun onTabChanged(type: SubMenuData) {
        this.type = type
        load()
    }

    /**
     * Keeps the current tab; only the filter text changes.
     */
    override fun onSearchKeyword(keyword: String) {
        this.keyword = keyword
        load()
    }

    override fun onRefresh() {
        load()
    }

    override fun onDestroy() {
        disposables.clear()
    }

    private fun getMembers(keyword: String, type: SubMenuData): List<TeamMemberItem> {
        // In select mode the user picks others, so the own row is left out.
        val notAddMe = mode == MembersFragment.MembersListMode.SELECT
        // Duty, position and search-authority get the lowercased keyword, while email, name and
        // the empty authority case get it as given. For example, with "Kim", DUTY gets "kim" and
        // the name list gets "Kim".
        val lowerKeyword = keyword.lowercase()
        return when (type) {
            SubMenuData.DUTY -> model.getDutyFilterUserList(lowerKeyword, roomId, notAddMe, from, driveMembers)
            SubMenuData.POSITION -> model.getPositionFilterUserList(lowerKeyword, roomId, notAddMe, from, driveMembers)
            // With no keyword, the authority filter is called with the empty string; with a
            // keyword, the search variant is used, and it receives no driveMembers.
            SubMenuData.AUTHORITY -> if (keyword.isEmpty()) {
                model.getAuthorityFilterUserList(keyword, roomId, notAddMe, from, driveMembers)
            } else {
                model.getUserListAfterSearchAuthority(lowerKeyword, roomId, notAddMe, from)
            }
            SubMenuData.EMAIL -> model.getEmailFilterUserList(keyword, roomId, notAddMe, from, driveMembers)
            else -> model.getNameFilterUserList(keyword, roomId, notAddMe, from, driveMembers)
        }
    }

    private fun load() {
        // Local copies make the background call and showMembers use this call's values even if the
        // fields change before the load finishes.
        val keyword = keyword
        val type = type
        // Clearing cancels the previous load, so a slower older result cannot overwrite a newer
        // one; it also disposes anything else added to this CompositeDisposable.
        disposables.clear()
        // An error is only logged, and the list keeps its previous rows.
        disposables.add(Single.fromCallable { getMembers(keyword, type) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ members -> showMembers(keyword, type, members) }, { Timber.e(it) }))
    }

    private fun showMembers(keyword: String, type: SubMenuData, members: List<TeamMemberItem>) {
        // The old rows are cleared and the type is set before the new rows are added, so the new
        // rows sit under the type they were loaded for.
        dataModel.clearData()
        dataModel.setListType(type)
        dataModel.addAll(members)
        // The not-found message appears only for a search with no hits; an empty list without a
        // keyword just hides it.
        if (members.isEmpty() && keyword.isNotEmpty()) {
            view.showEMS(SolvalinApplication.getContext().getString(R.string.solvalin_search_result_not_found))
        } else {
            view.hideEMS()
        }
        view.memberListRefresh()
        // Only SELECT mode refreshes the options menu after a load.
        if (mode == MembersFragment.MembersListMode.SELECT) {
            view.optionsMenuRefresh()
        }
    }
}
