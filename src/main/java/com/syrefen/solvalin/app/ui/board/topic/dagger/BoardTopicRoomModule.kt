/*
 * Builds the board topic room's object graph from three values fixed when the module is created,
 * plus one disposable container made with it. The presenter interface is bound to whatever
 * BoardTopicRoomPresenterImpl instance Dagger supplies. The reservation repository wraps the
 * reservation API. That API is created once from the shared message Retrofit builder and kept for
 * the component's lifetime.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepositoryImpl
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.ui.board.topic.adapter.BoardTopicRoomSectionAdapter
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.BoardTopicRoomDataModel
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.PinnedBoardMessageDataModel
import com.syrefen.solvalin.app.ui.board.topic.adapter.view.BoardTopicRoomDataView
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenter
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

/**
 * Holds the fragment's view, section adapter and topic id. The adapter is the board data model,
 * the pinned-message data model and the data view at once, so all three share one instance.
 */
@Module
class BoardTopicRoomModule(
    private val view: BoardTopicRoomPresenter.View,
    private val adapter: BoardTopicRoomSectionAdapter,
    private val topicId: Long
) {

    /** Created with the module, so the fragment and the presenter share this container. */
    private val disposable = CompositeDisposable()

    @Provides
    fun provideView(): BoardTopicRoomPresenter.View = view

    /**
     * The data model, the pinned-message model (42) and the data view (39) all return the same
     * adapter object, so a change made through one is seen through the others.
     */
    @Provides
    fun provideBoardTopicRoomModelView(): BoardTopicRoomDataModel = adapter

    @Provides
    fun provideBoardTopicRoomDataView(): BoardTopicRoomDataView = adapter

    @Provides
    fun providePinnedBoardMessageDataModel(): PinnedBoardMessageDataModel = adapter

    /**
     * Bound as an unqualified Long, so any Long injection point in this graph receives the topic
     * id.
     */
    @Provides
    fun provideBoardTopicId(): Long = topicId

    /**
     * Each request returns the field, not a new instance; clearing it in any holder disposes every
     * subscription added through it.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = disposable

    /**
     * Exposes whatever implementation instance Dagger supplies under the presenter interface that
     * injectees ask for.
     */
    @Provides
    fun provideBoardTopicRoomPresenter(presenter: BoardTopicRoomPresenterImpl): BoardTopicRoomPresenter = presenter

    /**
     * The Singleton scope keeps one API per component, and Dagger accepts it only in a component
     * that carries the same scope.
     */
    @Provides
    @Singleton
    fun provideMessageReservationApi(builder: MessageApiRetrofitBuilder): MessageReservationApi =
        builder.create(MessageReservationApi::class.java)

    /**
     * Unscoped: each injection point gets its own repository, and all of them wrap the single API
     * instance.
     */
    @Provides
    fun provideMessageReservationRepository(messageReservationApi: MessageReservationApi): MessageReservationRepository =
        MessageReservationRepositoryImpl(messageReservationApi)
}
