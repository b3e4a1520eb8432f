/*
 * Reads the 20 highest-id recent drive search words as LiveData and deletes either all of them or
 * one by id.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord

@Dao
interface DriveRecentSearchWordDao : BaseDao<DriveRecentSearchWord> {

    /**
     * A word re-inserted with id 0 replaces its old row under a new, higher id, so it moves to the
     * top.
     */
    @Query("SELECT * FROM drive_search_word Order By id DESC limit 20")
    fun getAll(): LiveData<List<DriveRecentSearchWord>>

    @Query("DELETE FROM drive_search_word")
    fun deleteAll()

    @Query("DELETE FROM drive_search_word WHERE id = :id")
    fun deleteById(id: Long)
}
