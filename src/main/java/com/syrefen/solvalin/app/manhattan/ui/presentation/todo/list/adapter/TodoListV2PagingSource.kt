package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.data.todov2.model.emptyTodoItem
import com.syrefen.solvalin.app.manhattan.data.todov2.model.mapToTodoItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.model.TodoListParams
import com.syrefen.solvalin.app.team.TeamInfoLoader

class TodoListV2PagingSource(
    private val todoV2Api: TodoV2Api,
    private val dataFetcher: DataFetcher,
    private val totalCountCallback: ((Int) -> Unit)
) : PagingSource<Int, TodoItem>() {

    interface DataFetcher {
        suspend fun getTodoListParams(): TodoListParams
    }

    private fun toLoadError(ex: Throwable) = LoadResult.Error<Int, TodoItem>(ex)
    /**
     * Page 1 has no previous key, and a page with hasMore false has no next key. For example, page
     * 3 with more data gives prevKey 2 and nextKey 4.
     */
    private fun toLoadResult(data: List<TodoItem>, position: Int, hasMore: Boolean) =
        LoadResult.Page<Int, TodoItem>(
            data = data,
            prevKey = if (position == TODO_LIST_STARTING_PAGE_INDEX) null else position.minus(1),
            nextKey = if (hasMore) position.plus(1) else null
        )

    val teamInfoLoader = TeamInfoLoader.getInstance()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TodoItem> = try {
        // A null key means a first load, or a refresh without an anchor, and both start at page 1.
        val position = params.key ?: TODO_LIST_STARTING_PAGE_INDEX
        val size = params.loadSize
        // Params are fetched on every load, so a changed filter takes effect from the next page or
        // refresh.
        val todoListParams = dataFetcher.getTodoListParams()
        val todosResult = todoV2Api.getTodos(
            todoListParams.teamId,
            todoListParams.sort,
            todoListParams.filter,
            todoListParams.assigneeId,
            todoListParams.roomId,
            todoListParams.excludeClosed,
            position.toLong(),
            size.toLong()
        )

        val resultTyped = todosResult.body()
        if (resultTyped != null) {
            // Called on each successful page, not just the first.
            totalCountCallback.invoke(resultTyped.totalCount)
            // The first page starts with an empty item that the header occupies
            val data =
                resultTyped.records.map { it.mapToTodoItem().apply { archivedTopic = teamInfoLoader.isHiddenTopic(it.roomId) } }
                    .toMutableList().also { if (position == TODO_LIST_STARTING_PAGE_INDEX) it.add(0, emptyTodoItem) }
            // Because of the placeholder, page 1 holds one item more than loadSize.
            toLoadResult(data, position, resultTyped.hasMore) ?: throw Throwable()
        } else {
            throw Throwable()
        }
    } catch (ex: Throwable) {
        toLoadError(ex)
    }

    /**
     * Rebuilds the anchor page's own key from its neighbours. A prevKey of 2 gives 3, a first page
     * with nextKey 2 gives 1, and a page with neither key yields null, so load falls back to page
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TodoItem>): Int? {
        return state.anchorPosition?.let {
            val page = state.closestPageToPosition(it)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    companion object {
        private const val TODO_LIST_STARTING_PAGE_INDEX = 1
    }
}
