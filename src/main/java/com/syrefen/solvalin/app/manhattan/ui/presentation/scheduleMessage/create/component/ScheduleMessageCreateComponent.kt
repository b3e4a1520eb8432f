/*
 * Describes the schedule-message create form as an ordered list of ComponentType entries. The
 * sections are a recipient header with a room picker, then the rich message writer with
 * attachments and the attachment menu, then a send-time section with a required date option and an
 * info note. Each entry receives the view model's flows rather than their current values, so the
 * components that render the list can follow later changes. The list order is the on-screen order,
 * and dividers with isArea set separate the three sections.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Attachments
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Description
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Divider
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.FileAttachmentMenu
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionDate
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.SelectRoomList
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.WriteRichMessage

object ScheduleMessageCreateComponent {

    /**
     * Builds a fresh list from the given view model on each call. WriteRichMessage takes its eight
     * flows positionally, so their order must follow that constructor's parameter order. The date
     * option's click event is tagged with ComponentOptionDateType.SendTime.
     */
    fun getScheduleMessageCreate(viewModel: ScheduleMessageCreateComponentViewModel): List<ComponentType> =
        listOf(
            Title(
                title = R.string.solvalin_to
            ),
            SelectRoomList(
                isSelectable = true,
                roomName = viewModel.selectedRoomName
            ),
            Divider(
                isArea = true
            ),
            WriteRichMessage(
                viewModel.useMention,
                viewModel.useGroupMention,
                viewModel.useTitle,
                viewModel.title,
                viewModel.content,
                viewModel.richText,
                viewModel.selectMentionButton,
                viewModel.writeActionEvent
            ),
            Divider(),
            Attachments(
                viewModel.attachedFileItemList
            ),
            FileAttachmentMenu(
                viewModel.attachmentMenuItemList
            ),
            Divider(
                isArea = true
            ),
            Title(
                title = R.string.solvalin_choose_sent_time,
            ),
            OptionDate(
                title = R.string.solvalin_sent_date,
                useRequiredTitle = true,
                date = viewModel.sendDate,
                clickEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.SendTime)
            ),
            Divider(),
            Description(
                visibleInfoIcon = true,
                description = R.string.solvalin_scheduled_message_created
            ),
            Divider()
        )

}
