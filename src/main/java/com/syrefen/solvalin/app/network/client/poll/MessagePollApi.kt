/*
 * Exposes the poll endpoints of the message API as blocking methods that return the parsed
 * response body: create a poll, read its detail, vote, and list, send or delete its comments. Each
 * public method wraps one method of the nested Api interface in an Action0 and hands it to the
 * inherited call helper, which is declared to throw RetrofitException. Callers pass teamId on
 * every request, and the class keeps no fields of its own beyond what ApiTemplate holds.
 */
package com.syrefen.solvalin.app.network.client.poll

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreatePoll
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ReqVotePoll
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResCreatePoll
import com.syrefen.solvalin.app.network.models.ResPollCommentCreated
import com.syrefen.solvalin.app.network.models.ResPollDetail
import com.syrefen.solvalin.app.network.models.ResPollLink
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Injected with a MessageApiRetrofitBuilder, which ApiTemplate receives together with the Api
 * interface class.
 */
class MessagePollApi @Inject constructor(retrofitBuilder: MessageApiRetrofitBuilder)
    : ApiTemplate<MessagePollApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun createPoll(teamId: Long, roomId: Long, reqCreatePoll: ReqCreatePoll?): ResCreatePoll {
        // The Retrofit Call is built inside Action0.call, not up front. This method and
        // sendPollComment pass an extra argument of 0 to call, while the read, vote and delete
        // methods use the one-argument form.
        return call(object : Action0<ResCreatePoll> {
            override fun call(): Call<ResCreatePoll> {
                return api.createPoll(teamId, roomId, reqCreatePoll)
            }
        }, 0)
    }

    @Throws(RetrofitException::class)
    fun getPollComments(teamId: Long, pollId: Long, commentCursor: Long, order: String?): ResComments {
        // A positive cursor uses the overload with query parameters, and zero or below uses the
        // bare one, which ignores order. For example, cursor 0 requests
        // v1/teams/1/polls/2/comments, while cursor 57 with order "x" adds ?commentId=57&type=x.
        // If order is null and the cursor is positive, only commentId is sent, because Retrofit
        // omits null query values.
        return if (commentCursor > 0) {
            call(object : Action0<ResComments> {
                override fun call(): Call<ResComments> {
                    return api.getPollComments(teamId, pollId, commentCursor, order)
                }
            })
        } else {
            call(object : Action0<ResComments> {
                override fun call(): Call<ResComments> {
                    return api.getPollComments(teamId, pollId)
                }
            })
        }
    }

    @Throws(RetrofitException::class)
    fun getPollDetail(teamId: Long, pollId: Long): ResPollDetail {
        return call(object : Action0<ResPollDetail> {
            override fun call(): Call<ResPollDetail> {
                return api.getPollDetail(teamId, pollId)
            }
        })
    }

    /**
     * The vote body goes out as a PUT, and the reply is parsed as ResPollLink.
     */
    @Throws(RetrofitException::class)
    fun vote(teamId: Long, pollId: Long, reqVotePoll: ReqVotePoll?): ResPollLink {
        return call(object : Action0<ResPollLink> {
            override fun call(): Call<ResPollLink> {
                return api.vote(teamId, pollId, reqVotePoll)
            }
        })
    }

    /**
     * The reply is a list of ResPollCommentCreated rather than a single object, and it comes from
     * the v2 comments endpoint.
     */
    @Throws(RetrofitException::class)
    fun sendPollComment(teamId: Long, pollId: Long, reqSendComment: ReqSendComment?): List<ResPollCommentCreated> {
        return call(object : Action0<List<ResPollCommentCreated>> {
            override fun call(): Call<List<ResPollCommentCreated>> {
                return api.sendPollComment(teamId, pollId, reqSendComment)
            }
        }, 0)
    }

    /**
     * All three ids travel in the path, so the request needs no body.
     */
    @Throws(RetrofitException::class)
    fun deletePollComment(teamId: Long, pollId: Long, commentId: Long): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return api.deletePollComment(teamId, pollId, commentId)
            }
        })
    }

    interface Api {

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/rooms/{roomId}/poll")
        fun createPoll(@Path("teamId") teamId: Long,
                       @Path("roomId") roomId: Long,
                       @Body reqCreatePoll: ReqCreatePoll?): Call<ResCreatePoll>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/polls/{pollId}")
        fun getPollDetail(@Path("teamId") teamId: Long,
                          @Path("pollId") pollId: Long): Call<ResPollDetail>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/polls/{pollId}/vote")
        fun vote(@Path("teamId") teamId: Long,
                 @Path("pollId") pollId: Long,
                 @Body reqVotePoll: ReqVotePoll?): Call<ResPollLink>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/polls/{pollId}/comments")
        fun getPollComments(@Path("teamId") teamId: Long,
                            @Path("pollId") pollId: Long): Call<ResComments>

        /**
         * This overload hits the same path as the one above but adds commentId and type query
         * parameters. getPollComments picks between the two by the cursor value.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/polls/{pollId}/comments")
        fun getPollComments(@Path("teamId") teamId: Long,
                            @Path("pollId") pollId: Long,
                            @Query("commentId") cursor: Long,
                            @Query("type") order: String?): Call<ResComments>

        /**
         * This is the only endpoint here on v2, in both the path prefix and the Accept header,
         * while the other comment calls stay on v1.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/polls/{pollId}/comments")
        fun sendPollComment(@Path("teamId") teamId: Long,
                            @Path("pollId") pollId: Long,
                            @Body reqSendComment: ReqSendComment?): Call<List<ResPollCommentCreated>>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/polls/{pollId}/comments/{commentId}")
        fun deletePollComment(@Path("teamId") teamId: Long,
                              @Path("pollId") pollId: Long,
                              @Path("commentId") commentId: Long): Call<ResCommon>
    }
}
