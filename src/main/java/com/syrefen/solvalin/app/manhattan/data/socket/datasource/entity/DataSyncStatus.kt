/*
 * Room table data_sync_status, where each status string is one unique row.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "data_sync_status")
data class DataSyncStatus(
    @PrimaryKey val status: String
)
