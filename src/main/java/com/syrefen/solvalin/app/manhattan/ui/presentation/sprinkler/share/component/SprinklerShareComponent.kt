/*
 * Builds a fixed, ordered list of ComponentType entries for a share-to-messages form. The list
 * holds a title, a room picker, a rich-text editor, an attachment list and an attachment menu,
 * separated by dividers. Every entry except the title and the dividers takes its values from the
 * given SprinklerShareViewModel.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object SprinklerShareComponent {
    fun getSprinklerShareMessageCreate(viewModel: SprinklerShareViewModel): List<ComponentType> {
        val selectedRoomNameString = viewModel.selectedRoomName

        val selectRoomList = ComponentType.SelectRoomList(
            true, selectedRoomNameString
        )
        // The arguments are positional, so they must stay in the same order as the
        // WriteRichMessage constructor's parameters.
        val writeRichMessage = ComponentType.WriteRichMessage(
            viewModel.useMention,
            viewModel.useGroupMention,
            viewModel.useTitle,
            viewModel.title,
            viewModel.content,
            viewModel.richText,
            viewModel.selectMentionButton,
            viewModel.writeActionEvent
        )

        val attachments = ComponentType.Attachments(
            viewModel.attachedFileItemList
        )
        val fileAttachmentMenu = ComponentType.FileAttachmentMenu(
            viewModel.attachmentMenuItemList
        )

        return listOf(
            ComponentType.Title(R.string.solvalin_share_to_messages),
            selectRoomList,
            ComponentType.Divider(true),
            writeRichMessage,
            ComponentType.Divider(false),
            attachments,
            fileAttachmentMenu,
            ComponentType.Divider(true)
        )
    }
}
