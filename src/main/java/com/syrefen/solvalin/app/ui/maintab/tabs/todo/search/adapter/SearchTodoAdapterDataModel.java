package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter;

import com.syrefen.solvalin.app.network.models.search.Record;
import com.syrefen.solvalin.app.network.models.todo.Todo;

import java.util.List;

public interface SearchTodoAdapterDataModel {

    void addDatasForCompletedTodo(List<Todo> todoList, String cursor);

    void setRecords(List<Record> dummyRecordList);

    void setDatas(List<Todo> todoList, String dummyCursor);

    void setType(int type);

    void setHeader(boolean completedTag);

    void setOnLoadMoreCallback(SearchTodoAdapter.OnLoadMoreCallback onLoadMoreCallback);

}
