/*
 * Supplies the search screen's objects: the activity as the presenter's View and
 * SearchPresenterImpl for SearchPresenter. The adapter and the CompositeDisposable are fields
 * created once per module. So every request for the data model, the view model or the disposable
 * container gets the same instance for this activity.
 */
package com.syrefen.solvalin.app.ui.search.main.dagger

import com.syrefen.solvalin.app.ui.search.main.SearchActivity
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapter
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapterDataModel
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapterViewModel
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenter
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * One adapter is the presenter's data model and the activity's view model; model and presenter
 * share one disposable.
 */
@Module
class SearchModule(private val activity: SearchActivity) {

    /**
     * Created with the module, so both adapter interfaces resolve to this one object.
     */
    private val adapter = SearchAdapter()
    private val disposables = CompositeDisposable()

    @Provides
    fun provideSearchPresenter(searchPresenter: SearchPresenterImpl): SearchPresenter = searchPresenter

    @Provides
    fun provideSearchViewInPresenter(): SearchPresenter.View = activity

    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = disposables

    @Provides
    fun providesSearchAdapterDataModel(): SearchAdapterDataModel = adapter

    @Provides
    fun providesSearchAdapterViewModel(): SearchAdapterViewModel = adapter
}
