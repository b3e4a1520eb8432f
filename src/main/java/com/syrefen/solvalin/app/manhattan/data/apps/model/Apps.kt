/*
 * Room entity for one app of a team, keyed by teamId and appId together; readNotificationId is not
 * stored and is null after each load.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model

import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "apps", primaryKeys = ["teamId", "appId"])
data class Apps(
        val teamId: Long,
        val appId: Long,
        val name: String,
        val url: String?,
        val logo: String,
        val order: Int,
        val badge: Int,
        val subscribe: Boolean
) {
    val badgeCount get() = badge

    @Ignore
    var readNotificationId: String? = null
}
