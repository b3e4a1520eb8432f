package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.component

import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Like the edit contract, plus the shared message and its writer's profile shown under the
 * writer. Title, content and richText are written back by the write component.
 */
interface MessageShareComponentViewModel {

    val useTitle: StateFlow<Boolean>

    val selectedRoomName: StateFlow<String>

    val useMention: StateFlow<Boolean>

    val useGroupMention: StateFlow<Boolean>

    val selectMentionButton: StateFlow<Boolean>

    val title: MutableStateFlow<String>

    val content: MutableStateFlow<String>

    val richText: MutableStateFlow<MutableList<RichTextElement>>

    val writeActionEvent: SharedFlow<ComponentWriteEvent>

    val shareMessage: SharedFlow<ShareMessage>

    val shareMessageProfile: StateFlow<ProfileInfo>
}
