/*
 * Declares the Retrofit calls that create, edit, delete and list bookmarks in two scopes: shared
 * with a team, or owned by one member of that team. Create and edit send multipart forms whose
 * parts are all nullable, and Retrofit leaves any null part out of the request. The team and
 * member versions are Kotlin overloads, told apart by the extra memberId argument.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmarks
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface BookmarkApi {

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/team-api/v1/teams/{teamId}/bookmarks")
    @Multipart
    suspend fun create(
            @Path("teamId") teamId: Long,
            @Part("title") title: RequestBody?,
            @Part("url") url: RequestBody?,
            @Part("type") type: RequestBody?,
            @Part image: MultipartBody.Part?,
            @Part("setDefaultImage") setDefaultImage: RequestBody?
    ): Bookmark

    /**
     * This uses the same multipart parts as the team create, sent with PUT to the bookmark's own
     * path.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @PUT("/team-api/v1/teams/{teamId}/bookmarks/{bookmarkId}")
    @Multipart
    suspend fun edit(
            @Path("teamId") teamId: Long,
            @Path("bookmarkId") bookmarkId: Long,
            @Part("title") title: RequestBody?,
            @Part("url") url: RequestBody?,
            @Part("type") type: RequestBody?,
            @Part image: MultipartBody.Part?,
            @Part("setDefaultImage") setDefaultImage: RequestBody?
    ): Bookmark

    /**
     * This is the team-scoped delete, and the reply is decoded into a Bookmark.
     */
    @DELETE("/team-api/v1/teams/{teamId}/bookmarks/{bookmarkId}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun delete(@Path("teamId") teamId: Long, @Path("bookmarkId") bookmarkId: Long): Bookmark


    /**
     * This is the member-scoped overload. It differs from the team create only by the memberId
     * after teamId, which is how the compiler tells the two apart.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/team-api/v1/teams/{teamId}/members/{memberId}/bookmarks")
    @Multipart
    suspend fun create(
            @Path("teamId") teamId: Long,
            @Path("memberId") memberId: Long,
            @Part("title") title: RequestBody?,
            @Part("url") url: RequestBody?,
            @Part("type") type: RequestBody?,
            @Part image: MultipartBody.Part?,
            @Part("setDefaultImage") setDefaultImage: RequestBody?
    ): Bookmark


    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @PUT("/team-api/v1/teams/{teamId}/members/{memberId}/bookmarks/{bookmarkId}")
    @Multipart
    suspend fun edit(
            @Path("teamId") teamId: Long,
            @Path("memberId") memberId: Long,
            @Path("bookmarkId") bookmarkId: Long,
            @Part("title") title: RequestBody?,
            @Part("url") url: RequestBody?,
            @Part("type") type: RequestBody?,
            @Part image: MultipartBody.Part?,
            @Part("setDefaultImage") setDefaultImage: RequestBody?
    ): Bookmark

    /**
     * Three path ids pick the member's bookmark. Passing only two resolves to the team delete
     * instead.
     */
    @DELETE("/team-api/v1/teams/{teamId}/members/{memberId}/bookmarks/{bookmarkId}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun delete(@Path("teamId") teamId: Long,
                       @Path("memberId") memberId: Long,
                       @Path("bookmarkId") bookmarkId: Long): Bookmark

    /**
     * Both list calls return the Bookmarks wrapper for their scope.
     */
    @GET("/team-api/v1/teams/{teamId}/bookmarks")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getTeamBookmarks(@Path("teamId") teamId: Long): Bookmarks

    @GET("/team-api/v1/teams/{teamId}/members/{memberId}/bookmarks")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getMemberBookmarks(@Path("teamId") teamId: Long, @Path("memberId") memberId: Long): Bookmarks
}
