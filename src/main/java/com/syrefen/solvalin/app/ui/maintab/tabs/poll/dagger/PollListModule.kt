/*
 * Binds the poll list graph to the one view and one adapter given at construction. The presenter
 * binding lets Dagger build PollListPresenterImpl through its @Inject constructor from the other
 * bindings. Both adapter bindings return the same instance, so the rows the presenter edits are
 * the rows the fragment draws.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger

import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.model.PollListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.view.PollListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenter
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * The fragment is the presenter's view; its adapter is both the data model and the data view.
 */
@Module
class PollListModule(
    private val view: PollListPresenter.View,
    private val adapter: PollListAdapter
) {

    @Provides
    fun providesPollListPresenter(presenter: PollListPresenterImpl): PollListPresenter = presenter

    @Provides
    fun providesPollListView(): PollListPresenter.View = view

    @Provides
    fun providesPollListDataModel(): PollListDataModel = adapter

    @Provides
    fun providesPollListDataView(): PollListDataView = adapter

    /**
     * Unscoped, so each request gets a new instance.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
