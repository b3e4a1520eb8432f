/*
 * One page of board notifications, with its records, the last notification id and whether more
 * remain.
 */
package com.syrefen.solvalin.app.network.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ResBoardNotifications {
    var lastBoardNotificationId: Long = 0
    var records: List<ResBoardNotification>? = null
    /**
     * Without this, Java would see getHasMore(); the annotation names the getter hasMore().
     */
    @get:JvmName("hasMore")
    var hasMore: Boolean = false
}
