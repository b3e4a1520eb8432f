package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.replace
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object TodoCreateComponent {
    /**
     * Order matters because getTodoEdit replaces by position: index 1 must stay the SelectRoomList
     * entry. Inserting anything before it would make edit mode overwrite the wrong component. The
     * three date rows tell clicks apart by their event: StartTime, EndTime, or a new AlarmTime
     * instance for the alarm.
     */
    fun getTodoCreate(viewModel: TodoCreateComponentViewModel): List<ComponentType> {
        return listOf(
            ComponentType.Title(title = R.string.solvalin_todo_menu_create),
            ComponentType.SelectRoomList(
                isSelectable = true,
                roomName = viewModel.selectedRoomName
            ),
            ComponentType.Divider(),
            ComponentType.Description(
                visibleInfoIcon = true,
                description = R.string.solvalin_todo_create_precaution
            ),
            ComponentType.Divider(
                isArea = true
            ),
            ComponentType.WriteMessage(
                title = viewModel.title,
                contents = viewModel.content,
                useTitle = viewModel.useTitle,
                useMention = viewModel.useMention,
            ),
            ComponentType.Divider(),
            ComponentType.Attachments(
                attachedFileItemList = viewModel.attachedFileItemList
            ),
            ComponentType.FileAttachmentMenu(
                attachmentMenuItemList = viewModel.attachmentMenuItemList
            ),
            ComponentType.Divider(
                isArea = true
            ),
            ComponentType.Title(
                title = R.string.solvalin_todo_assignee,
                clickEvent = ComponentEvent.TitleClickEvent
            ),
            ComponentType.MemberList(
                selectedMemberList = viewModel.selectedMemberList
            ),
            ComponentType.Divider(
                isArea = true
            ),
            ComponentType.Title(
                title = R.string.solvalin_calendar_option,
            ),
            ComponentType.OptionDate(
                title = R.string.solvalin_todo_start_date,
                useOptionalTitle = false,
                date = viewModel.startDate,
                clickEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.StartTime)
            ),
            ComponentType.Divider(),
            ComponentType.OptionDate(
                title = R.string.solvalin_todo_end_date,
                useOptionalTitle = false,
                date = viewModel.dueDate,
                clickEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.EndTime)
            ),
            ComponentType.Divider(
                isArea = true
            ),
            ComponentType.Title(
                title = R.string.solvalin_todo_email_alarm_setting,
            ),
            ComponentType.OptionDateCustom(
                title = R.string.solvalin_todo_email_alarm,
                useOptionalTitle = true,
                custom = viewModel.isCustom,
                date = viewModel.notificationAt,
                clickEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.AlarmTime())
            ),
            ComponentType.Divider(),
        )
    }

    /**
     * Gives the same layout as create mode, but the room selector has isSelectable set to false,
     * so the room is shown and cannot be picked.
     */
    fun getTodoEdit(delegate: TodoCreateComponentViewModel): List<ComponentType> {
        return getTodoCreate(delegate).toMutableList().apply {
            // Index 1 is the SelectRoomList from getTodoCreate, and index 0 is the title. The
            // change goes into the copy made by toMutableList, and that copy is what this method
            // returns.
            replace(
                index = 1,
                component = ComponentType.SelectRoomList(
                    isSelectable = false,
                    roomName = delegate.selectedRoomName
                )
            )
        }
    }
}
