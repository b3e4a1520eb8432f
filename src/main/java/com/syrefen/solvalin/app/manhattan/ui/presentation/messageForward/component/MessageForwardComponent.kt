/*
 * Builds the ordered rows of the message forward screen from its component view model: a title, a
 * clickable room selector, a rich-text writer and one attachment row, with dividers between them.
 * Each row receives the view model's flows themselves rather than their current values, so later
 * emissions reach whatever renders the rows.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import kotlinx.coroutines.flow.StateFlow

object MessageForwardComponent {
    /**
     * Unlike the edit screen, the room row here is clickable, and no mention-button flow is passed
     * to the writer.
     */
    fun getMessageForward(viewModel: MessageForwardComponentViewModel): List<ComponentType> {
        return listOf(
            ComponentType.Title(
                2131952355
            ),
            // 선택 Room 이름 , onClick : 채팅방 선택 화면으로 이동
            ComponentType.SelectRoomList(true, viewModel.selectedRoomName),
            ComponentType.Divider(true),
            // 메시지 작성 Component
            ComponentType
                .WriteRichMessage(
                    useMention = viewModel.useMention,
                    useGroupMention = viewModel.useGroupMention,
                    useTitle = viewModel.useTitle,
                    title = viewModel.title,
                    contents = viewModel.content,
                    richText = viewModel.richText,
                    writeActionEvent = viewModel.writeActionEvent
                ),
            ComponentType.Divider(),
            // 첨부 리스트, 아이템이 있으면 1개.
            ComponentType.Attachment(viewModel.attachedFileItem as StateFlow<FileContentViewData>),
            ComponentType.Divider(),
        )
    }
}
