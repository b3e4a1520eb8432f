/*
 * Drives the team-selection screen. It loads the team list on an io thread, shows it on the main
 * thread, and falls back to the stored list on failure. Showing a list writes the teams into the
 * shared adapter data model before asking the view to redraw. Picking a team switches through
 * TeamFileManager, and answering an invitation stores the account again and reloads the list.
 * Loads and answers go into the injected CompositeDisposable, which onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.team.select.presenter

import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus
import com.syrefen.solvalin.app.team.TeamFileManager
import com.syrefen.solvalin.app.ui.team.select.adapter.datamodel.TeamSelectListAdapterDataModel
import com.syrefen.solvalin.app.ui.team.select.model.TeamSelectListModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TeamSelectListPresenterImpl @Inject constructor(
        private val view: TeamSelectListPresenter.View,
        @JvmField var model: TeamSelectListModel,
        @JvmField var adapterDataModel: TeamSelectListAdapterDataModel,
        private val disposables: CompositeDisposable) : TeamSelectListPresenter {

    override fun initTeamSelectListData(shouldRefreshAccountInfo: Boolean) {
        Observable.fromCallable {
            // The stored account is read again from the server when asked, or when none is stored.
            if (shouldRefreshAccountInfo || !model.hasAccountInfo()) {
                model.refreshAccountInfo()
            }
            model.getTeamList()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgressWheel() }
                .doFinally { view.dismissProgressWheel() }
                .subscribe({ teams ->
                    showTeamList(teams)
                }, {
                    Timber.e(it)
                    view.showNetworkErrorToast()
                    // What is stored is still shown.
                    showTeamList(model.getStoredTeamList())
                })
                .addTo(disposables)
    }

    private fun showTeamList(teams: List<Team>) {
        view.showLoginEmail(model.getLoginEmail())
        // The empty state looks only at JOINED rows, so invitations plus the create row still
        // count as no joined team.
        view.showNoJoinedTeam(teams.none { it.teamStatus == TeamStatus.JOINED })
        // The data is set before notifyTeamList so the redraw sees the new rows.
        adapterDataModel.setDatas(teams)
        view.notifyTeamList()
    }

    override fun onTeamSelect(teamId: Long) {
        // An id that is not in the current list is ignored.
        val team = adapterDataModel.getTeamById(teamId) ?: return
        if (team.blocked) {
            view.showBlockedTeam(teamId)
            return
        }

        view.showProgressWheel()
        TeamFileManager.changeTeam(teamId) { isSuccess, _ ->
            // The team files are loaded off the main thread; the screen is updated on it.
            AndroidSchedulers.mainThread().scheduleDirect {
                view.dismissProgressWheel()
                if (isSuccess) {
                    // The socket is switched only after the team change succeeded, and before the
                    // screen moves on.
                    SocketManager.getInstance().changeTeamAndSocketRefresh()
                    view.moveSelectedTeam()
                } else {
                    view.showNetworkErrorToast()
                }
            }
        }
    }

    override fun onTeamJoinAction(team: Team, accept: Boolean) {
        // A row without an invitation id, such as a joined team, cannot be answered, and the call
        // does nothing.
        val invitationId = team.invitationId ?: return
        Completable.fromCallable {
            model.acceptOrDeclineInvitation(invitationId, accept)
            // The account is stored again after answering, so the follow-up load, which passes
            // false, reads the memberships as the server has them now.
            model.refreshAccountInfo()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    initTeamSelectListData(false)
                }, {
                    Timber.e(it)
                    view.showNetworkErrorToast()
                })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // clear disposes the running loads and answers so their callbacks stop reaching the view,
        // and unlike dispose it leaves the container usable.
        disposables.clear()
    }
}
