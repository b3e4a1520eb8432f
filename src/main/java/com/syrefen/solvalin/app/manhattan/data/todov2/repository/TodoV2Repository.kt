package com.syrefen.solvalin.app.manhattan.data.todov2.repository

import androidx.paging.PagingData
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoCreateRequestBody
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoCreateResponse
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoListResponse
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2PagingSource
import com.syrefen.solvalin.app.network.models.todo.ResTodoCalendarInfo
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import java.util.Date

interface TodoV2Repository {
    /**
     * assigneeId, roomId, excludeClosed, page and count default to null here; implementations
     * inherit these defaults and cannot redeclare them.
     */
    suspend fun getTodos(
        teamId: Long,
        sort: String,
        filter: String,
        assigneeId: Long? = null, // null 가능
        roomId: Long? = null, // null 가능
        excludeClosed: Int? = null, // null 가능
        page: Long? = null, // null 가능
        count: Long? = null // null 가능
    ): Response<TodoListResponse>


    suspend fun getTodo(teamId: Long, todoId: Long): Response<ResTodoInfo>

    suspend fun createTodo(teamId: Long, todoCreateRequestBody: TodoCreateRequestBody): Response<TodoCreateResponse>
    fun createTodoCreateRequestBody(
        roomId: Long,
        title: String,
        description: String?,
        assigneeIds: List<Long>,
        fileIds: List<Long>,
        notificationBefore: String,
        startDate: Date,
        dueDate: Date,
        notificationAt: Date?
    ): TodoCreateRequestBody

    suspend fun getTodoCalendarInfo(teamId: Long, year: Int, month: Int, day: Int?): Response<ResTodoCalendarInfo>
    
    /**
     * Takes the same body type as createTodo, so createTodoCreateRequestBody builds the input for
     * both; the reply carries no body.
     */
    suspend fun updateTodo(teamId: Long, todoId: Long, todoCreateRequestBody: TodoCreateRequestBody): Response<Unit> // Unit으로 공백임을 강조
    fun getTodosPagingData(dataFetcher: TodoListV2PagingSource.DataFetcher, totalCountCallback: (totalCount : Int?) -> Unit): Flow<PagingData<TodoItem>>
}
