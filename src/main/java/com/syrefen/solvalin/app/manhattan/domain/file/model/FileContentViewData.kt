/*
 * Models the items a file-content view shows as a parcelable sealed hierarchy in which each
 * subclass maps its own raw fields onto the shared base properties through its superclass
 * constructor call. Server files derive their source type from a server string, drive files are
 * always Drive, and locally picked files take their name and type from their Uri and are always
 * Storage.
 */
package com.syrefen.solvalin.app.manhattan.domain.file.model

import android.net.Uri
import android.os.Parcelable

import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources.FileSourceType
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType

import java.util.Objects.requireNonNull

import kotlinx.parcelize.Parcelize

/**
 * Only `name` is mutable, so the display name can change after construction while the id, type and
 * source stay fixed.
 */
@Parcelize
sealed class FileContentViewData(
        val fileId: Long,
        var name: String,
        val thumbnailUri: Uri?,
        val fileType: FileType,
        val sourceType: FileSourceType,
        val externalShared: Boolean = false
) : Parcelable {

    /**
     * The file type comes from `ext`, and `serverUrl` goes through `sourceTypeOf`, so an empty or
     * unmatched value such as "" yields S3.
     */
    @Parcelize
    data class File(
            val id: Long,
            val fileUrl: String,
            val fileSize: Long,
            private val _name: String,
            private val _thumbnailUri: Uri?,
            private val ext: String,
            private val serverUrl: String,
            private val _externalShared: Boolean = false
    ) : FileContentViewData(id, _name, _thumbnailUri, FileResourceUtil.getFileTypeByNameOrExtension(ext), sourceTypeOf(serverUrl), _externalShared)

    /**
     * Drive files are always built with a null thumbnail and the default externalShared of false.
     */
    @Parcelize
    data class DriveFile(
            val id: Long,
            val fileUrl: String,
            val fileSize: Long,
            val mimeType: String,
            private val _name: String,
            private val ext: String
    ) : FileContentViewData(id, _name, null, FileResourceUtil.getFileTypeByNameOrExtension(ext), FileSourceType.Drive)

    @Parcelize
    data class UploadableFile(
            val id: Long,
            val uri: Uri,
            private val fileName: String = FileUtil.convertAvailableFileName(FileUtil.getFileName(uri))
    ) : FileContentViewData(id, fileName, uri, FileResourceUtil.getFileTypeByUri(uri), FileSourceType.Storage, false)

    companion object {
        // Matches the source name case-insensitively against the enum constants, falling back to S3.
        private fun sourceTypeOf(source: String): FileSourceType {

            // S3 stays the result when the source is empty or matches no constant name.
            var sourceType: FileSourceType = FileSourceType.S3

            if (source.isNotEmpty()) {
                val fileSourceTypes = requireNonNull(FileSourceType::class.java.enumConstants)
                for (fileUploadSourceType in fileSourceTypes) {
                    if (fileUploadSourceType.name.equals(source, true)) {
                        sourceType = fileUploadSourceType
                        // Stopping here returns the first constant whose name matches.
                        break
                    }
                }
            }
            return sourceType
        }
    }
}
