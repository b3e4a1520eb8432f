/*
 * Holds one file's metadata as a Parcelable value and works out display properties from the raw
 * fields when it is built. The raw serverUrl, thumbnail and isImageFileInt stay private, and
 * callers use the derived values instead.
 */
package com.syrefen.solvalin.app.manhattan.domain.file.model

import android.net.Uri
import android.os.Parcelable
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileContent(
    val id: Long,
    val name: String,
    val fileName: String,
    val size: Long,
    val ext: String,
    val type: String,
    val filterType: String,
    val fileUrl: String,
    val externalShared: Boolean,
    private val serverUrl: String?,
    private val thumbnail: String?,
    private val isImageFileInt: Int
) : Parcelable {
    /**
     * Only primary constructor properties are parcelled, so these body values are worked out again
     * each time an instance is restored from a Parcel.
     */
    val fileType: FileType = FileResourceUtil.getFileTypeByNameOrExtension(ext)
    // Matches serverUrl against the source type names, falling back to S3.
    val sourceType: FileIconResources.FileSourceType = serverUrl
        ?.takeIf { it.isNotEmpty() }
        ?.let { src ->
            FileIconResources.FileSourceType.values().firstOrNull { it.name.equals(src, ignoreCase = true) }
        } ?: FileIconResources.FileSourceType.S3
    /**
     * A null or empty thumbnail gives a null Uri.
     */
    val thumbnailUri: Uri? = thumbnail
        ?.takeIf { it.isNotEmpty() }
        ?.let { Uri.parse(it) }
    /**
     * Only exactly 1 counts as an image; 0, 2 or -1 all give false.
     */
    val isImageFile = isImageFileInt == 1
    /**
     * This checks only for null, so an empty thumbnail string counts as present even though
     * thumbnailUri is null.
     */
    val isImageNoExistThumb = isImageFile && thumbnail == null

    val isDriveFile: Boolean = FileResourceUtil.isFileFromDrive(serverUrl)
    val isGoogleOrDropBoxFile: Boolean = FileResourceUtil.isFileFromGoogleOrDropBox(serverUrl)
    val isCloudFile = isDriveFile || isGoogleOrDropBoxFile
}
