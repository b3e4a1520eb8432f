package com.syrefen.solvalin.app.ui.common.protocol.drive

/**
 * 파일의 다운로드를 지원하는 common protocol
 * DriveFileDownloadAble 에서 사용됩니다.
 */
interface DownloadAbleViewModel {
    /**
     * DriveFileDownloadAble calls this only after the access check passes.
     */
    fun download(id: Long)
}
