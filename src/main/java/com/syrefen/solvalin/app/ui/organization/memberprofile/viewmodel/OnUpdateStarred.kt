/*
 * Refreshes the starred flag of the member currently shown. The member is looked up again on the
 * io scheduler, and the flag is set on the main thread. Updates for any other id are ignored.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.ui.message.v2.presenter.SwitchMapFunction
import com.syrefen.solvalin.app.ui.messagedetail.ActionConsumer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun onUpdateStarred(viewModel: OrganizationProfileViewModel,id: Long) {
    if (id == viewModel.memberId.value) {
        // Reloads the member off the main thread and refreshes the starred flag
        viewModel.addDisposable(Observable.just(id)
                .observeOn(Schedulers.io())
                .map(SwitchMapFunction(27, ResultDispatcher(2)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionConsumer(4, ViewModelCallback(viewModel, 3)))
        )
    }
}
