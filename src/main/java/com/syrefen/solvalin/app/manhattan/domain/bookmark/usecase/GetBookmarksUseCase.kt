/*
 * Fetches the bookmark list for either the team or the current member, taking the Type value
 * directly.
 */
package com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmarks
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject

class GetBookmarksUseCase
@Inject constructor(
        val api: BookmarkApi
) : HttpReqFlowUseCase<Bookmark.Type, Bookmarks>() {
    override suspend fun getHttpCall(parameters: Bookmark.Type): Bookmarks? {
        // Both branches read ids from TeamInfoLoader at call time, so they reflect whatever team
        // and user it holds when the request runs.
        return when (parameters) {
            Bookmark.Type.TEAM -> {
                api.getTeamBookmarks(TeamInfoLoader.getTeamId())
            }
            Bookmark.Type.MEMBER -> {
                api.getMemberBookmarks(TeamInfoLoader.getTeamId(), TeamInfoLoader.getMyId())
            }
        }
    }
}
