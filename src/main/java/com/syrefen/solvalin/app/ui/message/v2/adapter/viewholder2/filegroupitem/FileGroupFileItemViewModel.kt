/*
 * Exposes one file attachment to a data-bound layout: its name, external-share flag, and file and
 * source types as enum ordinals. The types are recomputed from content on each read. The preview
 * URI comes from the thumbnail URL only when thumbnails are on and the file and source type pair
 * allows a preview.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.net.Uri
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources.FileSourceType
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType
import java.util.Arrays
import java.util.Objects

class FileGroupFileItemViewModel(
        val content: ResMessages.FileContent,
        val showThumbnail: Boolean
) {

    private fun getImageUri(url: String?): Uri? {
        var url = url
        // A null or empty URL, or showThumbnail set to false, clears the URL so that no preview
        // URI is built.
        if (showThumbnail && url != null && url.isNotEmpty()) {

        } else {
            url = null
        }
        return if (url != null
                && FileResourceUtil.showImagePreview(fileTypeEnum, sourceTypeEnum)) {
            Uri.parse(url)
        } else null
    }

    fun getFileName(): String {
        return content.name
    }

    fun getFileType(): Int {
        // The ordinal is the constant's position in FileType, so reordering that enum changes the
        // value the layout receives.
        return fileTypeEnum.ordinal
    }

    fun getSourceType(): Int {
        return sourceTypeEnum.ordinal
    }

    fun getImageUri(): Uri? {
        val url = content.extraInfo?.thumbnailUrl
        return getImageUri(url)
    }

    fun getExternalShared(): Boolean {
        return content.externalShared
    }

    private val fileTypeEnum: FileType
        get() = FileResourceUtil.getFileTypeByNameOrExtension(content.ext)

    // Matches the server url against the source type names, falling back to S3
    private val sourceTypeEnum: FileSourceType
        get() {
            // A null or empty serverUrl skips the name search and keeps S3.
            var sourceType = FileSourceType.S3
            val serverUrl = content.serverUrl
            if (serverUrl != null && serverUrl.isNotEmpty()) {
                // Each constant name is compared to serverUrl ignoring case, and the first match
                // wins.
                val fileSourceTypes = Objects.requireNonNull(FileSourceType::class.java.enumConstants)
                sourceType = Arrays.stream(fileSourceTypes)
                        .filter { fileSourceType -> fileSourceType.name.equals(serverUrl, true) }
                        .findFirst()
                        .orElse(FileSourceType.S3)
            }
            return sourceType
        }
}
