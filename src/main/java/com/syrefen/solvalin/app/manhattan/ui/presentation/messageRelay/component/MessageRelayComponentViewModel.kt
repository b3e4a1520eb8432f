package com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.component

import com.syrefen.solvalin.app.network.models.RichTextElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Every value except includeInfoData is read-only. The include checkbox writes that flag back.
 */
interface MessageRelayComponentViewModel {

    // Topic 선택 타임라인으로 표기할 TopicName
    val selectedRoomName: StateFlow<String>

    // Message Relay 의 Room 이름 , (ex : 토픽선택, DM명 등). Topic 선택시 타임라인으로 표기할 Title
    val roomName: StateFlow<String>

    // 가장 최신 메시지를 기준 닉네임 / 날짜
    val nameAndDate: StateFlow<String>

    // 메시지 내용들
    val content: StateFlow<String>

    // RichText
    val richText: StateFlow<List<RichTextElement>>

    // 체크 유무.
    val includeInfoData: MutableStateFlow<Boolean>
}
