/*
 * Drives the primary email chooser: initEmails reads the stored confirmed emails on an io thread
 * and hands them to the adapter, and onEmailClick sends the chosen address to the server, then
 * marks it selected locally. Both chains deliver results on the main thread and go into one
 * CompositeDisposable that onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.profile.email.presenter

import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterDataModel
import com.syrefen.solvalin.app.ui.profile.email.model.EmailChooseModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EmailChoosePresenterImpl @Inject constructor() : EmailChoosePresenter {

    @Inject
    lateinit var adapterDataModel: EmailChooseAdapterDataModel

    @Inject
    lateinit var view: EmailChoosePresenter.View

    @Inject
    lateinit var emailChooseModel: EmailChooseModel

    private val disposables = CompositeDisposable()

    override fun initEmails() {
        Single.fromCallable { emailChooseModel.getAccountEmails() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    adapterDataModel.setAccountEmails(it)
                    view.refreshListView()
                }, onError = { Timber.e(it) })
                .addTo(disposables)
    }

    /**
     * Picking the current primary email changes nothing.
     */
    override fun onEmailClick(position: Int) {
        // The item object is the adapter's own, so setting isSelected on it below changes that row
        // directly.
        val item = adapterDataModel.getItem(position)
        if (item.isSelected) return
        view.showProgressWheel()
        Single.fromCallable { emailChooseModel.updatePrimaryEmail(item.email) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.dismissProgressWheel() }
                .subscribeBy(onSuccess = {
                    adapterDataModel.unSelectedAll()
                    item.isSelected = true
                    view.refreshListView()
                    view.showSuccessToast()
                }, onError = {
                    Timber.e(it)
                    view.showFailToast()
                })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // clear disposes pending work but leaves the container usable for later calls.
        disposables.clear()
    }
}
