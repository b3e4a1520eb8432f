/*
 * Reads and writes comments on a team file and fetches the file's detail, wrapping each endpoint
 * so callers get decoded bodies instead of Retrofit calls. getFileComments picks one of two
 * overloaded interface methods based on commentId. sendFileComment is the only method that uses
 * the v2 endpoint and passes an extra argument to ApiTemplate.call.
 */
package com.syrefen.solvalin.app.network.client.file

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResFileCommentCreated
import com.syrefen.solvalin.app.network.models.ResMessages

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class MessageFileApi @Inject constructor(
        retrofitBuilder: MessageApiRetrofitBuilder)
    : ApiTemplate<MessageFileApi.Api>(Api::class.java, retrofitBuilder) {

    /**
     * Deletes one comment, addressed by team, file and comment id, and returns the common response
     * body.
     */
    @Throws(RetrofitException::class)
    fun deleteFileComment(teamId: Long, fileId: Long, commentId: Long): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().deleteFileComment(teamId, fileId, commentId)
            }
        })
    }

    /**
     * Only a positive commentId adds the commentId and type query parameters. For example, a
     * commentId of 0 or -1 requests plain /comments, and type is then dropped even when it is set.
     */
    @Throws(RetrofitException::class)
    fun getFileComments(teamId: Long, fileId: Long, commentId: Long, type: String?): ResComments {
        return if (commentId > 0) {
            call(object : Action0<ResComments> {
                override fun call(): Call<ResComments> {
                    return getApi().getFileComments(teamId, fileId, commentId, type)
                }
            })
        } else {
            call(object : Action0<ResComments> {
                override fun call(): Call<ResComments> {
                    return getApi().getFileComments(teamId, fileId)
                }
            })
        }
    }

    /**
     * Fetches the file itself, decoded as ResMessages.OriginalMessage, from the same v1 files path
     * that the comment calls extend.
     */
    @Throws(RetrofitException::class)
    fun getFileDetail(teamId: Long, fileId: Long): ResMessages.OriginalMessage {
        return call(object : Action0<ResMessages.OriginalMessage> {
            override fun call(): Call<ResMessages.OriginalMessage> {
                return getApi().getFileDetail(teamId, fileId)
            }
        })
    }

    /**
     * A null comment is passed straight through as the body. This call also gives ApiTemplate.call
     * a second argument of 0, which the other wrappers leave out.
     */
    @Throws(RetrofitException::class)
    fun sendFileComment(teamId: Long, fileId: Long, comment: ReqSendComment?): List<ResFileCommentCreated> {
        return call(object : Action0<List<ResFileCommentCreated>> {
            override fun call(): Call<List<ResFileCommentCreated>> {
                return getApi().sendFileComment(teamId, fileId, comment)
            }
        }, 0)
    }

    interface Api {

        @GET("v1/teams/{teamId}/files/{fileId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getFileDetail(@Path("teamId") teamId: Long,
                          @Path("fileId") fileId: Long): Call<ResMessages.OriginalMessage>

        @DELETE("v1/teams/{teamId}/files/{fileId}/comments/{commentId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deleteFileComment(@Path("teamId") teamId: Long,
                              @Path("fileId") fileId: Long,
                              @Path("commentId") commentId: Long): Call<ResCommon>

        @GET("v1/teams/{teamId}/files/{fileId}/comments")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getFileComments(@Path("teamId") teamId: Long,
                            @Path("fileId") fileId: Long): Call<ResComments>

        /**
         * Retrofit leaves out a query parameter whose value is null, so a null type sends only
         * commentId.
         */
        @GET("v1/teams/{teamId}/files/{fileId}/comments")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getFileComments(@Path("teamId") teamId: Long,
                            @Path("fileId") fileId: Long,
                            @Query("commentId") commentId: Long,
                            @Query("type") type: String?): Call<ResComments>

        /**
         * Both the path and the Accept header are v2 here, and the reply is a list of created
         * comments rather than a single object.
         */
        @POST("v2/teams/{teamId}/files/{fileId}/comments")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun sendFileComment(@Path("teamId") teamId: Long,
                            @Path("fileId") fileId: Long,
                            @Body reqSendComment: ReqSendComment?): Call<List<ResFileCommentCreated>>

    }

}
