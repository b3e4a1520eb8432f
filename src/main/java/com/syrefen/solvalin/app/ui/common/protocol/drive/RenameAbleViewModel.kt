package com.syrefen.solvalin.app.ui.common.protocol.drive

import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import io.reactivex.disposables.CompositeDisposable

/**
 * 파일의 이름변경를 지원하는 common protocol
 * DriveFileRenameAble 에서 사용됩니다.
 */
interface RenameAbleViewModel {

    /**
     * Holds the subscriptions this view model starts.
     */
    val disposables: CompositeDisposable

    /**
     * A null result keeps the rename dialog from opening.
     */
    fun getName(id: Long, type: DriveItemType): String?

    fun renameFile(id: Long, newFileName: String)
}
