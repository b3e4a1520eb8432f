/*
 * Drives the email invite screen from the user's actions. Added addresses are trimmed, checked and
 * stored with their status in the adapter data model, which the activity also shows. onInvite
 * sends only the AVAILABLE addresses through the model on an io thread and reports back on the
 * main thread. Subscriptions go into the injected CompositeDisposable, which onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.invites.emails.presenter

import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterDataModel
import com.syrefen.solvalin.app.ui.invites.emails.model.InviteEmailModel
import com.syrefen.solvalin.app.ui.invites.emails.vo.InviteEmailVO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InviteEmailPresenterImpl @Inject constructor(private val adapterDataModel: InviteEmailListAdapterDataModel,
                                                   private val inviteEmailModel: InviteEmailModel,
                                                   private val view: InviteEmailPresenter.View,
                                                   private val disposables: CompositeDisposable)
    : InviteEmailPresenter {

    override fun onAddEmail(email: String) {
        val address = email.trim()
        if (!inviteEmailModel.isValidEmail(address)) {
            view.showInvalidEmail()
            return
        }
        if (adapterDataModel.items.any { it.email.equals(address, ignoreCase = true) }) {
            view.showAlreadyAddedEmail()
            return
        }
        adapterDataModel.addItem(InviteEmailVO(address, inviteEmailModel.getStatus(address)))
        // The input is cleared only after a successful add, so a refused address stays in the
        // field for editing.
        view.clearEmailInput()
    }

    override fun onRemoveEmail(position: Int) {
        // Copied because items is the adapter's live list, which removeAllItems empties; the rows
        // are then rebuilt from the copy. An index outside the list does nothing.
        val items = adapterDataModel.items.toMutableList()
        if (position !in items.indices) return
        items.removeAt(position)
        adapterDataModel.removeAllItems()
        items.forEach { adapterDataModel.addItem(it) }
    }

    /**
     * Only the addresses of people not in the team yet are invited.
     */
    override fun onInvite(isAssociate: Boolean, topicId: Long) {
        // Example: with three addresses listed, one JOINED and two AVAILABLE, two addresses are
        // sent and a count of 2 is reported. JOINED, DUMMY and BLOCKED entries stay in the list
        // but are skipped.
        val emails = adapterDataModel.items.filter { it.status == InviteEmailVO.Status.AVAILABLE }.map { it.email }
        if (emails.isEmpty()) {
            view.showNoEmailToInvite()
            return
        }
        view.showProgress()
        val request = if (isAssociate) inviteEmailModel.inviteAssociates(emails, topicId) else inviteEmailModel.inviteMembers(emails)
        // doFinally hides the progress on success and on failure alike. On success the screen also
        // closes; on failure it stays open so the user can retry.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.dismissProgress() }
                .subscribeBy(
                        onComplete = {
                            view.showInviteSucceed(emails.size)
                            view.finish()
                        },
                        onError = {
                            Timber.e(it)
                            view.showInviteFailed()
                        })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // Disposes the running request so its callbacks no longer reach the view. clear, unlike
        // dispose, leaves the container usable for later requests.
        disposables.clear()
    }
}
