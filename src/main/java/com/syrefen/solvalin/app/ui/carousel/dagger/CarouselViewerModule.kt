/*
 * Binds the carousel's View, presenter and clipboard for one activity; the context is used only to
 * look up the clipboard service.
 */
package com.syrefen.solvalin.app.ui.carousel.dagger

import android.content.ClipboardManager
import android.content.Context
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenter
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class CarouselViewerModule(private val view: CarouselViewerPresenter.View, private val context: Context) {

    @Provides
    fun view(): CarouselViewerPresenter.View = view

    @Provides
    fun presenter(presenter: CarouselViewerPresenterImpl): CarouselViewerPresenter = presenter

    /**
     * Unscoped, so each injection point gets a new container.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * The cast fails if the system returns no clipboard service.
     */
    @Provides
    fun providesClipboardManager(): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
