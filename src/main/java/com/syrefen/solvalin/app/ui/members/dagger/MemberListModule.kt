/*
 * Dagger module that gives a members-list component the screen's view and one CompositeDisposable
 * held for the module's lifetime, and binds the presenter interface to MembersListPresenterImpl.
 */
package com.syrefen.solvalin.app.ui.members.dagger

import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenter
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * The presenter's view and the disposable shared by the screen and its presenter.
 */
@Module
class MemberListModule(private val view: MembersListPresenter.View) {

    /**
     * Created once per module, so every injection from this module gets the same instance. The
     * presenter clears it in onDestroy.
     */
    private val disposables = CompositeDisposable()

    @Provides
    fun view(): MembersListPresenter.View = view

    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = disposables

    @Provides
    fun presenter(presenter: MembersListPresenterImpl): MembersListPresenter = presenter
}
