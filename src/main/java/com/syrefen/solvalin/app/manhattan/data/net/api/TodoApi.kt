package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.todo.model.TodoNew
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoCreateResponse
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoListResponse
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TodoApi {
    @GET("/message-api/v2/teams/{teamId}/todos")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun query(
        @Path("teamId") teamId: Long,
        @Query("filter") filter: String,
        @Query("sort") sort: String,
        @Query("page") page: Int
    ): TodoListResponse

    /**
     * Same as the previous overload plus assigneeId, which is a non-null Long and so is sent on
     * every call.
     */
    @GET("/message-api/v2/teams/{teamId}/todos")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun query(
        @Path("teamId") teamId: Long,
        @Query("filter") filter: String,
        @Query("sort") sort: String,
        @Query("assigneeId") assigneeId: Long,
        @Query("page") page: Int
    ): TodoListResponse

    /**
     * Each map entry becomes one query parameter, so the caller picks names and values freely; for
     * example, mapOf("page" to "2") produces ?page=2.
     */
    @GET("/message-api/v2/teams/{teamId}/todos")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun query(
        @Path("teamId") teamId: Long,
        @QueryMap map: Map<String, String>
    ): TodoListResponse

    @GET("/message-api/v2/teams/{teamId}/todos/{todoId}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun get(
        @Path("teamId") teamId: Long,
        @Path("todoId") todoId: Long
    ): ResTodoInfo

    @POST("/message-api/v2/teams/{teamId}/todos")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun create(
        @Path("teamId") teamId: Long,
        @Body body: TodoNew
    ): TodoCreateResponse

    /**
     * Returns nothing because the response body is discarded, and a non-success status surfaces as
     * an exception thrown from the suspend call.
     */
    @PUT("/message-api/v2/teams/{teamId}/todos/{todoId}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    suspend fun update(
        @Path("teamId") teamId: Long,
        @Path("todoId") todoId: Long,
        @Body body: TodoNew
    )
}
