/*
 * Binds the first profile page's pieces for Dagger: the given view, the presenter interface to the
 * Impl that Dagger builds, a new upload controller per request, and one disposable container.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenter
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * One disposable container is shared by the presenter and the fragment.
 */
@Module
class InsertProfileFirstPageModule(private val view: InsertProfileFirstPagePresenter.View) {

    /**
     * Returned on every request, so clearing it anywhere disposes the work of every holder
     * injected from this module.
     */
    private val disposables = CompositeDisposable()

    @Provides
    fun provideViewOfSetProfileFirstPagePresenter(): InsertProfileFirstPagePresenter.View = view

    @Provides
    fun provideSetProfileFirstPagePresenter(presenter: InsertProfileFirstPagePresenterImpl): InsertProfileFirstPagePresenter = presenter

    @Provides
    fun provideProfileFileUploadController(): ProfileFileUploadController = ProfileFileUploadController()

    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = disposables
}
