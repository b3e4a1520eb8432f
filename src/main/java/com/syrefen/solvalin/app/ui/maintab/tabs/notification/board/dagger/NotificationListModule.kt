/*
 * Supplies the board notification screen's dependencies. It uses the adapter and view the caller
 * passes in, plus a model built on the notification and message APIs.
 * DaggerNotificationListComponent calls these methods on each inject, so every inject gets a new
 * model.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dagger

import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.notification.NotificationApi
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.model.NotificationListAdapterDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.view.NotificationListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.model.NotificationListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenter
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.view.NotificationListView
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * The fragment is the presenter's view; its adapter is both the data model and the data view.
 */
@Module
class NotificationListModule(
    private val adapter: NotificationListAdapter,
    private val view: NotificationListView
) {

    /**
     * The APIs arrive as Lazy, so neither one is built until get is first called on it.
     */
    @Provides
    fun providesNotificationListModel(notificationApi: Lazy<NotificationApi>, messageApi: Lazy<MessageApi>): NotificationListModel =
        NotificationListModel(notificationApi, messageApi)

    /**
     * Binds the interface to the implementation that the component constructs, so a request for
     * NotificationListPresenter gets that object.
     */
    @Provides
    fun providesNotificationListPresenter(presenter: NotificationListPresenterImpl): NotificationListPresenter = presenter

    @Provides
    fun providesNotificationListView(): NotificationListView = view

    @Provides
    fun providesNotificationListAdapterDataModel(): NotificationListAdapterDataModel = adapter

    /**
     * Returns the same adapter as the data-model binding above.
     */
    @Provides
    fun providesNotificationListDataView(): NotificationListDataView = adapter
}
