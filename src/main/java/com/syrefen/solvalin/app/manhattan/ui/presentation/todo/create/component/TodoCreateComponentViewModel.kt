package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.component

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

interface TodoCreateComponentViewModel {
    val selectedRoomName: StateFlow<String>
    val title: MutableStateFlow<String>
    val content: MutableStateFlow<String>
    val selectedMemberList: StateFlow<List<Long>>
    val attachedFileItemList: StateFlow<List<FileContentViewData>>
    val startDate: StateFlow<Date>
    /**
     * dueDate and notificationAt may be null, but startDate always holds a date.
     */
    val dueDate: StateFlow<Date?>
    val isCustom: StateFlow<Boolean>
    val notificationAt: StateFlow<Date?>
    val useTitle: StateFlow<Boolean>
    val useMention: StateFlow<Boolean>
    val attachmentMenuItemList: StateFlow<List<AttachmentMenuItem>>
}
