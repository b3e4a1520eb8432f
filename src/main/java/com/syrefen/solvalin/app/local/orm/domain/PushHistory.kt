/*
 * Maps the push_history table, recording for each notification its room, link, message, push type
 * and send time.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date

@DatabaseTable(tableName = "push_history")
data class PushHistory(
        @DatabaseField var notificationId: Int,
        @DatabaseField var roomId: Long,
        @DatabaseField var linkId: Long,
        @DatabaseField var messageId: Long,
        @DatabaseField var pushType: String?,
        @DatabaseField var sentAt: Date?
) {

    /**
     * The zero and null defaults supply the no-argument constructor ORMLite needs.
     */
    constructor() : this(0, 0, 0, 0, null, null)

}
