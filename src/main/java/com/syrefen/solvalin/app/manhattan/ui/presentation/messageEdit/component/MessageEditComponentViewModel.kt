package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.component

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.network.models.RichTextElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Title, content and richText are mutable so the write component can push edits back. Every other
 * value is read-only state for the components.
 */
interface MessageEditComponentViewModel {

    // 제목 사용 여부
    val useTitle: StateFlow<Boolean>

    // Topic 선택 타임라인으로 표기할 TopicName
    val selectedRoomName: StateFlow<String>

    // @member 사용 여부
    val useMention: StateFlow<Boolean>

    // @@channel 사용 여부
    val useGroupMention: StateFlow<Boolean>

    // @member 버튼 활성화 여부
    val selectMentionButton: StateFlow<Boolean>

    // 첨부파일 리스트
    val attachedFileItemList: StateFlow<List<FileContentViewData>>

    // 제목
    val title: MutableStateFlow<String>

    // 메시지 내용
    val content: MutableStateFlow<String>

    // 메시지 RichText
    val richText: MutableStateFlow<MutableList<RichTextElement>>

    val writeActionEvent: SharedFlow<ComponentWriteEvent>

    /**
     * Read once by MessageEditComponent. When it is true, attached files show without the remove
     * action.
     */
    val isEditComment: StateFlow<Boolean>
}
