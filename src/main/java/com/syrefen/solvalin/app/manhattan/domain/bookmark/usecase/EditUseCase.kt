/*
 * Updates an existing bookmark by sending its id plus multipart fields to BookmarkApi.edit, using
 * the team or member overload chosen from the request's type string; the field handling mirrors
 * CreateUseCase.
 */
package com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.team.TeamInfoLoader
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class EditUseCase
@Inject constructor(
        val api: BookmarkApi
) : HttpReqFlowUseCase<BookmarkReq, Bookmark>() {
    override suspend fun getHttpCall(parameters: BookmarkReq): Bookmark? {
        // A null type throws here, before any request is built.
        return when (Bookmark.Type.toType(parameters.type!!)) {
            Bookmark.Type.TEAM -> {
                // bookmarkId is required for edits and the !! throws when it is null; title, url
                // and type may each be null and then go out as null parts.
                api.edit(
                        TeamInfoLoader.getTeamId(),
                        parameters.bookmarkId!!.toLong(),
                        parameters.title?.toRequestBody(),
                        parameters.url?.toRequestBody(),
                        parameters.type?.toRequestBody(),
                        parameters.fileToMultipartBody(),
                        parameters.setDefaultImage.toString().toRequestBody()
                )
            }
            Bookmark.Type.MEMBER -> {
                // The member overload inserts TeamInfoLoader.getMyId() between the team id and the
                // bookmark id.
                api.edit(
                        TeamInfoLoader.getTeamId(),
                        TeamInfoLoader.getMyId(),
                        parameters.bookmarkId!!.toLong(),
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
