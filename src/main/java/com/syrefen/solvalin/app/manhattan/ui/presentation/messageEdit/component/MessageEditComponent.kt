package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object MessageEditComponent {
    /**
     * Builds the edit screen's rows. The room row is not clickable, so the target room stays fixed
     * while editing.
     */
    fun getMessageEdit(viewModel: MessageEditComponentViewModel): List<ComponentType> {
        return listOf(
            ComponentType.Title(
                2131952355
            ),
            // 선택 Room 이름
            ComponentType.SelectRoomList(false, viewModel.selectedRoomName),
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
                    selectMentionButton = viewModel.selectMentionButton,
                    writeActionEvent = viewModel.writeActionEvent
                ),
            ComponentType.Divider(),
            // 첨부 파일 아이템 목록
            ComponentType.Attachments(attachedFileItemList = viewModel.attachedFileItemList, isRemovable = !viewModel.isEditComment.value),
            ComponentType.Divider(),
        )
    }
}
