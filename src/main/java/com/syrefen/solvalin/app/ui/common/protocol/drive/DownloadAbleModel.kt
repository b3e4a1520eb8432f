/*
 * Download-capable models must supply a lazily created drive API plus user and team ids.
 */
package com.syrefen.solvalin.app.ui.common.protocol.drive

import com.syrefen.solvalin.app.network.client.drives.DriveApi
import dagger.Lazy

/**
 * 파일의 다운로드를 지원하는 common protocol
 */
interface DownloadAbleModel {

    val driveApi: Lazy<DriveApi>

    val myId: Long

    val teamId: Long
}
