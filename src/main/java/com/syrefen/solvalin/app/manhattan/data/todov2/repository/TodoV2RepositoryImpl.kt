package com.syrefen.solvalin.app.manhattan.data.todov2.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api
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
import javax.inject.Inject

class TodoV2RepositoryImpl @Inject constructor(
    private val todoV2Api: TodoV2Api  // TodoV2Api 주입
) : TodoV2Repository {
    
    override suspend fun getTodos(
        teamId: Long,
        sort: String,
        filter: String,
        assigneeId: Long?, // null 가능
        roomId: Long?, // null 가능
        excludeClosed: Int?, // null 가능
        page: Long?, // null 가능
        count: Long?, // null 가능
    ): Response<TodoListResponse> {
        // Arguments are passed by name and unchanged, including nulls.
        return todoV2Api.getTodos(teamId = teamId, sort = sort, filter = filter, assigneeId = assigneeId, roomId = roomId, excludeClosed = excludeClosed, page = page, count = count)
    }
    
    override suspend fun getTodo(teamId: Long, todoId: Long): Response<ResTodoInfo> {
        return todoV2Api.getTodo(teamId = teamId, todoId = todoId)
    }

    override suspend fun createTodo(teamId: Long, todoCreateRequestBody: TodoCreateRequestBody): Response<TodoCreateResponse>{
        return todoV2Api.createTodo(teamId = teamId, body = todoCreateRequestBody)
    }
    
    override fun createTodoCreateRequestBody(
        roomId: Long,
        title: String,
        description: String?,
        assigneeIds: List<Long>,
        fileIds: List<Long>,
        notificationBefore: String,
        startDate: Date,
        dueDate: Date,
        notificationAt: Date?
    ): TodoCreateRequestBody {
        return TodoCreateRequestBody(
            roomId = roomId,
            title = title,
            description = description,
            assigneeIds = assigneeIds,
            fileIds = fileIds,
            notificationBefore = notificationBefore,
            startDate = startDate,
            dueDate = dueDate,
            notificationAt = notificationAt
        )
    }

    override suspend fun getTodoCalendarInfo(teamId: Long, year: Int, month: Int, day: Int?): Response<ResTodoCalendarInfo>{
        // Passes month, then a fixed null, then day, so the API's fourth argument is never set
        // from here; day may itself be null.
        return todoV2Api.getTodoCalendarInfo(teamId, year, month, null, day)
    }

    override suspend fun updateTodo(teamId: Long, todoId: Long, todoCreateRequestBody: TodoCreateRequestBody): Response<Unit>{
        return todoV2Api.updateTodo(teamId = teamId, todoId = todoId, body = todoCreateRequestBody)
    }

    override fun getTodosPagingData(dataFetcher: TodoListV2PagingSource.DataFetcher, totalCountCallback: (totalCount : Int?) -> Unit): Flow<PagingData<TodoItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 5,     // 스크롤 시 미리 로드
                initialLoadSize = 50
            ),
            initialKey = 1,
            pagingSourceFactory = { TodoListV2PagingSource(todoV2Api, dataFetcher, totalCountCallback) }
        ).flow
    }
}
