/*
 * Dagger module that supplies the file detail screen's dependencies from the view and adapter
 * passed to its constructor. It exposes the presenter interface backed by the injected
 * FileDetailPresenterImpl.
 */
package com.syrefen.solvalin.app.ui.filedetail.dagger

import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailAdapter
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailDataModel
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenter
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

@Module
class FileDetailModule(private val view: FileDetailPresenter.View, private val adapter: FileDetailAdapter) {

    /**
     * Created once per module instance, so every injection in a component built from this module
     * shares one container.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    @Provides
    fun fileUploadController(): FileUploadController {
        // Unscoped, so each injection point receives a new controller.
        return FileUploadController()
    }

    @Provides
    @Singleton
    fun providesCompositeDisposable(): CompositeDisposable {
        return disposable
    }

    @Provides
    fun view(): FileDetailPresenter.View {
        return view
    }

    @Singleton
    @Provides
    fun provideFileDetailPresenter(presenter: FileDetailPresenterImpl): FileDetailPresenter {
        return presenter
    }

    @Provides
    fun provideFileDetailDataModel(): FileDetailDataModel {
        // The adapter itself serves as the data model.
        return adapter
    }
}
