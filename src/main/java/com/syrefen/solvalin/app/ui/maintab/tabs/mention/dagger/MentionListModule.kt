/*
 * Hands the component the fragment and adapter this module was built with, each under the
 * interface its consumer expects, binds the presenter implementation to its interface, and makes a
 * disposable container.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.dagger

import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.MentionListAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.model.MentionAdapterDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.view.MentionListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenter
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.view.MentionListView
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * The fragment is the presenter's view; its adapter is both the data model and the data view.
 */
@Module
class MentionListModule(
    private val view: MentionListView,
    private val adapter: MentionListAdapter
) {

    @Provides
    fun providesMentionListPresenter(presenter: MentionListPresenterImpl): MentionListPresenter = presenter

    @Provides
    fun providesMentionListView(): MentionListView = view

    @Provides
    fun providesMentionAdapterDataModel(): MentionAdapterDataModel = adapter

    @Provides
    fun providesMentionListDataView(): MentionListDataView = adapter

    /**
     * Each call returns a new container. The component calls this once per inject, so each
     * presenter owns its own container.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
