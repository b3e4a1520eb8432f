/*
 * A client for posts in rooms and their comments: it creates, edits and deletes them, deletes a
 * post's attachment, and lists a post's comments. Every public method wraps one method of the
 * nested Api in an Action0 and runs it through ApiTemplate.call, returning the parsed body. The
 * base URL comes from the injected MessageApiRetrofitBuilder. The create and edit calls ask for
 * the v2 media type, while the delete calls and the comment listing ask for v1.
 */
package com.syrefen.solvalin.app.network.client.board

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqEditBoardComment
import com.syrefen.solvalin.app.network.models.ReqSendBoardComment
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.board.ReqCreateBoard
import com.syrefen.solvalin.app.network.models.board.ReqGetBoardCommentList
import com.syrefen.solvalin.app.network.models.board.ResBoardCommentList
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

class BoardApi @Inject constructor(retrofitBuilder: MessageApiRetrofitBuilder) : ApiTemplate<BoardApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun createBoard(teamId: Long, roomId: Long, req: ReqCreateBoard?): ResMessages.Link {
        // createBoard and createBoardComment are the only methods here that pass a second
        // argument, 0, to call; ApiTemplate decides what that argument does.
        return call(object : Action0<ResMessages.Link> {
            override fun call(): Call<ResMessages.Link> {
                return getApi().createBoard(teamId, roomId, req)
            }
        }, 0)
    }

    @Throws(RetrofitException::class)
    fun createBoardComment(teamId: Long, postId: Long, req: ReqSendBoardComment): List<ResMessages.OriginalMessage> {
        return call(object : Action0<List<ResMessages.OriginalMessage>> {
            override fun call(): Call<List<ResMessages.OriginalMessage>> {
                // The reply is a list of OriginalMessage, not a single Link as the edit calls
                // return.
                return getApi().createBoardComment(teamId, postId, req)
            }
        }, 0)
    }

    @Throws(RetrofitException::class)
    fun deleteBoardAttachment(teamId: Long, postId: Long): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().deleteBoardAttachment(teamId, postId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun deleteBoardComment(teamId: Long, postId: Long, commentId: Long): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().deleteBoardComment(teamId, postId, commentId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun editBoard(teamId: Long, roomId: Long, postId: Long, req: ReqCreateBoard): ResMessages.Link {
        return call(object : Action0<ResMessages.Link> {
            override fun call(): Call<ResMessages.Link> {
                // Editing reuses the create payload type, and the post is addressed by teamId,
                // roomId and postId together.
                return getApi().editBoard(teamId, roomId, postId, req)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun editBoardComment(teamId: Long, postId: Long, commentId: Long, req: ReqEditBoardComment): ResMessages.Link {
        return call(object : Action0<ResMessages.Link> {
            override fun call(): Call<ResMessages.Link> {
                return getApi().editBoardComment(teamId, postId, commentId, req)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getBoardComments(teamId: Long, postId: Long, reqGetBoardCommentList: ReqGetBoardCommentList): ResBoardCommentList {
        return call(object : Action0<ResBoardCommentList> {
            override fun call(): Call<ResBoardCommentList> {
                // convertMap turns the request object into string pairs, which @QueryMap appends
                // as query parameters to the comments URL.
                return getApi().getBoardComments(teamId, postId, reqGetBoardCommentList.convertMap())
            }
        })
    }

    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/rooms/{roomId}/posts")
        fun createBoard(@Path("teamId") teamId: Long,
                        @Path("roomId") roomId: Long,
                        @Body req: ReqCreateBoard?): Call<ResMessages.Link>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/posts/{postId}/comments")
        fun createBoardComment(@Path("teamId") teamId: Long,
                               @Path("postId") postId: Long,
                               @Body req: ReqSendBoardComment): Call<List<ResMessages.OriginalMessage>>

        /**
         * The attachment is addressed only through teamId and postId, and the request has no body.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/posts/{postId}/attachment")
        fun deleteBoardAttachment(@Path("teamId") teamId: Long,
                                  @Path("postId") postId: Long): Call<ResCommon>

        /**
         * Unlike editing a post, deleting a comment needs no room id, only the team, post and
         * comment ids.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/posts/{postId}/comments/{commentId}")
        fun deleteBoardComment(@Path("teamId") teamId: Long,
                               @Path("postId") postId: Long,
                               @Path("commentId") commentId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("v2/teams/{teamId}/rooms/{roomId}/posts/{postId}")
        fun editBoard(@Path("teamId") teamId: Long,
                      @Path("roomId") roomId: Long,
                      @Path("postId") boardId: Long,
                      @Body req: ReqCreateBoard?): Call<ResMessages.Link>

        /**
         * This uses the same binding as editBoard: boardId fills {postId}, and commentId fills
         * {commentId}.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("v2/teams/{teamId}/posts/{postId}/comments/{commentId}")
        fun editBoardComment(@Path("teamId") teamId: Long,
                             @Path("postId") boardId: Long,
                             @Path("commentId") commentId: Long,
                             @Body req: ReqEditBoardComment?): Call<ResMessages.Link>

        /**
         * querys comes from ReqGetBoardCommentList.convertMap in getBoardComments.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/posts/{postId}/comments")
        fun getBoardComments(@Path("teamId") teamId: Long,
                             @Path("postId") postId: Long,
                             @QueryMap querys: Map<String, String>): Call<ResBoardCommentList>

    }
}
