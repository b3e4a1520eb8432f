/*
 * Models one page of app notifications and adds helpers: both enable checks match the status
 * "enabled" exactly, and getReadNotification copies a notification with false as its ninth
 * argument.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model

data class ResAppsNotifications(
    val hasMore: Boolean,
    val records: List<AppsNotification>,
    val readNotificationId: Long
)

fun LabelInfo.enable(): Boolean {
    return status != null && status == "enabled"
}

fun AppsNotification.getReadNotification(): AppsNotification {
    return AppsNotification(
        actionInfos, appName, date, icon, id, labelInfos, linkInfo, messageInfos, false, type, createdDate
    )
}

fun ActionInfo.enable(): Boolean {
    return status != null && status == "enabled"
}
