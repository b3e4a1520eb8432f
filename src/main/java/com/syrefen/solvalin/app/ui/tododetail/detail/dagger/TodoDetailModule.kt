package com.syrefen.solvalin.app.ui.tododetail.detail.dagger

import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.model.TodoDetailDataModel
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.view.TodoDetailDataView
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenter
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

@Module
class TodoDetailModule (private val view: TodoDetailPresenter.View,
    private val todoDetailAdapter: TodoDetailAdapter) {

    @Provides
    fun provideView(): TodoDetailPresenter.View {
        return view
    }

    @Provides
    fun providesTodoDetailDataModel(): TodoDetailDataModel {
        return todoDetailAdapter
    }

    @Provides
    fun providesTodoDetailDataView(): TodoDetailDataView {
        return todoDetailAdapter
    }

    /**
     * This provider is unscoped, so every injection point receives a new FileUploadController.
     */
    @Provides
    fun fileUploadController(): FileUploadController {
        return FileUploadController()
    }

    @Provides
    @Singleton
    fun provideTodoDetailPresenter(presenter: TodoDetailPresenterImpl): TodoDetailPresenter {
        return presenter
    }

    /**
     * This is created once per module instance and returned by the singleton provider below, so
     * everything injected from one component shares it.
     */
    private val disposable = CompositeDisposable()

    @Singleton
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable {
        return disposable
    }
}
