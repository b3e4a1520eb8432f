package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter

import com.syrefen.solvalin.app.network.models.todo.Todo
import java.util.Date

public interface SearchTodoPresenter {
    public fun onTodoChecked(todo: Todo)

    /**
     * Receives the completed flag as a Boolean.
     */
    public fun onTodoCompleted(isCompleted: Boolean)

    public fun completeTodo(todoId: Long, assigneeId: Long)

    public fun reOpenTodo(todoId: Long)

    public fun onDateSelected(startDate: Date, endDate: Date)

    public fun onAssigneeSelected(assigneeId: Long)

    public fun onRoomSelected(roomId: Long)

    public fun onKeywordQuery(keyword: String)

    public fun onKeywordClear()

    public fun onDestroy()

    /**
     * Callbacks the presenter uses to update the search screen.
     */
    public interface View {

        public fun showSearchKeywordWarningToast()

        public fun setVisibilityEsmView(visible: Boolean)

        public fun showProgress()

        public fun dismissProgress()

        public fun refreshListView()

        public fun showMoreProgressBar()

        public fun dismissMoreProgressBar()

        public fun setClearToMicImage()

        public fun setMicToClearImage()

        public fun setSearchText(searchText: String)

        public fun showSoftInput()

        public fun hideSoftInput()

        public fun showTodoCompletedToastPopup()

        public fun onCompleteTodo(todoId: Long)

        public fun onOpenedTodo(todoId: Long)

        public fun startVoiceActivity()
    }
}
