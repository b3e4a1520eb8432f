package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object MessageForwardComponent {
    /**
     * Differs from the edit screen in three ways. The room row is clickable, so a target room can
     * be picked. No mention-button flow is passed. The attachment is one nullable item instead of
     * a list.
     */
    fun getMessageForward(viewModel: MessageForwardComponentViewModel): List<ComponentType> {
        return listOf(
            ComponentType.Title(
                2131952355
            ),
            // 선택 Room 이름 , onClick : 채팅방 선택 화면으로 이동
            ComponentType.SelectRoomList(
                onClickable = true,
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
                    sharedWriteActionEvent = viewModel.writeActionEvent
                ),
            ComponentType.Divider(),
            // 첨부 리스트, 아이템이 있으면 1개.
            ComponentType.Attachment(viewModel.attachedFileItem),
            ComponentType.Divider(),
        )
    }
}
