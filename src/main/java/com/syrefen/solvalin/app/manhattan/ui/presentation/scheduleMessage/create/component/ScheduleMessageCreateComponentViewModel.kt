/*
 * Lists the state that ScheduleMessageCreateComponent reads to build the create form, so any class
 * can supply it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.component

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.network.models.RichTextElement
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ScheduleMessageCreateComponentViewModel {
    val selectedRoomName: StateFlow<String>
    val useMention: StateFlow<Boolean>
    val useGroupMention: StateFlow<Boolean>
    val selectMentionButton: StateFlow<Boolean>
    val useTitle: StateFlow<Boolean>
    /**
     * content, richText and title are MutableStateFlow, so holders of this interface can write to
     * them, while the other members are read-only here.
     */
    val content: MutableStateFlow<String>
    /**
     * Changing this MutableList in place keeps the same reference, so the flow emits nothing. A
     * new list must be assigned to notify collectors.
     */
    val richText: MutableStateFlow<MutableList<RichTextElement>>
    val attachedFileItemList: StateFlow<List<FileContentViewData>>
    val attachmentMenuItemList: StateFlow<List<AttachmentMenuItem>>
    val sendDate: StateFlow<Date?>
    val writeActionEvent: SharedFlow<ComponentWriteEvent>
    val title: MutableStateFlow<String>
}
