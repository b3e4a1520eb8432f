/*
 * Builds the poll-creation form as an ordered list of ComponentType entries, wired to a
 * PollCreateComponentViewModel. Each entry takes either a string resource for its label or one of
 * the view model's flows. The list is built fresh on each call, while the flows it holds carry the
 * current values. The mutable flows, such as title, content, items and the two option switches,
 * let a component write user input back into the view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object PollCreateComponent {
    /**
     * The order is fixed: recipient room, message, poll items, the anonymous and multiple
     * switches, then the end date. Divider(true) sits between these groups, and the plain
     * Divider() follows the first switch and the end-date row.
     */
    fun getPollCreate(viewModel: PollCreateComponentViewModel): List<ComponentType> {
        return listOf(
            ComponentType.Title(R.string.solvalin_poll_create_to),
            ComponentType.SelectRoomList(
                true,
                roomName = viewModel.selectedRoomName
            ),
            ComponentType.Divider(true),
            ComponentType.WriteMessage(
                title = viewModel.title,
                contents = viewModel.content,
                useTitle = viewModel.useTitle,
                useRequiredContents = true,
                useMention = viewModel.useMention
            ),
            ComponentType.Divider(true),
            ComponentType.Title(R.string.solvalin_poll_make_item),
            ComponentType.ItemList(viewModel.textItemList),
            ComponentType.Divider(true),
            ComponentType.Title(R.string.solvalin_poll_option),
            ComponentType.OptionSwitch(R.string.solvalin_poll_anonymous, data = viewModel.anonymousPoll),
            ComponentType.Divider(),
            ComponentType.OptionSwitch(R.string.solvalin_poll_multiple, data = viewModel.multiplePoll),
            ComponentType.Divider(true),
            ComponentType.Title(R.string.solvalin_poll_period),
            ComponentType.OptionDate(
                R.string.solvalin_vote_end_time,
                date = viewModel.dueDate,
                clickEvent = ComponentEvent.OptionDateClickEvent(ComponentOptionDateType.EndTime)
            ),
            ComponentType.Divider()
        )
    }
}
