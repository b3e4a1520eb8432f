/*
 * Checks the connection, then fetches the voter ids on the io scheduler, resolves them to team
 * users and hands the list to the view on the main thread. Subscriptions go into a private
 * CompositeDisposable that onDestroy clears, so results stop reaching a destroyed view.
 */
package com.syrefen.solvalin.app.ui.poll.participants.presenter

import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.poll.participants.model.PollParticipantsModel
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class PollParticipantsPresenterImpl @Inject constructor(
    private val model: PollParticipantsModel,
    private val view: PollParticipantsPresenter.View
) : PollParticipantsPresenter {

    private val disposables = CompositeDisposable()

    /**
     * Members this team no longer knows are left out.
     */
    override fun onInitParticipants(pollId: Long, itemSeq: Int?) {
        // When offline no request is made; the view only gets the network dialog.
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog()
            return
        }
        model.getParticipantsObservable(pollId, itemSeq)
            .map { res -> res.members.mapNotNull { TeamInfoLoader.getInstance().getUser(it) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it.isEmpty()) view.showEmptyParticipants() else view.showParticipants(it)
                },
                onError = {
                    Timber.e(it)
                    view.showUnexpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
