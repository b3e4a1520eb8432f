package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.component

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.network.models.RichTextElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Like the edit contract, but it holds at most one attachment. attachedFileItem is null when
 * nothing is attached. There is no mention-button or edit-comment state.
 */
interface MessageForwardComponentViewModel {

    // 제목 사용 여부
    val useTitle: StateFlow<Boolean>

    // Topic 선택 타임라인으로 표기할 TopicName
    val selectedRoomName: StateFlow<String>

    // @member 사용 여부
    val useMention: StateFlow<Boolean>

    // @@channel 사용 여부
    val useGroupMention: StateFlow<Boolean>

    // 첨부파일
    val attachedFileItem: StateFlow<FileContentViewData?>

    // 제목
    val title: MutableStateFlow<String>

    // 메시지 내용
    val content: MutableStateFlow<String>

    // 메시지 RichText
    val richText: MutableStateFlow<MutableList<RichTextElement>>

    val writeActionEvent: SharedFlow<ComponentWriteEvent>
}
