/*
 * Room entity for one recent drive search word; the unique index on word keeps one row per word,
 * and date defaults to the creation time.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "drive_search_word",
        indices = [Index(value = ["word"], unique = true)]
)
data class DriveRecentSearchWord(

        @ColumnInfo(name = "word")
        var word: String,

        @ColumnInfo(name = "date")
        var date: Long = System.currentTimeMillis(),

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        val id: Long = 0
) {
        /**
         * Not a table column; Room skips it when reading and writing.
         */
        @Ignore
        var empty = false
}
