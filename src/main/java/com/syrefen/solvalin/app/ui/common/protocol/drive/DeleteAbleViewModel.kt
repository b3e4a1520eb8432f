package com.syrefen.solvalin.app.ui.common.protocol.drive

/**
 * 파일의 삭제를 지원하는 common protocol
 * DriveFileDeleteAble 에서 사용됩니다.
 */
interface DeleteAbleViewModel {
    /**
     * DriveFileDeleteAble calls this only after the user confirms the dialog.
     */
    fun removeFile(id: Long)
}
