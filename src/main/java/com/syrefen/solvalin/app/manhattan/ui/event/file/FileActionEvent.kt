package com.syrefen.solvalin.app.manhattan.ui.event.file

import android.app.DownloadManager
import java.io.File

/**
 * File actions a view model hands to its screen: preview a file, export a downloaded file, or
 * enqueue a download request.
 */
sealed class FileActionEvent {
    class PreviewFile(val url: String, val fileName: String, val isImage: Boolean) : FileActionEvent()

    class ExportFile(val file: File, val type: String) : FileActionEvent()

    class DownloadFile(val request: DownloadManager.Request) : FileActionEvent()
}
