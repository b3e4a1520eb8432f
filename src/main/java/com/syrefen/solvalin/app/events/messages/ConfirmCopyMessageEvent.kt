package com.syrefen.solvalin.app.events.messages

import com.syrefen.solvalin.app.events.BaseEvent

/**
 * 메세지 복사를 확인을 처리하는 Event
 */
class ConfirmCopyMessageEvent(var contentString: String?) : BaseEvent()
