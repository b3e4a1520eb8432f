/*
 * Is built in MultiShareFragment.onCreateView with the fragment and its pager adapter, so these
 * bindings hand out those two existing objects. The presenter is built by constructor injection,
 * and a disposable container is made on request.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger

import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment
import com.syrefen.solvalin.app.ui.share.multi.adapter.ShareAdapterDataView
import com.syrefen.solvalin.app.ui.share.multi.adapter.SharesPagerAdapter
import com.syrefen.solvalin.app.ui.share.multi.interaction.FileShareInteractor
import com.syrefen.solvalin.app.ui.share.multi.model.ShareAdapterDataModel
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenter
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * One pager adapter is the presenter's data model and the fragment's data view; the fragment is
 * the presenter's view and the pages' interactor.
 */
@Module
class MultiShareModule(private val fragment: MultiShareFragment, private val adapter: SharesPagerAdapter) {

    @Provides
    fun provideMultiSharePresenter(presenter: MultiSharePresenterImpl): MultiSharePresenter = presenter

    @Provides
    fun provideViewOfMultiSharePresenter(): MultiSharePresenter.View = fragment

    @Provides
    fun provideSharesDataModel(): ShareAdapterDataModel = adapter

    @Provides
    fun provideSharesDataView(): ShareAdapterDataView = adapter

    @Provides
    fun fileShareInteractor(): FileShareInteractor = fragment

    /**
     * Unscoped, so each request gets a new CompositeDisposable, and the fragment and the presenter
     * hold separate ones.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
