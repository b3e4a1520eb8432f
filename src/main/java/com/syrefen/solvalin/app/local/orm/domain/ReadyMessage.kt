/*
 * ORMLite row keeping text per room; roomId is the primary key, so each room holds at most one
 * row.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "message_ready")
class ReadyMessage {


    @DatabaseField(id = true)
    var roomId: Long = 0

    @DatabaseField
    var text: String? = null

}
