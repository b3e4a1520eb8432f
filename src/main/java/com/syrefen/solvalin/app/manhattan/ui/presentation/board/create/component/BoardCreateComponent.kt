/*
 * Builds the ordered lists of UI component descriptions for the board write, edit and comment-edit
 * screens, each wired to flows read from the given view model. The create list is a recipient
 * title and room picker, an area divider, the rich message editor, then attachments and the
 * attachment menu between plain dividers. Edit returns that same list, while comment edit keeps
 * only the part from the editor onward.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object BoardCreateComponent {

    fun getBoardCreate(viewModel: BoardCreateComponentViewModel): List<ComponentType> {
        return mutableListOf<ComponentType>().apply {
            add(ComponentType.Title(R.string.solvalin_board_to))
            // The room name flow itself is passed, not its current value, alongside a fixed false
            // first argument.
            add(ComponentType.SelectRoomList(false, viewModel.selectedRoomName))
            // Only this divider is flagged as an area divider; the later ones use the default.
            add(ComponentType.Divider(isArea = true))
            // The mutable title, content and rich text flows are passed as they are, not copies of
            // their values, so the editor component and the view model share them.
            add(
                ComponentType.WriteRichMessage(
                    useMention = viewModel.useMention,
                    useGroupMention = viewModel.useGroupMention,
                    useTitle = viewModel.useTitle,
                    title = viewModel.title,
                    contents = viewModel.content,
                    richText = viewModel.richText,
                    selectMentionButton = viewModel.selectMentionButton,
                    writeActionEvent = viewModel.writeActionEvent
                )
            )
            add(ComponentType.Divider())
            add(ComponentType.Attachments(attachedFileItemList = viewModel.attachedFileItemList))
            add(ComponentType.FileAttachmentMenu(attachmentMenuItemList = viewModel.attachmentMenuItemList))
            add(ComponentType.Divider())
        }
    }

    /**
     * Edit delegates wholly to the create layout, so any change to getBoardCreate also changes the
     * edit screen.
     */
    fun getBoardEdit(delegate: BoardCreateComponentViewModel): List<ComponentType> {
        return getBoardCreate(delegate)
    }

    /**
     * Same tail as getBoardCreate without the title, room picker and area divider, so no room
     * choice is offered when editing a comment.
     */
    fun getBoardCommentEdit(viewModel: BoardCreateComponentViewModel): List<ComponentType> {
        return mutableListOf<ComponentType>().apply {
            add(
                ComponentType.WriteRichMessage(
                    useMention = viewModel.useMention,
                    useGroupMention = viewModel.useGroupMention,
                    useTitle = viewModel.useTitle,
                    title = viewModel.title,
                    contents = viewModel.content,
                    richText = viewModel.richText,
                    selectMentionButton = viewModel.selectMentionButton,
                    writeActionEvent = viewModel.writeActionEvent
                )
            )
            add(ComponentType.Divider())
            add(ComponentType.Attachments(attachedFileItemList = viewModel.attachedFileItemList))
            add(ComponentType.FileAttachmentMenu(attachmentMenuItemList = viewModel.attachmentMenuItemList))
            add(ComponentType.Divider())
        }
    }
}
