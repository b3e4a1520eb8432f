/*
 * Builds the ordered list of components that make up the announcement-writing form, reading every
 * value from an AnnouncementCreateComponentViewModel.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object AnnouncementCreateComponent {

    /**
     * The announcement's room (fixed), its text, then the attached files and the attachment menu.
     */
    fun getAnnouncementCreate(viewModel: AnnouncementCreateComponentViewModel): List<ComponentType> {
        // Each add appends, so the calls' order is the list's order, and reordering them reorders
        // the form's parts.
        return mutableListOf<ComponentType>().apply {
            add(ComponentType.Title(R.string.solvalin_board_to))
            add(ComponentType.SelectRoomList(false, viewModel.selectedRoomName))
            add(ComponentType.Divider(isArea = true))
            // The view model's flows are handed over themselves, not their current values, so
            // title and content stay the same mutable flows the view model holds.
            add(
                ComponentType.WriteMessage(
                    title = viewModel.title,
                    contents = viewModel.content,
                    useTitle = viewModel.useTitle,
                    useMention = viewModel.useMention
                )
            )
            add(ComponentType.Divider())
            add(ComponentType.Attachments(attachedFileItemList = viewModel.attachedFileItemList))
            add(ComponentType.FileAttachmentMenu(attachmentMenuItemList = viewModel.attachmentMenuItemList))
            add(ComponentType.Divider())
        }
    }
}
