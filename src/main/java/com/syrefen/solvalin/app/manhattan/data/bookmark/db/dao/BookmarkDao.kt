/*
 * Room access to the bookmark table. Lists, counts and bulk deletes are scoped by teamId and type,
 * single rows by id, and updateBookmarks swaps a whole list in one transaction.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface BookmarkDao : BaseDao<Bookmark> {

    @Query("DELETE  FROM bookmark WHERE teamId=:teamId AND type=:type")
    fun deleteAll(teamId: Long, type: String)

    @Query("DELETE  FROM bookmark WHERE id =:id")
    fun deleteById(id: Long)

    /**
     * MIN over no rows yields SQL NULL, so this returns null when the team has no bookmarks of
     * that type.
     */
    @Query("SELECT MIN(seq) FROM bookmark WHERE teamId=:teamId AND type=:type")
    fun findLowestBookmarkSeq(teamId: Long, type: String): Int?

    @Query("SELECT * FROM bookmark where teamId=:teamId AND type=:type ORDER BY seq")
    fun getAll(teamId: Long, type: String): Flow<List<Bookmark>>

    @Query("SELECT * FROM bookmark WHERE id=:id")
    fun getBookmarkById(id: Long): Flow<Bookmark>

    @Query("SELECT count(*) FROM bookmark WHERE teamId=:teamId AND type=:type")
    fun getCount(teamId: Long, type: String): Int

    /**
     * Leaves seq, type and teamId unchanged, so the bookmark keeps its place in getAll's seq
     * order.
     */
    @Query("UPDATE bookmark SET title = :title, url =:url, imageUrl =:imageUrl, updatedAt=:updatedAt, updaterId=:updaterId, useDefaultImage=:useDefaultImage  WHERE id=:id")
    fun updateBookmark(id: Long, title: String?, url: String?, imageUrl: String?, updatedAt: Date?, updaterId: Long?, useDefaultImage: Boolean)

    /**
     * Replaces the team's bookmarks of the type with the given list, in one transaction.
     */
    @Transaction
    suspend fun updateBookmarks(teamId: Long, type: String, list: List<Bookmark>) {
        // The delete runs before the insert inside the transaction. An empty list therefore just
        // clears that type.
        deleteAll(teamId, type)
        insert(list)
    }
}
