/*
 * Declares the state a board editor view model must expose for BoardCreateComponent to build its
 * component list. Title, content and rich text are mutable flows the components can write to; the
 * rest is read-only state, plus a shared flow of write action events.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.component

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.network.models.RichTextElement

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BoardCreateComponentViewModel {
    val title: MutableStateFlow<String>
    val content: MutableStateFlow<String>
    val selectMentionButton: StateFlow<Boolean>
    val attachmentMenuItemList: StateFlow<List<AttachmentMenuItem>>
    val attachedFileItemList: StateFlow<List<FileContentViewData>>
    /**
     * The list inside is itself mutable, so editing it in place keeps the same reference and does
     * not make the StateFlow emit.
     */
    val richText: MutableStateFlow<MutableList<RichTextElement>>
    val selectedRoomName: StateFlow<String>
    val useTitle: StateFlow<Boolean>
    val useMention: StateFlow<Boolean>
    val useGroupMention: StateFlow<Boolean>
    val writeActionEvent: SharedFlow<ComponentWriteEvent>
}
