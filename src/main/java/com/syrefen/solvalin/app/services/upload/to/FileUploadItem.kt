/*
 * Describes a file chosen for upload, either from device storage or from a drive, for display in a
 * list. Each subclass derives the name, uri and file type from its own source. The base class
 * computes a colored icon and an image flag once from that type.
 */
package com.syrefen.solvalin.app.services.upload.to

import android.net.Uri
import com.syrefen.solvalin.app.manhattan.data.upload.model.DriveFile
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType

sealed class FileUploadItem(
        val id: Long,
        val fileName: String,
        val fileUri: Uri,
        val fileType: FileType,
        val sourceType: FileIconResources.FileSourceType) {

    val fileIcon = FileResourceUtil.drawableRes(fileType, FileIconResources.FileIconType.COLOR)
    val isImageType = fileType == FileType.Image

    data class StorageFileUploadItem(private val _id: Long, private val _fileUri: Uri)
        : FileUploadItem(_id,
            FileUtil.convertAvailableFileName(FileUtil.getFileName(_fileUri)),
            _fileUri,
            FileResourceUtil.getFileTypeByUri(_fileUri),
            FileIconResources.FileSourceType.Storage)

    data class DriveFileUploadItem(private val _id: Long, val driveFile: DriveFile)
        : FileUploadItem(_id,
            driveFile.filaName,
            Uri.parse(driveFile.fileUrl),
            FileResourceUtil.getFileTypeByNameOrExtension(driveFile.extension),
            FileIconResources.FileSourceType.Drive)
}
