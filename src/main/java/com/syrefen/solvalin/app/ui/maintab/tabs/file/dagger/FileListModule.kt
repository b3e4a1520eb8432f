/*
 * Supplies the file list's presenter, its view and a new CompositeDisposable, using the fragment
 * and adapter given at construction. The presenter takes its FileListModel from injection and
 * shares the adapter the fragment shows.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.dagger

import com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter.SearchedFilesAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.file.model.FileListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenter
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * The fragment is the presenter's view; the presenter fills the fragment's adapter.
 */
@Module
class FileListModule(
    private val view: FileListPresenter.View,
    private val adapter: SearchedFilesAdapter
) {

    /**
     * Has no scope annotation, so each request builds a new FileListPresenterImpl around the same
     * view and adapter.
     */
    @Provides
    fun provideFileListPresenter(fileListModel: FileListModel): FileListPresenter =
        FileListPresenterImpl(fileListModel, view, adapter)

    @Provides
    fun provideViewOfFileListPresenter(): FileListPresenter.View = view

    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
