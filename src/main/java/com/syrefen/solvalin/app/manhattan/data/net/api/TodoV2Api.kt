package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoCreateRequestBody
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoCreateResponse
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoListResponse
import com.syrefen.solvalin.app.network.models.todo.ResTodoCalendarInfo
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TodoV2Api {
    /**
     * Week and day are nullable, and Retrofit leaves a null query parameter out of the URL, so
     * passing null for both sends only year and month.
     */
    @GET("/message-api/v2/teams/{teamId}/todos/calendar")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun getTodoCalendarInfo(
        @Path("teamId") teamId: Long,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("week") week: Int?,
        @Query("day") day: Int?
    ): Response<ResTodoCalendarInfo>

    /**
     * The nullable parameters default to null and are then left out of the request, so
     * getTodos(teamId, sort, filter) sends only sort and filter. Because excludeClosed is an Int
     * rather than a Boolean, its value is sent as a number.
     */
    @GET("/message-api/v2/teams/{teamId}/todos")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun getTodos(
        @Path("teamId") teamId: Long,
        @Query("sort") sort: String,
        @Query("filter") filter: String,
        @Query("assigneeId") assigneeId: Long? = null,
        @Query("roomId") roomId: Long? = null,
        @Query("excludeClosed") excludeClosed: Int? = null,
        @Query("page") page: Long? = null,
        @Query("count") count: Long? = null
    ): Response<TodoListResponse>

    @GET("/message-api/v2/teams/{teamId}/todos/{todoId}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun getTodo(
        @Path("teamId") teamId: Long,
        @Path("todoId") todoId: Long
    ): Response<ResTodoInfo>

    @POST("/message-api/v2/teams/{teamId}/todos")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    @JvmSuppressWildcards
    suspend fun createTodo(
        @Path("teamId") teamId: Long,
        @Body body: TodoCreateRequestBody
    ): Response<TodoCreateResponse>

    /**
     * Response<Unit> carries only the status and headers, and any body in the reply is discarded.
     */
    @PUT("/message-api/v2/teams/{teamId}/todos/{todoId}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun updateTodo(
        @Path("teamId") teamId: Long,
        @Path("todoId") todoId: Long,
        @Body body: TodoCreateRequestBody
    ): Response<Unit>
}
