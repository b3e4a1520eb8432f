/*
 * Dagger module for the upload preview. It hands out the view it was built with, binds the
 * presenter interface to FileUploadPresenterImpl, and supplies the disposable container.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.dagger

import com.syrefen.solvalin.app.ui.file.upload.preview.presenter.FileUploadPresenter
import com.syrefen.solvalin.app.ui.file.upload.preview.presenter.FileUploadPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * One disposable container is shared by the presenter and the activity.
 */
@Module
class FileUploadModule(private val view: FileUploadPresenter.View) {

    /**
     * Created once per module instance, so every injection from this module gets the same
     * container; clearing it disposes every subscription added to it.
     */
    private val disposables = CompositeDisposable()

    @Provides
    fun view(): FileUploadPresenter.View = view

    @Provides
    fun presenter(presenter: FileUploadPresenterImpl): FileUploadPresenter = presenter

    @Provides
    fun compositeDisposable(): CompositeDisposable = disposables
}
