/*
 * Turns a notifications response into an AppsNotificationsItem, passing its hasMore flag and
 * records through.
 */
@file:JvmName("AppsNotificationsItemKt")

package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter

import com.syrefen.solvalin.app.manhattan.data.apps.model.ResAppsNotifications

fun ResAppsNotifications.mapToAppsNotificationsItem() =
    AppsNotificationsItem(this.hasMore, this.records)
