package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.replace
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object TodoCreateComponent {
    /**
     * Builds the create form from top to bottom. The room selector must stay at index 1, because
     * getTodoEdit replaces that position by index.
     */
    fun getTodoCreate(viewModel: TodoCreateComponentViewModel): List<ComponentType> {
        // Each component takes the view model's flows rather than current values, so one list
        // built here stays bound to later state changes.
        return listOf(
            ComponentType.Title(titleRes = R.string.solvalin_todo_menu_create),
            ComponentType.SelectRoomList(
                isEnabled = true,
                selectedRoomName = viewModel.selectedRoomName
            ),
            ComponentType.Divider(),
            ComponentType.Description(
                isEnabled = true,
                descriptionRes = R.string.solvalin_todo_create_precaution
            ),
            ComponentType.Divider(
                top = true
            ),
            ComponentType.WriteMessage(
                title = viewModel.title,
                description = viewModel.content,
                useTitle = viewModel.useTitle,
                useMention = viewModel.useMention,
            ),
            ComponentType.Divider(),
            ComponentType.Attachments(
                attachedFileItemList = viewModel.attachedFileItemList
            ),
            ComponentType.FileAttachmentMenu(
                attachMenuItems = viewModel.attachmentMenuItemList
            ),
            ComponentType.Divider(
                top = true
            ),
            ComponentType.Title(
                titleRes = R.string.solvalin_todo_assignee,
                componentEvent = ComponentEvent.TitleClickEvent
            ),
            ComponentType.MemberList(
                members = viewModel.selectedMemberList
            ),
            ComponentType.Divider(
                top = true
            ),
            ComponentType.Title(
                titleRes = R.string.solvalin_calendar_option,
            ),
            ComponentType.OptionDate(
                titleRes = R.string.solvalin_todo_start_date,
                isSubTitle = false,
                date = viewModel.startDate,
                componentEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.StartTime)
            ),
            ComponentType.Divider(),
            ComponentType.OptionDate(
                titleRes = R.string.solvalin_todo_end_date,
                isSubTitle = false,
                date = viewModel.dueDate,
                componentEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.EndTime)
            ),
            ComponentType.Divider(
                top = true
            ),
            ComponentType.Title(
                titleRes = R.string.solvalin_todo_email_alarm_setting,
            ),
            ComponentType.OptionDateCustom(
                titleRes = R.string.solvalin_todo_email_alarm,
                isEnabled = true,
                isCustom = viewModel.isCustom,
                date = viewModel.notificationAt,
                componentEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.AlarmTime())
            ),
            ComponentType.Divider(),
        )
    }

    /**
     * Same layout as create, but the room selector is disabled so the room cannot be changed while
     * editing.
     */
    fun getTodoEdit(delegate: TodoCreateComponentViewModel): List<ComponentType> {
        // toMutableList copies the list, so the replace below never touches the list returned by
        // getTodoCreate.
        return getTodoCreate(delegate).toMutableList().apply {
            // Index 1 must be the SelectRoomList. Adding or moving items before it in
            // getTodoCreate would make this overwrite the wrong component.
            replace(
                index = 1,
                new = ComponentType.SelectRoomList(
                    isEnabled = false,
                    selectedRoomName = delegate.selectedRoomName
                )
            )
        }
    }
}
