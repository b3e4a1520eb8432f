/*
 * Dagger module for the message list screen, built around the presenter's View that it is given.
 * It binds MessageListV2Presenter to MessageListV2PresenterImpl and builds the reservation API
 * through MessageApiRetrofitBuilder. It also wraps that API in a repository. The disposable and
 * the debounced clickable are created once per module instance and handed out as the same objects
 * every time. FileUploadController and the repository are created anew on each request.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger

import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepositoryImpl
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2Presenter
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickableImpl

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

@Module
class MessageListModule(private val view: MessageListV2Presenter.View) {

    /**
     * Every consumer injected from this module shares this one container, so clearing or disposing
     * it affects all of them.
     */
    private val disposable = CompositeDisposable()
    private val debouncedClickable: DebouncedClickable = DebouncedClickableImpl()

    @Provides
    fun fileUploadController(): FileUploadController {
        return FileUploadController()
    }

    @Provides
    @Singleton
    fun provideMessageReservationApi(
            builder: MessageApiRetrofitBuilder): MessageReservationApi {
        return builder.create(MessageReservationApi::class.java)
    }

    @Provides
    fun provideMessageReservationRepository(
            messageReservationApi: MessageReservationApi): MessageReservationRepository {
        return MessageReservationRepositoryImpl(messageReservationApi)
    }

    @Provides
    fun providesCompositeDisposable() = disposable

    @Provides
    fun providesDebouncedClickable(): DebouncedClickable = debouncedClickable

    @Provides
    fun view() = view

    @Provides
    fun provideMessagePresenter(presenter: MessageListV2PresenterImpl): MessageListV2Presenter = presenter

}
