package com.syrefen.solvalin.app.network.client.todo

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.todo.ReqCreateTodo
import com.syrefen.solvalin.app.network.models.todo.ReqMoveTodo
import com.syrefen.solvalin.app.network.models.todo.ReqTodoAssignee
import com.syrefen.solvalin.app.network.models.todo.ReqTodoDescription
import com.syrefen.solvalin.app.network.models.todo.ReqTodoDueDate
import com.syrefen.solvalin.app.network.models.todo.ReqTodoNotificationAt
import com.syrefen.solvalin.app.network.models.todo.ReqTodoTitle
import com.syrefen.solvalin.app.network.models.todo.ResCheckTodo
import com.syrefen.solvalin.app.network.models.todo.ResClosedTodoList
import com.syrefen.solvalin.app.network.models.todo.ResOpenedTodoList
import com.syrefen.solvalin.app.network.models.todo.ResTodoCommentInfo
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.network.models.todo.Todo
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
import retrofit2.http.QueryMap

class TodoApi @Inject constructor(retrofitBuilder: MessageApiRetrofitBuilder) : ApiTemplate<TodoApi.Api>(TodoApi.Api::class.java, retrofitBuilder) {
    interface Api {

        /**
         * The Accept header's vendor version always matches the path's version prefix in this
         * interface (v2 with solvalin-v2, v1 with solvalin-v1); keep the two paired when changing
         * either.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/todos/check")
        fun checkTodo(@Path("teamId") teamId: Long): Call<ResCheckTodo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/todos")
        fun createTodo(@Path("teamId") teamId: Long, @Body req: ReqCreateTodo?): Call<ResTodoInfo>

        /**
         * Each map entry becomes one query parameter with a string value, and an empty map sends
         * the bare path with no query string.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/todos/opened")
        fun getOpenedTodo(@Path("teamId") teamId: Long, @QueryMap queries:Map<String, String>): Call<ResOpenedTodoList>

        /**
         * Same query-map convention as the opened list, but against the closed path and with its
         * own response type.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/todos/closed")
        fun getClosedTodo(@Path("teamId") teamId: Long, @QueryMap queries:Map<String, String>): Call<ResClosedTodoList>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/todos/{todoId}")
        fun getTodoInfo(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/todos/{todoId}")
        fun getTodoInfoV2(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/todos/{todoId}/title")
        fun modifyTodoTitle(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Body req: ReqTodoTitle?): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/todos/{todoId}/description")
        fun modifyTodoDescription(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Body req: ReqTodoDescription?): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/todos/{todoId}/description")
        fun removeTodoDescription(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @DELETE("v2/teams/{teamId}/todos/{todoId}")
        fun removeTodoV2(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("v2/teams/{teamId}/todos/{todoId}/confirm")
        fun confirmTodo(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/todos/{todoId}/assignee")
        fun changeTodoAssignee(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Body req: ReqTodoAssignee?): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/todos/{todoId}/move")
        fun moveTodo(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Body req: ReqMoveTodo?): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/todos/{todoId}/dueDate")
        fun setTodoDueDate(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Body req: ReqTodoDueDate?): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/todos/{todoId}/dueDate")
        fun removeTodoDueDate(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/todos/{todoId}/notificationAt")
        fun setTodoNotificationAt(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Body req: ReqTodoNotificationAt?): Call<ResTodoInfo>

        /**
         * Closing sends the same ReqTodoAssignee body type as changeTodoAssignee, so the close
         * request is built from an assignee payload.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/todos/{todoId}/close")
        fun closeTodo(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Body req: ReqTodoAssignee?): Call<ResTodoInfo>

        /**
         * Unlike closeTodo, reopening sends no body and uses the v2 path.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("v2/teams/{teamId}/todos/{todoId}/reopen")
        fun reopenTodo(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResTodoInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/todos/{todoId}/notificationAt")
        fun removeTodoNotificationAt(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResTodoInfo>

        @DELETE("v1/teams/{teamId}/todos/{todoId}/comments/{commentId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deleteTodoComments(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long,
                               @Path("commentId") commentId: Long): Call<ResCommon>

        /**
         * Creating a comment answers with a list of comment info objects rather than a single one.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/todos/{todoId}/comments")
        fun createTodoComment(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Body req: ReqSendComment?): Call<MutableList<ResTodoCommentInfo>>

        /**
         * The body is a bare name-to-Int map instead of a model class; setProgress below fills it.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("v2/teams/{teamId}/todos/{todoId}/assignees/{assigneeId}")
        fun changeProgress(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long, @Path("assigneeId") assigneeId: Long
                           , @Body params: MutableMap<String, Int>?): Call<Todo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/todos/{todoId}/comments")
        fun getTodoComments(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long): Call<ResComments>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/todos/{todoId}/comments")
        fun getTodoComments(@Path("teamId") teamId: Long, @Path("todoId") todoId: Long,
                            @Query("commentId") commentId: Long,
                            @Query("type") type: String?): Call<ResComments>
    }

    /**
     * This wrapper and createTodoComment, the two POST wrappers, are the only ones that pass a
     * second argument, 0, to ApiTemplate.call; keep it if creation requests must keep their
     * current behavior there.
     */
    @Throws(RetrofitException::class)
    fun createTodo(teamId: Long, req: ReqCreateTodo?): ResTodoInfo {
        // The Call is built inside the Action0, so it is created only when ApiTemplate invokes the
        // action, from the teamId and req captured here.
        return call(object : ApiTemplate.Action0<ResTodoInfo> {
            override fun call(): Call<ResTodoInfo> {
                return api.createTodo(teamId, req)
            }

        }, 0)
    }

    /**
     * Goes to the v2 lookup and uses the single-argument form of call.
     */
    @Throws(RetrofitException::class)
    fun getTodoInfoV2(teamId: Long, todoId: Long): ResTodoInfo {
        return call(object : ApiTemplate.Action0<ResTodoInfo> {
            override fun call(): Call<ResTodoInfo> {
                return api.getTodoInfoV2(teamId, todoId)
            }

        })
    }

    /**
     * The public name drops the V2 suffix, but the request goes to the v2 DELETE endpoint and
     * yields a ResCommon.
     */
    @Throws(RetrofitException::class)
    fun removeTodo(teamId: Long, todoId: Long): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return api.removeTodoV2(teamId, todoId)
            }

        })
    }

    @Throws(RetrofitException::class)
    fun confirmTodo(teamId: Long, todoId: Long): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return api.confirmTodo(teamId, todoId)
            }

        })
    }

    @Throws(RetrofitException::class)
    fun reopenTodo(teamId: Long, todoId: Long): ResTodoInfo {
        return call(object : ApiTemplate.Action0<ResTodoInfo> {
            override fun call(): Call<ResTodoInfo> {
                return api.reopenTodo(teamId, todoId)
            }

        })
    }

    @Throws(RetrofitException::class)
    fun deleteTodoComments(teamId: Long, todoId: Long, commentId: Long): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return api.deleteTodoComments(teamId, todoId, commentId)
            }

        })
    }

    /**
     * Returns the response's list as is; like createTodo, it passes 0 as the second argument to
     * call.
     */
    @Throws(RetrofitException::class)
    fun createTodoComment(teamId: Long, todoId: Long, req: ReqSendComment?): MutableList<ResTodoCommentInfo> {
        return call(object : ApiTemplate.Action0<MutableList<ResTodoCommentInfo>> {
            override fun call(): Call<MutableList<ResTodoCommentInfo>> {
                return api.createTodoComment(teamId, todoId, req)
            }

        }, 0)
    }

    @Throws(RetrofitException::class)
    fun setProgress(teamId: Long, todoId: Long, assigneeId: Long, progress: Int): Todo {
        // The map is built once, before the action, so every time ApiTemplate invokes the action
        // it sends the same single entry; for progress 50 the body holds the key progress mapped
        // to 50.
        val params = HashMap<String, Int>()
        params.put("progress", progress)

        return call(object : ApiTemplate.Action0<Todo> {
            override fun call(): Call<Todo> {
                return api.changeProgress(teamId, todoId, assigneeId, params)
            }
        })
    }

    /**
     * Picks one of the two getTodoComments overloads; for commentId 0 or -1 the else branch runs
     * and type is dropped, since that overload takes no query parameters.
     */
    @Throws(RetrofitException::class)
    fun getTodoComments(teamId: Long, todoId: Long, commentId: Long, type: String?): ResComments {
        // A positive comment id pages relative to that comment; otherwise all comments are loaded
        if (commentId > 0) {
            // Both commentId and type become query parameters of the same comments path.
            return call(object : Action0<ResComments> {
                override fun call(): Call<ResComments> {
                    return api.getTodoComments(teamId, todoId, commentId, type)
                }
            })
        } else {
            // Same path with no query string at all.
            return call(object : Action0<ResComments> {
                override fun call(): Call<ResComments> {
                    return api.getTodoComments(teamId, todoId)
                }
            })
        }
    }
}
