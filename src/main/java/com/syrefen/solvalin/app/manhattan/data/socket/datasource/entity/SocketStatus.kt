package com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "socket_status")
data class SocketStatus(
    var status: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var updateAt: Long = 0L
    var createAt: Long = 0L

    /**
     * Any status other than exactly "connect" counts as disconnected.
     */
    val isDisconnectedStatus get() = status != "connect"
}
