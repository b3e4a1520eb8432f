package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object MessageEditComponent {
    /**
     * Builds the edit screen's rows. The room row is not clickable, so the target room stays fixed
     * while editing. isRemovable reads isEditComment once, when this list is built. A later change
     * to that flow does not reach the attachment row unless the list is rebuilt.
     */
    fun getMessageEdit(viewModel: MessageEditComponentViewModel): List<ComponentType> {
        return listOf(
            ComponentType.Title(
                2131952355
            ),
            // 선택 Room 이름
            ComponentType.SelectRoomList(
                onClickable = false,
                selectedRoomNameFlow = viewModel.selectedRoomName
            ),
            ComponentType.Divider(withPaddingStart = true),
            // 메시지 작성 Component
            ComponentType
                .WriteRichMessage(
                    useMentionFlow = viewModel.useMention,
                    useGroupMentionFlow = viewModel.useGroupMention,
                    useTitleFlow = viewModel.useTitle,
                    titleFlow = viewModel.title,
                    contentFlow = viewModel.content,
                    richTextFlow = viewModel.richText,
                    selectMentionFlow = viewModel.selectMentionButton,
                    sharedWriteActionEvent = viewModel.writeActionEvent
                ),
            ComponentType.Divider(),
            // 첨부 파일 아이템 목록 , onClick : File 삭제.
            com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
                .Attachments(
                    fileListFlow = viewModel.attachedFileItemList,
                    isRemovable = !viewModel.isEditComment.value
                ),
            ComponentType.Divider(),
        )
    }
}
