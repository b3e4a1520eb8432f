/*
 * Dagger bindings for the second profile page: the given view, and the presenter interface bound
 * to the Impl that Dagger constructs.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger

import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenter
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class InsertProfileSecondPageModule(private val view: InsertProfileSecondPagePresenter.View) {

    @Provides
    fun provideViewOfSetProfileSecondPagePresenter(): InsertProfileSecondPagePresenter.View = view

    @Provides
    fun provideSetProfileSecondPagePresenter(presenter: InsertProfileSecondPagePresenterImpl): InsertProfileSecondPagePresenter = presenter

    /**
     * A new container on each request, unlike the first page's module, so each injection gets its
     * own.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
