/*
 * Dagger module for the search message list. It supplies the View it was built with and a new
 * CompositeDisposable for each request. It also binds MessageSearchListPresenterImpl to the
 * presenter interface, so the implementation's own dependencies come from the graph.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.dagger

import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenter
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class MessageSearchListModule(private val view: MessageSearchListPresenter.View) {

    @Provides
    fun view(): MessageSearchListPresenter.View = view

    /**
     * A new container per request, so the presenter and each model hold their own.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun presenter(presenter: MessageSearchListPresenterImpl): MessageSearchListPresenter = presenter
}
