/*
 * Deletes a bookmark through BookmarkApi, picking the team-level or member-level delete from the
 * bookmark's own type field.
 */
package com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject

class DeleteUseCase
@Inject constructor(
        val api: BookmarkApi
) : HttpReqFlowUseCase<Bookmark, Bookmark>() {
    override suspend fun getHttpCall(parameters: Bookmark): Bookmark? {
        // The !! throws before any request if the bookmark has no type; only id and the loader's
        // ids are sent, the rest of the bookmark is ignored.
        return when (Bookmark.Type.toType(parameters.type!!)) {
            Bookmark.Type.TEAM -> {
                api.delete(TeamInfoLoader.getTeamId(), parameters.id)
            }
            Bookmark.Type.MEMBER -> {
                api.delete(TeamInfoLoader.getTeamId(), TeamInfoLoader.getMyId(), parameters.id)
            }
        }
    }
}
