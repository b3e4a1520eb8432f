/*
 * Supplies the board detail graph with the fragment's view and adapter, which are passed in when
 * the module is built.
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger

import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.ui.board.detail.adapter.BoardDetailAdapter
import com.syrefen.solvalin.app.ui.board.detail.adapter.model.BoardDetailDataModel
import com.syrefen.solvalin.app.ui.board.detail.adapter.view.BoardDetailDataView
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenter
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

@Module
class BoardDetailModule(private val view: BoardDetailPresenter.View,
    private val boardDetailAdapter: BoardDetailAdapter) {

    private val disposable = CompositeDisposable()

    @Provides
    fun provideView(): BoardDetailPresenter.View = view

    /**
     * The same adapter instance backs both the data model binding and the data view binding.
     */
    @Provides
    fun providesBoardDetailDataModel(): BoardDetailDataModel = boardDetailAdapter

    @Provides
    fun providesBoardDetailDataView(): BoardDetailDataView = boardDetailAdapter

    /**
     * Unscoped, so each injection gets a new controller.
     */
    @Provides
    fun fileUploadController(): FileUploadController = FileUploadController()

    /**
     * Scoped, so every consumer within this component shares one presenter.
     */
    @Provides
    @Singleton
    fun provideBoardDetailPresenter(presenter: BoardDetailPresenterImpl): BoardDetailPresenter = presenter

    /**
     * Returns the module's single instance, shared by everything injected through this component.
     */
    @Singleton
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = disposable
}
