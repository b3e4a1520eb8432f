package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.model

sealed class ActionEvent {

    object ShowRoomFilter : ActionEvent()

    class ShowAssigneeFilter(val roomId: Long) : ActionEvent()

    class ShowAssignFilter(val selectedIndex: Int) : ActionEvent()

    class ShowSortMenu(val selectedIndex: Int) : ActionEvent()

    object ScrollToTop : ActionEvent()

    object MoveToTodoCreate : ActionEvent()

    object MoveToTodoSearch : ActionEvent()

    object MoveToTodoCalendar : ActionEvent()

    class MoveToTodoDetail(val id: Long) : ActionEvent()

}
