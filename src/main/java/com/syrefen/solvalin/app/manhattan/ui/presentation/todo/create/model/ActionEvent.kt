package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.model

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import java.util.Date

sealed class ActionEvent {
    object CreateLimitOver: ActionEvent()
    object CreateSuccess: ActionEvent()
    object ShowRoomSelection: ActionEvent()
    class ShowAssigneeSelection(val roomId: Long, val assignees: List<Long>): ActionEvent()
    object ShowAssigneeSelectionUnavailable: ActionEvent()
    /**
     * prevIndex is passed along with the date type so the dialog knows the earlier choice.
     */
    class ShowAlarmSetDialog(val type: ComponentOptionDateType, val prevIndex: Int): ActionEvent()
    /**
     * date is nullable, matching the nullable dueDate and notificationAt fields.
     */
    class ShowCalendar(val type: ComponentOptionDateType, val date: Date?): ActionEvent()
}
