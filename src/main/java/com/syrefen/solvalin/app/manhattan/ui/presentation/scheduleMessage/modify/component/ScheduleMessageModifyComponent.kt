/*
 * Builds the list of component descriptors for the screen that edits a scheduled message, reading
 * each value from the create screen's view model. The entries cover room selection, a rich message
 * editor, attachments with an attachment menu, and a send-date option, with titles, descriptions
 * and dividers between them. Nothing is cached, so each call reads the view model's current
 * values.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.component

import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.component.ScheduleMessageCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

/**
 * Stateless holder, so the list can be built again whenever the view model's values change.
 */
internal object ScheduleMessageModifyComponent {

    /**
     * Takes the create screen's view model type, which lets the modify screen reuse the same
     * component layout and editor state.
     */
    fun getScheduleMessageModify(viewModel: ScheduleMessageCreateComponentViewModel): List<ComponentType> {
        // The send-date option's click event carries ComponentOptionDateType.SendTime, so whoever
        // handles OptionDateClickEvent can tell which date was tapped.
        return listOf(
            ComponentType.Title(2131952355),
            ComponentType.SelectRoomList(
                false,
                roomName = viewModel.selectedRoomName
            ),
            ComponentType.Divider(false),
            ComponentType.Description(
                true,
                2131953589
            ),
            ComponentType.Divider(true),
            ComponentType.WriteRichMessage(
                useMention = viewModel.useMention,
                useGroupMention = viewModel.useGroupMention,
                useTitle = viewModel.useTitle,
                title = viewModel.title,
                contents = viewModel.content,
                richText = viewModel.richText,
                selectMentionButton = viewModel.selectMentionButton,
                writeActionEvent = viewModel.writeActionEvent,
            ),
            ComponentType.Divider(),
            ComponentType.Attachments(
                attachedFileItemList = viewModel.attachedFileItemList,
            ),
            ComponentType.FileAttachmentMenu(
                attachmentMenuItemList = viewModel.attachmentMenuItemList
            ),
            ComponentType.Divider(true),
            ComponentType.Title(2131952289),
            ComponentType.OptionDate(
                2131953617,
                useRequiredTitle = true,
                date = viewModel.sendDate,
                clickEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.SendTime),
            ),
            ComponentType.Divider(),
            ComponentType.Description(
                true,
                2131953590
            ),
            ComponentType.Divider(),
        )
    }

}
