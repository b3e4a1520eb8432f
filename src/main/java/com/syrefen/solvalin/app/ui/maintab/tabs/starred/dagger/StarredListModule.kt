/*
 * Supplies the starred list's presenter graph from the two objects the module is built with. The
 * same adapter instance answers both the data model and the data view bindings. The presenter
 * comes from its injected constructor.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.model.StarredListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.view.StarredListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenter
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * The fragment is the presenter's view; its adapter is both the data model and the data view.
 */
@Module
class StarredListModule(
    private val view: StarredListPresenter.View,
    private val adapter: StarredListAdapter
) {

    @Provides
    fun providesStarredListPresenter(presenter: StarredListPresenterImpl): StarredListPresenter = presenter

    @Provides
    fun providesStarredListView(): StarredListPresenter.View = view

    @Provides
    fun providesStarredListDataModel(): StarredListDataModel = adapter

    @Provides
    fun providesStarredListDataView(): StarredListDataView = adapter

    /**
     * Unscoped, so each request for a CompositeDisposable gets a new instance.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
