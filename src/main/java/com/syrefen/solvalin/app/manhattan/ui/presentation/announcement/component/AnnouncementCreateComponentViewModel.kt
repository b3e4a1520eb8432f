/*
 * The state that the announcement-writing form reads: room name, text fields, two switches,
 * attachment menu entries and attached files.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.component

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface AnnouncementCreateComponentViewModel {
    val selectedRoomName: StateFlow<String>
    /**
     * Only title and content are mutable, so they are the fields the form can write back.
     */
    val title: MutableStateFlow<String>
    val content: MutableStateFlow<String>
    val useTitle: StateFlow<Boolean>
    val useMention: StateFlow<Boolean>
    val attachmentMenuItemList: StateFlow<List<AttachmentMenuItem>>
    val attachedFileItemList: StateFlow<List<FileContentViewData>>
}
