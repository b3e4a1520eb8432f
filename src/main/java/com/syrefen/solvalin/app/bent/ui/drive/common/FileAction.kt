/*
 * Turns a chosen menu index into a typed action on a drive file. Files and folders use different
 * option lists, so the same index can mean different actions.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

import com.syrefen.solvalin.app.network.models.drives.IDriveFile

sealed class FileAction<T> {

    object None : FileAction<IDriveFile>()
    data class Download(val file: IDriveFile) : FileAction<IDriveFile>()
    data class Share(val file: IDriveFile) : FileAction<IDriveFile>()
    data class Rename(val file: IDriveFile) : FileAction<IDriveFile>()
    data class Delete(val file: IDriveFile) : FileAction<IDriveFile>()
    data class DeleteConfirm(val file: IDriveFile) : FileAction<IDriveFile>()

    companion object {
        /**
         * For a file, indexes 0–3 give Download, Share, Rename and DeleteConfirm, and any other
         * index gives None. For a folder, 0 gives Rename and every other index, including
         * out-of-range ones, gives DeleteConfirm. This method never returns Delete.
         */
        fun get(which: Int, file: IDriveFile)
                = when (file.isFile()) {
            true -> {
                when (which) {
                    0 -> Download(file)
                    1 -> Share(file)
                    2 -> Rename(file)
                    3 -> DeleteConfirm(file)
                    else -> None
                }
            }
            else -> {
                when (which) {
                    0 -> Rename(file)
                    else -> DeleteConfirm(file)
                }
            }
        }
    }
}
