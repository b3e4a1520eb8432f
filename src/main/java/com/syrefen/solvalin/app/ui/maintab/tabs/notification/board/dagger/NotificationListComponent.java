/*
 * Dagger component declaration for the board notification screen; DaggerNotificationListComponent
 * implements it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.NotificationListFragment;

import dagger.Component;

/**
 * The builder requires NotificationListModule; ApiClientModule may be omitted.
 */
@Component(modules = {ApiClientModule.class, NotificationListModule.class})
public interface NotificationListComponent {
    // Sets the fragment's presenter and data-view fields.
    void inject(NotificationListFragment notificationListFragment);
}
