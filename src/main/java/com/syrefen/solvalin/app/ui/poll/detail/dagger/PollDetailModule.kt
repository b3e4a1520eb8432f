/*
 * Feeds Dagger with objects made outside it. The screen passes itself as the presenter's View,
 * along with its list adapter. The adapter is handed out both as PollDetailDataModel and as
 * PollDetailDataView, so the presenter and the list work on the same object. The presenter and the
 * CompositeDisposable are scoped singletons. The disposables that the presenter clears are
 * therefore the very instance this module holds, and the presenter is built once per component.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger

import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.ui.poll.detail.adapter.PollDetailAdapter
import com.syrefen.solvalin.app.ui.poll.detail.adapter.model.PollDetailDataModel
import com.syrefen.solvalin.app.ui.poll.detail.adapter.view.PollDetailDataView
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenter
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

@Module
class PollDetailModule(
    private val view: PollDetailPresenter.View,
    private val pollDetailAdapter: PollDetailAdapter
) {

    private val disposable = CompositeDisposable()

    @Provides
    fun providesPollDetailView(): PollDetailPresenter.View = view

    @Provides
    fun providesPollDetailDataModel(): PollDetailDataModel = pollDetailAdapter

    @Provides
    fun providesPollDetailDataView(): PollDetailDataView = pollDetailAdapter

    /**
     * Not scoped, so each injection point asking for it gets a new FileUploadController.
     */
    @Provides
    fun fileUploadController(): FileUploadController = FileUploadController()

    @Provides
    @Singleton
    fun providesPollDetailPresenter(pollDetailPresenter: PollDetailPresenterImpl): PollDetailPresenter = pollDetailPresenter

    @Provides
    @Singleton
    fun providesCompositeDisposable(): CompositeDisposable = disposable
}
