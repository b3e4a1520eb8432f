/*
 * Wraps the team bookmark endpoints as blocking calls that return parsed models. Each public
 * method builds an Action0 whose call() produces a Retrofit Call from the nested Api interface. It
 * hands that Action0 to the inherited call(), which yields the response body type and is declared
 * to throw RetrofitException. Every route starts with "/", so it resolves from the root of the
 * TeamApiRetrofitBuilder host, not below any base path.
 */
package com.syrefen.solvalin.app.network.client.bookmark

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmarks
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

class BookmarkApi @Inject constructor(builder: TeamApiRetrofitBuilder) : ApiTemplate<BookmarkApi.Api>(BookmarkApi.Api::class.java, builder) {

    /**
     * Posts a new bookmark as a multipart form. Type, title and url become plain-text parts only
     * when they are non-null, because Retrofit leaves null parts out of the form. useDefaultImage
     * is always sent, as its string form.
     */
    @Throws(RetrofitException::class)
    fun create(teamId: Long, req: BookmarkReq): Bookmark {
        return call(object : ApiTemplate.Action0<Bookmark> {
            override fun call(): Call<Bookmark> {
                return api.create(teamId,
                        req.type?.toRequestBody(),
                        req.title?.toRequestBody(),
                        req.url?.toRequestBody(),
                        req.fileToMultipartBody(),
                        req.getUseDefaultImage().toString().toRequestBody())
            }
        })
    }

    /**
     * Deletes by the two path ids alone and returns the Bookmark parsed from the DELETE response.
     */
    @Throws(RetrofitException::class)
    fun delete(teamId: Long, bookmarkId: Long): Bookmark {
        return call(object : ApiTemplate.Action0<Bookmark> {
            override fun call(): Call<Bookmark> {
                return api.delete(teamId, bookmarkId)
            }
        })
    }

    /**
     * Requires req.bookmarkId to be set, since the !! below throws NullPointerException before any
     * request is built if it is null. Type is not part of the edit form, and this route uses the
     * v1 media type and path where the others use v2.
     */
    @Throws(RetrofitException::class)
    fun edit(teamId: Long, req: BookmarkReq): Bookmark {
        return call(object : ApiTemplate.Action0<Bookmark> {
            override fun call(): Call<Bookmark> {
                return api.edit(teamId, req.bookmarkId!!,
                        req.title?.toRequestBody(),
                        req.url?.toRequestBody(),
                        req.fileToMultipartBody(),
                        req.getUseDefaultImage().toString().toRequestBody())
            }
        })
    }

    /**
     * The type string becomes the "type" query parameter, so teamId 3 with type "x" requests GET
     * /team-api/v2/teams/3/bookmarks?type=x.
     */
    @Throws(RetrofitException::class)
    fun getBookmarks(teamId: Long, type: String): Bookmarks {
        return call(object : ApiTemplate.Action0<Bookmarks> {
            override fun call(): Call<Bookmarks> {
                return api.getBookmarks(teamId, type)
            }
        })
    }

    interface Api {

        /**
         * The image part has no name in its annotation because a MultipartBody.Part carries its
         * own Content-Disposition header. The other parts are nullable so that absent fields drop
         * out of the form.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @Multipart
        @POST("/team-api/v2/teams/{teamId}/bookmarks")
        fun create(@Path("teamId") teamId: Long,
                   @Part("type") type: RequestBody?,
                   @Part("title") title: RequestBody?,
                   @Part("url") url: RequestBody?,
                   @Part image: MultipartBody.Part?,
                   @Part("useDefaultImage") useDefaultImage: RequestBody?): Call<Bookmark>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @DELETE("/team-api/v2/teams/{teamId}/bookmarks/{bookmarkId}")
        fun delete(@Path("teamId") teamId: Long,
                   @Path("bookmarkId") bookmarkId: Long): Call<Bookmark>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @Multipart
        @PATCH("/team-api/v1/teams/{teamId}/bookmarks/{bookmarkId}")
        fun edit(@Path("teamId") teamId: Long,
                 @Path("bookmarkId") bookmarkId: Long,
                 @Part("title") title: RequestBody?,
                 @Part("url") url: RequestBody?,
                 @Part image: MultipartBody.Part?,
                 @Part("useDefaultImage") useDefaultImage: RequestBody?): Call<Bookmark>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("/team-api/v2/teams/{teamId}/bookmarks")
        fun getBookmarks(@Path("teamId") teamId: Long,
                         @Query("type") type: String): Call<Bookmarks>
    }
}
