/*
 * Creates a bookmark by sending the request's fields as multipart parts to BookmarkApi.create,
 * choosing the team or member overload from the request's type string.
 */
package com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.team.TeamInfoLoader
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class CreateUseCase
@Inject constructor(
        val api: BookmarkApi
) : HttpReqFlowUseCase<BookmarkReq, Bookmark>() {
    override suspend fun getHttpCall(parameters: BookmarkReq): Bookmark? {
        // The !! throws before any request is built if type is null; the when has no else, so TEAM
        // and MEMBER are the only results toType can produce here.
        return when (Bookmark.Type.toType(parameters.type!!)) {
            Bookmark.Type.TEAM -> {
                // Team bookmarks are addressed by team id alone; null title, url or type pass a
                // null part through the safe call, while setDefaultImage is always sent, as its
                // toString() text.
                api.create(
                        TeamInfoLoader.getTeamId(),
                        parameters.title?.toRequestBody(),
                        parameters.url?.toRequestBody(),
                        parameters.type?.toRequestBody(),
                        parameters.fileToMultipartBody(),
                        parameters.setDefaultImage.toString().toRequestBody()
                )

            }
            Bookmark.Type.MEMBER -> {

                // The member variant sends the same parts but puts TeamInfoLoader.getMyId() after
                // the team id, so the bookmark is created under the current user within the team.
                api.create(
                        TeamInfoLoader.getTeamId(),
                        TeamInfoLoader.getMyId(),
                        parameters.title?.toRequestBody(),
                        parameters.url?.toRequestBody(),
                        parameters.type?.toRequestBody(),
                        parameters.fileToMultipartBody(),
                        parameters.setDefaultImage.toString().toRequestBody()
                )

            }
        }
    }
}
