package com.syrefen.solvalin.app.network.client.messages

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.messages.ReqTextMessage
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The inner API's message endpoints: one message, sending a text and starring.
 */
class MessageApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<MessageApi.Api>(MessageApi.Api::class.java, retrofitBuilder) {

    /**
     * Reads one message by team and message ID; unlike sendMessage it passes no second argument to
     * call, and a failed request surfaces as the declared RetrofitException.
     */
    @Throws(RetrofitException::class)
    fun getMessage(teamId: Long, messageId: Long): ResMessages.OriginalMessage =
        call(Action0 { api.getMessage(teamId, messageId) })

    /** Sent once: a message must not be posted twice. */
    @Throws(RetrofitException::class)
    fun sendMessage(teamId: Long, roomId: Long, message: ReqTextMessage): List<ResMessages.Link> =
        call(Action0 { api.sendMessage(teamId, roomId, message) }, 0)

    /**
     * Stars a message; this and unregistStarredMessage hit the same path and differ only in POST
     * versus DELETE.
     */
    @Throws(RetrofitException::class)
    fun registStarredMessage(teamId: Long, messageId: Long): ResCommon =
        call(Action0 { api.registStarredMessage(teamId, messageId) })

    /**
     * Removes the star that registStarredMessage sets, using the same team and message IDs.
     */
    @Throws(RetrofitException::class)
    fun unregistStarredMessage(teamId: Long, messageId: Long): ResCommon =
        call(Action0 { api.unregistStarredMessage(teamId, messageId) })

    /**
     * Retrofit turns each method into an HTTP request: Path values are written into the relative
     * URL, which resolves against the base URL of InnerApiRetrofitBuilder, and a Body is
     * serialized by that Retrofit's converter.
     */
    interface Api {
        // The Accept header asks for v3 of the vendor media type; the starring endpoints below ask
        // for v2, so changing one version does not carry over to the others.
        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        @GET("teams/{teamId}/messages/{messageId}")
        fun getMessage(@Path("teamId") teamId: Long, @Path("messageId") messageId: Long): Call<ResMessages.OriginalMessage>

        // Shares the v3 media type with getMessage; the room ID sits in the path, the text travels
        // in the ReqTextMessage body, and the reply is a list of links rather than one message.
        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        @POST("teams/{teamId}/rooms/{roomId}/messages")
        fun sendMessage(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                        @Body message: ReqTextMessage): Call<List<ResMessages.Link>>

        // A POST with no body: the team and message IDs in the path are the whole request.
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("teams/{teamId}/messages/{messageId}/starred")
        fun registStarredMessage(@Path("teamId") teamId: Long, @Path("messageId") messageId: Long): Call<ResCommon>

        // Same path as the POST above; Retrofit's DELETE takes no body, which fits here because
        // the IDs are all in the path.
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @DELETE("teams/{teamId}/messages/{messageId}/starred")
        fun unregistStarredMessage(@Path("teamId") teamId: Long, @Path("messageId") messageId: Long): Call<ResCommon>
    }
}
