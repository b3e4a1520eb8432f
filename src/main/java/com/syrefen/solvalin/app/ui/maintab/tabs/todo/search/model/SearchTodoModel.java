package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.model;

import android.util.Pair;

import com.syrefen.solvalin.app.network.client.teams.search.SearchApi;
import com.syrefen.solvalin.app.network.client.todo.TodoApi;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.models.search.ReqSearch;
import com.syrefen.solvalin.app.network.models.search.SearchResult;
import com.syrefen.solvalin.app.network.models.todo.ReqSearchClosedTodo;
import com.syrefen.solvalin.app.network.models.todo.ReqSearchOpenedTodo;
import com.syrefen.solvalin.app.network.models.todo.ReqSearchTodo;
import com.syrefen.solvalin.app.network.models.todo.ReqTodoAssignee;
import com.syrefen.solvalin.app.network.models.todo.ResClosedTodoList;
import com.syrefen.solvalin.app.network.models.todo.ResOpenedTodoList;
import com.syrefen.solvalin.app.network.models.todo.Todo;
import com.syrefen.solvalin.app.team.TeamInfoLoader;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchTodoModel {

    /**
     * Lazy, so neither API is resolved until a method first calls get() on it.
     */
    private Lazy<TodoApi> todoApi;
    private Lazy<SearchApi> searchApi;

    @Inject
    public SearchTodoModel(Lazy<TodoApi> todoApi,
                           Lazy<SearchApi> searchApi) {
        this.todoApi = todoApi;
        this.searchApi = searchApi;
    }

    public Todo completeMyTodo(long todoId, long assigneeId) {
        long entityId = TeamInfoLoader.Companion.getInstance().getTeamId();

        ReqTodoAssignee req = new ReqTodoAssignee();
        req.setAssigneeId(assigneeId);

        Todo todo = null;
        try {
            todo = todoApi.get().closeTodo(entityId, todoId, req).getTodo();
        } catch (RetrofitException e) {
            e.printStackTrace();
            // This response code is treated as a success with an empty todo
            if (e.getResponseCode() == 40000) {
                todo = new Todo();
            }
        }

        return todo;
    }

    public Pair<Boolean, List<Todo>> getCompletedTodos(ReqSearchClosedTodo reqSearchClosedTodo) {
        long entityId = TeamInfoLoader.Companion.getInstance().getTeamId();

        try {
            ResClosedTodoList closedTodo = todoApi.get().getClosedTodo(entityId, reqSearchClosedTodo);
            return new Pair<>(closedTodo.hasMore(), closedTodo.getRecords());
        } catch (RetrofitException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Pair<Boolean, List<Todo>> getOpenedTodos(ReqSearchOpenedTodo reqSearchOpenedTodo) {
        long entityId = TeamInfoLoader.Companion.getInstance().getTeamId();

        try {
            ResOpenedTodoList openedTodo = todoApi.get().getOpenedTodo(entityId, reqSearchOpenedTodo);
            // Unlike the closed list, the hasMore flag is always false here, so callers see the
            // opened list as a single page.
            return new Pair<>(false, openedTodo.getRecords());
        } catch (RetrofitException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Todo openMyTodo(long todoId) {
        long entityId = TeamInfoLoader.Companion.getInstance().getTeamId();

        Todo todo = null;
        try {
            todo = todoApi.get().reopenTodo(entityId, todoId).getTodo();
        } catch (RetrofitException e) {
            e.printStackTrace();
            // This response code is treated as a success with an empty todo
            if (e.getResponseCode() == 40000) {
                todo = new Todo();
            }
        }
        return todo;
    }

    public SearchResult search(ReqSearchTodo searchTodo) {
        try {
            // The type is set first, then searchTodo writes into the same builder, and only then
            // is the request built, so whatever setParams sets is part of the request.
            ReqSearch.Builder params = new ReqSearch.Builder();
            params.setType("todo");
            searchTodo.setParams(params);

            return searchApi.get().search(TeamInfoLoader.Companion.getTeamId(), params.build());
        } catch (RetrofitException e) {
            Timber.e(e);

            // This empty fallback means callers get a result object rather than null; the error is
            // logged through Timber instead of printed like in the other methods.
            return new SearchResult(false, 0, 0, new ArrayList<>(), new ArrayList<>(), 0);
        }
    }
}
