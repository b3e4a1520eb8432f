package com.syrefen.solvalin.app.events.files

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * Both the message ID and the file content must be given.
 */
class FilePreviewEvent(val id: Long /* 미리보기 할 파일 메시지 ID */, val file: ResMessages.FileContent /* 미리보기 할 파일 정보 */) : BaseEvent()
