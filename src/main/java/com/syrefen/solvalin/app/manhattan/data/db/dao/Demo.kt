/*
 * Room entity for table demo holding only an id; passing 0 lets Room generate it on insert.
 */
package com.syrefen.solvalin.app.manhattan.data.db.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "demo"
)
data class Demo(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        val id: Int
)
