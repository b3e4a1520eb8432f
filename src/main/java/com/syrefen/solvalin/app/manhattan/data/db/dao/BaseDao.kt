/*
 * Shared Room writes that entity DAOs inherit; inserts overwrite rows clashing on a key or unique
 * index, and delete and update match by primary key.
 */
package com.syrefen.solvalin.app.manhattan.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: List<T>)

    @Delete
    fun delete(obj: T)

    @Update
    fun update(obj: T)
}
