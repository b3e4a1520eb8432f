package com.syrefen.solvalin.app.manhattan.data.bookmark.repository

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq
import kotlinx.coroutines.flow.Flow

/**
 * The team's and the member's bookmarks: the server's list, kept in the bookmark table that the
 * screens observe.
 */
interface BookmarkRepository {

    fun getLocalBookmarks(teamId: Long, type: Bookmark.Type): Flow<List<Bookmark>>

    fun getLocalBookmark(bookmarkId: Long): Flow<Bookmark?>

    suspend fun getRemoteBookmarks(teamId: Long, type: Bookmark.Type)

    suspend fun create(teamId: Long, req: BookmarkReq): Bookmark

    suspend fun edit(teamId: Long, req: BookmarkReq): Bookmark

    suspend fun delete(teamId: Long, bookmarkId: Long)
}
