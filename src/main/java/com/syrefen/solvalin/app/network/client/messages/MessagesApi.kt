/*
 * Wraps the chat server's message, comment, reaction, pin, star, mention, link and poll endpoints
 * behind plain Kotlin methods. Every wrapper except greateThanZeroOrNull builds a Retrofit Call
 * from the nested Api interface inside an ApiTemplate.Action0 lambda and hands it to the inherited
 * call helper, returning a value typed as that Call's response body. Some wrappers adjust their
 * arguments before Retrofit sees them: ids at or below zero become null so the query parameter is
 * left off, getMessageComments picks one of two getComments overloads, and getPollParticipants
 * turns an optional seq into a query map. The class declares no fields of its own and takes its
 * Api instance from ApiTemplate.
 */
package com.syrefen.solvalin.app.network.client.messages

import com.syrefen.solvalin.app.manhattan.data.linkUrl.model.ResLink
import com.syrefen.solvalin.app.manhattan.data.message.model.ReqPinnedMessage
import com.syrefen.solvalin.app.manhattan.data.message.model.ResPinnedMessage
import com.syrefen.solvalin.app.manhattan.data.reaction.EmojiVersionInfo
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqEditMessage
import com.syrefen.solvalin.app.network.models.ReqMentionMarkerUpdate
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ReqSendReaction
import com.syrefen.solvalin.app.network.models.ReqShareMessage
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessageCommentCreated
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResPollLink
import com.syrefen.solvalin.app.network.models.ResPollList
import com.syrefen.solvalin.app.network.models.ResPollParticipants
import com.syrefen.solvalin.app.network.models.ResReactionMembers
import com.syrefen.solvalin.app.network.models.ResStarMentioned
import com.syrefen.solvalin.app.network.models.ResStarredMessage
import com.syrefen.solvalin.app.network.models.messages.ReqMessage

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Passes Api::class.java and the injected MessageApiRetrofitBuilder to ApiTemplate; the api member
 * that every wrapper calls is inherited from there, not declared in this class.
 */
class MessagesApi
/**
 * Constructor injection lets the dependency graph supply the builder, so callers obtain
 * MessagesApi by injection rather than building one by hand.
 */
@Inject
constructor(retrofitBuilder: MessageApiRetrofitBuilder)
    : ApiTemplate<MessagesApi.Api>(MessagesApi.Api::class.java, retrofitBuilder) {

    fun getEmojiVersionInfo(): EmojiVersionInfo
        = call(ApiTemplate.Action0 { api.getEmojiVersionInfo() })

    // Retrofit drops a @Query whose value is null, so any of roomId, nextId, type, accessType,
    // sortType or sortOrder passed as null is simply missing from the URL; teamId and count are
    // always sent.
    fun getStarredMessages(teamId: Long, roomId: Long?, nextId: Long?, count: Int, type: String?,
                           accessType: String?, sortType: String?, sortOrder: String?): ResStarMentioned
        = call(ApiTemplate.Action0 { api.getStarredMessages(teamId, roomId, nextId, count, type, accessType, sortType, sortOrder) })

    // Pages through the v2 mentioned list; a null nextId leaves nextId off the URL and a null
    // filter leaves filter off, while count is always sent.
    fun getMentionedMessages(teamId: Long, count: Int, nextId: Long?, filter: String?): ResStarMentioned
        = call(ApiTemplate.Action0 { api.getMentionedMessages(teamId, count, nextId, filter) })

    // Sends req as the JSON body of a PUT to the team's mention marker.
    fun updateMentionMarker(teamId: Long, req: ReqMentionMarkerUpdate?): ResCommon
        = call(ApiTemplate.Action0 { api.updateMentionMarker(teamId, req) })

    // POSTs with no body; the team and message ids in the path are the whole request.
    fun registStarredMessage(teamId: Long, messageId: Long): ResStarredMessage
        = call(ApiTemplate.Action0 { api.registStarredMessage(teamId, messageId) })

    // Loads older messages: the Api path already carries type=old and linkId is added after it.
    // With linkId 0 the URL has no linkId at all; with linkId 42 it ends in
    // type=old&linkId=42&count=….
    fun getMessages(teamId: Long, roomId: Long, linkId: Long, count: Int): ResMessages
        = call(ApiTemplate.Action0 {
            api.getMessages(teamId, roomId, greateThanZeroOrNull(linkId), count) })

    // The wrapper's linkId fills the linkId query and its currentLinkId fills the ts query, each
    // passed through greateThanZeroOrNull. So linkId 0 with currentLinkId 1500 sends only ts=1500,
    // and a null currentLinkId sends no ts.
    fun getMiddleMessageByLinkIdOrTime(teamId: Long, roomId: Long, linkId: Long, currentLinkId: Long?, count: Int): ResMessages
        = call(ApiTemplate.Action0 {
            api.getMiddleMessageByLinkIdOrTime(teamId, roomId, greateThanZeroOrNull(linkId), currentLinkId?.let { greateThanZeroOrNull(it) }, count) })

    // Same path as getMessages but with no type in the URL, so only linkId (if above zero) and
    // count select the window.
    fun getMiddleMessages(teamId: Long, roomId: Long, linkId: Long, count: Int): ResMessages
        = call(ApiTemplate.Action0 {
            api.getMiddleMessages(teamId, roomId, greateThanZeroOrNull(linkId), count) })

    // Mirrors getMessages with type=new fixed in the Api path, so a positive linkId asks for
    // messages after that link.
    fun getUpdatedMessagesForMarker(teamId: Long, roomId: Long, linkId: Long, count: Int): ResMessages
        = call(ApiTemplate.Action0 {
            api.getUpdatedMessagesForMarker(teamId, roomId, greateThanZeroOrNull(linkId), count) })

    // Fetches one message by id within the team, with no room id involved.
    fun getMessage(teamId: Long, messageId: Long): ResMessages.OriginalMessage
        = call(ApiTemplate.Action0 { api.getMessage(teamId, messageId) })

    // Needs the room id as well as the message id, because the v1 link path nests the message
    // under its room.
    fun getLink(teamId: Long, roomId: Long, messageId: Long): ResMessages.Link
        = call(ApiTemplate.Action0 { api.getLink(teamId, roomId, messageId) })

    // Unlike the other paged calls, nextId here is a String; null leaves it off, as does a null
    // roomId.
    fun getLinkUrls(teamId: Long, roomId: Long?, nextId: String?, count: Int): ResLink
        = call(ApiTemplate.Action0 { api.getLinkUrls(teamId, roomId, nextId, count) })

    fun getMessageTarget(teamId: Long, roomId: Long, messageId: Long): Target
        = call(ApiTemplate.Action0 { api.getMessageTarget(teamId, roomId, messageId) })

    // Chooses the getComments overload by commentId. For commentId 0 or below, the two-argument
    // overload is used and type is not sent even when non-null; for commentId 7 and type "old" the
    // URL carries commentId=7&type=old.
    fun getMessageComments(teamId: Long, messageId: Long,
                           commentId: Long, type: String?): ResComments {
        return if (commentId > 0) {
            call(ApiTemplate.Action0 { api.getComments(teamId, messageId, commentId, type) })
        } else {
            call(ApiTemplate.Action0 { api.getComments(teamId, messageId) })
        }
    }

    // type and key are non-null and always go into the URL as query values.
    fun getReactionMembers(teamId: Long, messageId: Long, type: String,
                           key: String): ResReactionMembers
        = call(ApiTemplate.Action0 { api.getReactionMembers(teamId, messageId, type, key) })

    // finishedAt, roomId and status default to null, so getPollList(team, 20) sends only count=20.
    fun getPollList(teamId: Long, count: Int, finishedAt: String? = null,
                    roomId: Long? = null,
                    status: String? = null): ResPollList
        = call(ApiTemplate.Action0 {
            api.getPollList(teamId, count, finishedAt, roomId, status)
        })

    // The map is built inside the Action0 lambda, next to the api call that uses it.
    fun getPollParticipants(teamId: Long, pollId: Long, seq: Int? = null): ResPollParticipants {
        return call(ApiTemplate.Action0 {
            val query = HashMap<String, String>()
            // seq null leaves the map empty and no query string is added; seq 3 sends seq=3.
            if (seq != null) {
                query.put("seq", seq.toString())
            }
            api.getPollParticipants(teamId, pollId, query)
        })
    }

    fun getPinnedMessage(teamId: Long, roomId: Long): ResPinnedMessage
        = call(ApiTemplate.Action0 { api.getPinnedMessage(teamId, roomId) })

    // reqMessage's uuid is passed as the request-id header and the same reqMessage as the body;
    // this is one of three wrappers here, with sendMessageComment and deleteMessageComment, that
    // pass 0 as call's second argument.
    fun sendMessage(teamId: Long, roomId: Long, reqMessage: ReqMessage?): List<ResMessages.Link>
        = call(ApiTemplate.Action0 { api.sendMessage(reqMessage?.uuid, teamId, roomId, reqMessage) }, 0)

    // Posts to the v2 comments path and, like sendMessage, returns a list rather than a single
    // object; 0 is passed as call's second argument.
    fun sendMessageComment(teamId: Long, messageId: Long,
                           reqComment: ReqSendComment?): List<ResMessageCommentCreated>
        = call(ApiTemplate.Action0 { api.sendMessageComment(teamId, messageId, reqComment) }, 0)

    // The Api method is declared as Call<Any>, so the result carries no typed fields for callers
    // to read.
    fun editMessage(teamId: Long, roomId: Long, messageId: Long, reqEditMessage: ReqEditMessage): Any
        = call(ApiTemplate.Action0 { api.editMessage(teamId, roomId, messageId, reqEditMessage) })

    // Deletes by team, room and message id; the Api side declares this DELETE through @HTTP with
    // hasBody set.
    fun deleteMessage(teamId: Long, roomId: Long, messageId: Long): ResCommon
        = call(ApiTemplate.Action0 { api.deleteMessage(teamId, roomId, messageId) })

    // One of the three calls here that pass 0 to call's second parameter.
    fun deleteMessageComment(teamId: Long, messageId: Long, commentId: Long): ResCommon
        = call(ApiTemplate.Action0 { api.deleteMessageComment(teamId, messageId, commentId) }, 0)

    // Removes the poll with DELETE; finishPoll below uses PUT on the same poll, and both return a
    // ResPollLink.
    fun deletePoll(teamId: Long, pollId: Long): ResPollLink
        = call(ApiTemplate.Action0 { api.deletePoll(teamId, pollId) })

    fun finishPoll(teamId: Long, pollId: Long): ResPollLink
        = call(ApiTemplate.Action0 { api.finishPoll(teamId, pollId) })

    // body carries the reaction; the path holds only team and message ids.
    fun sendReaction(teamId: Long, messageId: Long, body: ReqSendReaction): Any
        = call(ApiTemplate.Action0 { api.sendReaction(teamId, messageId, body) })

    // Sends no body and no reaction key, only team and message ids, with DELETE.
    fun deleteReaction(teamId: Long, messageId: Long): Any
        = call(ApiTemplate.Action0 { api.deleteReaction(teamId, messageId) })

    // Unlike the message loaders, messageId is sent as is, with no greateThanZeroOrNull, so 0 goes
    // out as messageId=0; the Api path fixes type=old.
    fun searchOldImageFile(teamId: Long, roomId: Long, messageId: Long, count: Int): List<ResMessages.FileMessage>
            = call(ApiTemplate.Action0 { api.searchOldImageFile(teamId, roomId, messageId, count) })

    // Same as searchOldImageFile but the Api path fixes type=new.
    fun searchNewImageFile(teamId: Long, roomId: Long, messageId: Long, count: Int): List<ResMessages.FileMessage>
            = call(ApiTemplate.Action0 { api.searchNewImageFile(teamId, roomId, messageId, count) })

    // Same image endpoint with no type in the path, so only messageId and count are sent.
    fun searchInitImageFile(teamId: Long, roomId: Long, messageId: Long, count: Int): List<ResMessages.FileMessage>
            = call(ApiTemplate.Action0 { api.searchInitImageFile(teamId, roomId, messageId, count) })

    // Maps to Api.pinMessage, a PUT on the message's pinned path with reqPinnedMessage as the
    // body.
    fun setPinMessage(teamId: Long, roomId: Long, messageId: Long, reqPinnedMessage: ReqPinnedMessage): Any
        = call(ApiTemplate.Action0 { api.pinMessage(teamId, roomId, messageId, reqPinnedMessage) })

    // Maps non-positive ids to null so Retrofit drops the matching query parameter: 0 and -5 give
    // null, 42 gives 42.
    fun greateThanZeroOrNull(id: Long): Long? {
        return if (id > 0) id else null
    }

    // Sends reqShareMessage as the body of a PUT to the message's unshare path.
    fun unshareMessage(teamId: Long, messageId: Long, reqShareMessage: ReqShareMessage?): ResCommon
            = call(ApiTemplate.Action0 { api.unshareMessage(teamId, messageId, reqShareMessage) })



    // Retrofit builds this interface from its annotations. The version in every Accept header
    // matches the version prefix of that method's path: v1 paths send solvalin-v1+json, v2 send v2
    // and v3 send v3.
    interface Api {
        @GET("v1/reactions/emojis-url")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getEmojiVersionInfo(): Call<EmojiVersionInfo>

        // Retrofit appends @Query values after the type=old already in the path, giving for
        // example messages?type=old&linkId=10&count=30.
        @GET("v2/teams/{teamId}/rooms/{roomId}/messages?type=old")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getMessages(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                        @Query("linkId") linkId: Long?, @Query("count") count: Int): Call<ResMessages>

        // The Kotlin parameter names differ from the query names: currentLinkId is sent as linkId,
        // and ts is sent as ts.
        @GET("v2/teams/{teamId}/rooms/{roomId}/messages")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getMiddleMessageByLinkIdOrTime(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                                   @Query("linkId") currentLinkId: Long?, @Query("ts") ts: Long?,
                                   @Query("count") count: Int): Call<ResMessages>

        @GET("v2/teams/{teamId}/rooms/{roomId}/messages")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getMiddleMessages(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                              @Query("linkId") linkId: Long?, @Query("count") count: Int): Call<ResMessages>

        // Fixed type=new here, against type=old in getMessages and no type in getMiddleMessages,
        // is what sets the three loaders apart on one path.
        @GET("v2/teams/{teamId}/rooms/{roomId}/messages?type=new")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getUpdatedMessagesForMarker(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                              @Query("linkId") currentLinkId: Long?, @Query("count") count: Int): Call<ResMessages>

        @GET("v1/teams/{teamId}/messages/{messageId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getMessage(@Path("teamId") teamId: Long,
                               @Path("messageId") messageId: Long): Call<ResMessages.OriginalMessage>

        @GET("v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}/link")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getLink(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                    @Path("messageId") messageId: Long): Call<ResMessages.Link>

        @GET("v1/teams/{teamId}/messages/link-urls")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getLinkUrls(@Path("teamId") teamId: Long, @Query("roomId") roomId: Long?,
                    @Query("nextId") nextId: String?, @Query("count") count: Int): Call<ResLink>

        @GET("v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}/target")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getMessageTarget(@Path("teamId") teamId: Long,
                             @Path("roomId") roomId: Long,
                             @Path("messageId") messageId: Long): Call<Target>

        // Two getComments overloads share this path; this one sends no query, the one below adds
        // commentId and type.
        @GET("v1/teams/{teamId}/messages/{messageId}/comments")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getComments(@Path("teamId") teamId: Long,
                        @Path("messageId") messageId: Long): Call<ResComments>

        // commentId is a non-null Long and is always sent; type is dropped when null.
        @GET("v1/teams/{teamId}/messages/{messageId}/comments")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getComments(@Path("teamId") teamId: Long,
                        @Path("messageId") messageId: Long,
                        @Query("commentId") commentId: Long,
                        @Query("type") type: String?): Call<ResComments>

        @GET("v1/teams/{teamId}/polls")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getPollList(@Path("teamId") teamId: Long, @Query("count") count: Int,
                        @Query("finishedAt") finishedAt: String?,
                        @Query("roomId") roomId: Long?,
                        @Query("status") status: String?): Call<ResPollList>

        // @QueryMap adds one query parameter per map entry, so an empty map adds none.
        @GET("v1/teams/{teamId}/polls/{pollId}/voted-members")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getPollParticipants(@Path("teamId") teamId: Long, @Path("pollId") pollId: Long,
                                @QueryMap querys: Map<String, String>): Call<ResPollParticipants>

        @GET("v1/teams/{teamId}/messages/{messageId}/reactions/members")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getReactionMembers(@Path("teamId") teamId: Long, @Path("messageId") messageId: Long,
                               @Query("type") type: String, @Query("key") key: String): Call<ResReactionMembers>

        @GET("v1/teams/{teamId}/rooms/{roomId}/messages/pinned")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getPinnedMessage(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long): Call<ResPinnedMessage>

        // Starring is a POST and unstarring a DELETE on the same starred path.
        @POST("v1/teams/{teamId}/messages/{messageId}/starred")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun registStarredMessage(@Path("teamId") teamId: Long, @Path("messageId") messageId: Long): Call<ResStarredMessage>

        // The list lives at v2 starred, while the star and unstar actions above and below stay on
        // v1.
        @GET("v2/teams/{teamId}/messages/starred")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getStarredMessages(@Path("teamId") teamId: Long,
                               @Query("roomId") roomId: Long?,
                               @Query("nextId") nextId: Long?,
                               @Query("count") count: Int,
                               @Query("type") type: String?,
                               @Query("accessType") accessType: String?,
                               @Query("sortType") sortType: String?,
                               @Query("sortOrder") sortOrder: String?): Call<ResStarMentioned>

        @DELETE("v1/teams/{teamId}/messages/{messageId}/starred")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun unregistStarredMessage(@Path("teamId") teamId: Long, @Path("messageId") messageId: Long): Call<ResCommon>

        // A PUT whose only input besides teamId is the request body.
        @PUT("v1/teams/{teamId}/messages/mentioned/marker")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun updateMentionMarker(@Path("teamId") teamId: Long,
                                @Body req: ReqMentionMarkerUpdate?): Call<ResCommon>

        @GET("v2/teams/{teamId}/messages/mentioned")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getMentionedMessages(@Path("teamId") teamId: Long,
                                 @Query("count") count: Int,
                                 @Query("nextId") nextId: Long?,
                                 @Query("filter") filter: String?): Call<ResStarMentioned>

        // The request's uuid goes out as the SOLVALIN-RequestId header. If reqMessage is null, the
        // header value is null and Retrofit leaves that header off.
        @POST("v3/teams/{teamId}/rooms/{roomId}/messages")
        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        fun sendMessage(@Header("SOLVALIN-RequestId") requestId: String?,
                        @Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                        @Body reqMessage: ReqMessage?): Call<List<ResMessages.Link>>

        // Comments are read and deleted on v1 but created through v2.
        @POST("v2/teams/{teamId}/messages/{messageId}/comments")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun sendMessageComment(@Path("teamId") teamId: Long,
                               @Path("messageId") messageId: Long,
                               @Body reqComment: ReqSendComment?): Call<List<ResMessageCommentCreated>>

        @PUT("v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun editMessage(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                        @Path("messageId") messageId: Long, @Body reqEditMessage: ReqEditMessage): Call<Any>

        // @HTTP is used instead of @DELETE to spell out method DELETE with hasBody set; no @Body
        // parameter is declared.
        @HTTP(method = "DELETE", path = "v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}", hasBody = true)
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deleteMessage(@Path("teamId") teamId: Long,
                          @Path("roomId") roomId: Long,
                          @Path("messageId") messageId: Long): Call<ResCommon>

        // All three ids are path segments, so none can be left off.
        @DELETE("v1/teams/{teamId}/messages/{messageId}/comments/{commentId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deleteMessageComment(@Path("teamId") teamId: Long,
                                 @Path("messageId") messageId: Long,
                                 @Path("commentId") commentId: Long): Call<ResCommon>
        @DELETE("v1/teams/{teamId}/polls/{pollId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deletePoll(@Path("teamId") teamId: Long,
                       @Path("pollId") pollId: Long): Call<ResPollLink>

        @PUT("v1/teams/{teamId}/polls/{pollId}/finish")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun finishPoll(@Path("teamId") teamId: Long,
                       @Path("pollId") pollId: Long): Call<ResPollLink>

        @POST("v1/teams/{teamId}/messages/{messageId}/reactions")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun sendReaction(@Path("teamId") teamId: Long,
                         @Path("messageId") messageId: Long, @Body body: ReqSendReaction): Call<Any>

        @DELETE("v1/teams/{teamId}/messages/{messageId}/reactions")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deleteReaction(@Path("teamId") teamId: Long, @Path("messageId") messageId: Long): Call<Any>

        // type=old is fixed in the path; messageId and count are non-null and always appended.
        @GET("v1/teams/{teamId}/rooms/{roomId}/images?type=old")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun searchOldImageFile(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long, @Query("messageId") messageId: Long, @Query("count") count: Int): Call<List<ResMessages.FileMessage>>

        @GET("v1/teams/{teamId}/rooms/{roomId}/images?type=new")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun searchNewImageFile(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long, @Query("messageId") messageId: Long, @Query("count") count: Int): Call<List<ResMessages.FileMessage>>

        // Same path as the two above without type, so the server gets no type parameter.
        @GET("v1/teams/{teamId}/rooms/{roomId}/images")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun searchInitImageFile(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long, @Query("messageId") messageId: Long, @Query("count") count: Int): Call<List<ResMessages.FileMessage>>

        // Pinning is a PUT whose body is reqPinnedMessage; the class exposes it as setPinMessage.
        @PUT("v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}/pinned")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun pinMessage(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                       @Path("messageId") messageId: Long, @Body reqPinnedMessage: ReqPinnedMessage): Call<Any>

        // The body parameter is nullable here, as it is on the unshareMessage wrapper.
        @PUT("v1/teams/{teamId}/messages/{messageId}/unshare")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun unshareMessage(@Path("teamId") teamId: Long, @Path("messageId") messageId: Long, @Body share: ReqShareMessage?): Call<ResCommon>
    }
}
