/*
 * Supplies the message-detail graph with objects held by the module instance: the view, one
 * adapter exposed under both its data-model and data-view interfaces, and a single
 * CompositeDisposable shared by every injection. The presenter implementation is bound as a
 * component singleton, while each request for a FileUploadController builds a new one.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailAdapter
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailDataModel
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailDataView

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

@Module
class MessageDetailModule(
    private val view: MessageDetailPresenter.View,
    private val messageDetailAdapter: MessageDetailAdapter
) {

    /**
     * Created once per module, so every consumer in the component adds to and clears the same
     * container.
     */
    private val disposable = CompositeDisposable()

    @Provides
    fun fileUploadController(): FileUploadController {
        return FileUploadController()
    }

    @Provides
    internal fun provideView(): MessageDetailPresenter.View {
        return view
    }

    @Provides
    internal fun providesCompositeDisposable(): CompositeDisposable {
        return disposable
    }

    @Provides
    internal fun providesMessageDetailDataModel(): MessageDetailDataModel {
        return messageDetailAdapter
    }

    @Provides
    internal fun providesMessageDetailDataView(): MessageDetailDataView {
        return messageDetailAdapter
    }

    @Provides
    @Singleton
    internal fun provideMessageDetailPresenter(presenter: MessageDetailPresenterImpl): MessageDetailPresenter {
        return presenter
    }
}
