package com.syrefen.solvalin.app.events.drive

import com.syrefen.solvalin.app.events.MenuEvent

/**
 * 특정 Room으로 파일 공유를 위한 업로드
 */
class TodoUploadDriveFileEvent(roomId: Long) : MenuEvent(roomId)
