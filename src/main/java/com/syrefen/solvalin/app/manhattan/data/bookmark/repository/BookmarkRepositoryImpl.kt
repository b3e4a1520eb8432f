/*
 * Keeps the bookmark table in line with the server. Each write goes to BookmarkApi first, and its
 * result is then stored through BookmarkDao, which the read flows observe. Member bookmarks add
 * the current member's id from TeamInfoLoader to every call, while team ones use the team id
 * alone. Type is passed to the dao through lower() for both reads and writes, so rows match.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.repository

import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class BookmarkRepositoryImpl @Inject constructor(
    private val dao: BookmarkDao,
    private val api: BookmarkApi
) : BookmarkRepository {

    override fun getLocalBookmarks(teamId: Long, type: Bookmark.Type): Flow<List<Bookmark>> =
        dao.getAll(teamId, type.lower())

    override fun getLocalBookmark(bookmarkId: Long): Flow<Bookmark?> = dao.getBookmarkById(bookmarkId)

    /**
     * Replaces the stored bookmarks of the type with the server's.
     */
    override suspend fun getRemoteBookmarks(teamId: Long, type: Bookmark.Type) {
        val bookmarks = when (type) {
            Bookmark.Type.TEAM -> api.getTeamBookmarks(teamId)
            Bookmark.Type.MEMBER -> api.getMemberBookmarks(teamId, TeamInfoLoader.getMyId())
        }
        // Sets teamId on every returned bookmark so the rows match getAll's teamId filter. onEach
        // changes the items in place and returns the same list.
        val list = bookmarks.bookmarks.onEach { it.teamId = teamId }
        dao.updateBookmarks(teamId, type.lower(), list)
    }

    override suspend fun create(teamId: Long, req: BookmarkReq): Bookmark {
        // A BookmarkReq without a type throws here, before any request is sent.
        val bookmark = when (Bookmark.Type.toType(req.type!!)) {
            Bookmark.Type.TEAM -> api.create(teamId, req.title?.toRequestBody(), req.url?.toRequestBody(),
                    req.type?.toRequestBody(), req.fileToMultipartBody(), req.getUseDefaultImage().toString().toRequestBody())
            Bookmark.Type.MEMBER -> api.create(teamId, TeamInfoLoader.getMyId(), req.title?.toRequestBody(), req.url?.toRequestBody(),
                    req.type?.toRequestBody(), req.fileToMultipartBody(), req.getUseDefaultImage().toString().toRequestBody())
        }
        // The returned bookmark gets the team id before it is stored, so the team's list flow
        // picks it up.
        bookmark.teamId = teamId
        dao.insert(bookmark)
        return bookmark
    }

    override suspend fun edit(teamId: Long, req: BookmarkReq): Bookmark {
        // Both bookmarkId and type must be set, and either one missing throws before the request.
        val bookmarkId = req.bookmarkId!!
        val bookmark = when (Bookmark.Type.toType(req.type!!)) {
            Bookmark.Type.TEAM -> api.edit(teamId, bookmarkId, req.title?.toRequestBody(), req.url?.toRequestBody(),
                    req.type?.toRequestBody(), req.fileToMultipartBody(), req.getUseDefaultImage().toString().toRequestBody())
            Bookmark.Type.MEMBER -> api.edit(teamId, TeamInfoLoader.getMyId(), bookmarkId, req.title?.toRequestBody(),
                    req.url?.toRequestBody(), req.type?.toRequestBody(), req.fileToMultipartBody(),
                    req.getUseDefaultImage().toString().toRequestBody())
        }
        bookmark.teamId = teamId
        dao.insert(bookmark)
        return bookmark
    }

    /**
     * Deletes on the server by the stored bookmark's type, then locally.
     */
    override suspend fun delete(teamId: Long, bookmarkId: Long) {
        // Reads the stored row once. When the row is missing or has no type, the team endpoint is
        // used.
        val type = dao.getBookmarkById(bookmarkId).firstOrNull()?.type
        if (type != null && Bookmark.Type.toType(type) == Bookmark.Type.MEMBER) {
            api.delete(teamId, TeamInfoLoader.getMyId(), bookmarkId)
        } else {
            api.delete(teamId, bookmarkId)
        }
        // Runs only after the server call returns, so a failed request leaves the local row in
        // place.
        dao.deleteById(bookmarkId)
    }
}
