/*
 * Lays out the message share screen as an ordered list of ComponentType entries, each connected to
 * state held by MessageShareComponentViewModel.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object MessageShareComponent {
    /**
     * Room row (clickable: opens the room picker), the writer for the added text, then the shared
     * message.
     */
    fun getMessageShare(viewModel: MessageShareComponentViewModel): List<ComponentType> {
        // The list order is the screen's top-to-bottom order. The first Divider passes true, while
        // the two later ones use the default.
        return listOf(
            ComponentType.Title(2131952355),
            ComponentType.SelectRoomList(true, viewModel.selectedRoomName),
            ComponentType.Divider(true),
            ComponentType.WriteRichMessage(
                useMention = viewModel.useMention,
                useGroupMention = viewModel.useGroupMention,
                useTitle = viewModel.useTitle,
                title = viewModel.title,
                contents = viewModel.content,
                richText = viewModel.richText,
                selectMentionButton = viewModel.selectMentionButton,
                writeActionEvent = viewModel.writeActionEvent
            ),
            ComponentType.Divider(),
            ComponentType.MessageShare(viewModel.shareMessageProfile, viewModel.shareMessage),
            ComponentType.Divider(),
        )
    }
}
