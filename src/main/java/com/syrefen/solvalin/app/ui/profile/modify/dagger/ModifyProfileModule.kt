/*
 * Wires the profile edit screen. The View given at construction is returned as is, the presenter
 * interface is bound to ModifyProfilePresenterImpl, and since no method is scoped, every request
 * gets a new upload controller and a new CompositeDisposable.
 */
package com.syrefen.solvalin.app.ui.profile.modify.dagger

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenter
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ModifyProfileModule(private val view: ModifyProfilePresenter.View) {

    @Provides
    fun provideFileUploadController(): ProfileFileUploadController = ProfileFileUploadController()

    @Provides
    fun provideView(): ModifyProfilePresenter.View = view

    @Provides
    fun provideModifyProfilePresenter(presenter: ModifyProfilePresenterImpl): ModifyProfilePresenter = presenter

    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
