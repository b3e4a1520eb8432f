package com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object MessageRelayComponent {
    /**
     * Relay shows the message read-only instead of a writer. roomName feeds the info row's room
     * name. No divider follows the info row.
     */
    fun getMessageRelay(viewModel: MessageRelayComponentViewModel): List<ComponentType> {
        return listOf(
            ComponentType.Title(
                2131952355
            ),
            // 선택 Room 이름 , onClick
            ComponentType.SelectRoomList(true, viewModel.selectedRoomName),
            ComponentType.Divider(true),
            // 메시지 내용
            ComponentType.MessageRelayContents(
                richText = viewModel.richText
            ),
            ComponentType.Divider(),
            // Room 이름, 메시지 보낸 사람, 날짜
            // 부가 정보 포함 체크 박스
            ComponentType.MessageRelayInfo(
                roomName = viewModel.roomName,
                nameAndDate = viewModel.nameAndDate,
                toggle = viewModel.includeInfoData
            )
        )
    }
}
