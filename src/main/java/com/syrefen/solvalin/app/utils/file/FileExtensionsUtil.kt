/*
 * Works out a file extension for a Uri by trying, in order, the content resolver's MIME type, the
 * Uri string, and then the display or path name after its last dot. A generic bin result is then
 * remapped using that name. It also checks through FileUtil whether an extension is an image
 * preview type.
 */
package com.syrefen.solvalin.app.utils.file

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.syrefen.solvalin.app.SolvalinApplication
import timber.log.Timber

object FileExtensionsUtil {
    @JvmStatic
    fun getStringExtension(uri: Uri): String? {
        val contentResolver = SolvalinApplication.getContext().contentResolver
        var fileExt: String? = null

        var isContextScheme: Boolean = false
        // Only content Uris get a MIME lookup and a resolver name query; other schemes fall
        // through to the string and path steps.
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            isContextScheme = true
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val mimeType = contentResolver.getType(uri)

            fileExt = mimeTypeMap.getExtensionFromMimeType(mimeType)
        }

        if (TextUtils.isEmpty(fileExt)) {
            fileExt = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        }

        val fileNameFromContentResolver = getFileNameFromContentResolver(uri, isContextScheme)
        if (fileExt == null || fileExt.isEmpty()) {
            // For "a.pdf", start is 1 and the extension becomes "pdf"; with no dot, start is -1
            // and the whole name is used.
            val start = fileNameFromContentResolver.lastIndexOf(".")
            if (fileNameFromContentResolver.length > start) {
                fileExt = fileNameFromContentResolver.substring(start + 1)
            }
        }

        if ("bin" == fileExt) {
            // The markers are matched anywhere in the name, not only as its suffix.
            if (fileNameFromContentResolver.lastIndexOf("hwx") > -1) {
                fileExt = "hwp"
            } else if (fileNameFromContentResolver.lastIndexOf("mht") > -1) {
                fileExt = "txt"
            }
        }

        return fileExt
    }

    @JvmStatic
    fun shouldSupportImageExtensions(ext: String?): Boolean {
        return !TextUtils.isEmpty(ext) && FileUtil.isImagePreviewFileExt(ext)

    }

    private fun getFileNameFromContentResolver(uri: Uri, isContextScheme: Boolean): String {
        if (isContextScheme) {
            try {
                SolvalinApplication.getContext().contentResolver
                    .query(uri, null, null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            // A null display name column falls back to the last Uri path segment.
                            return if (cursor.isNull(columnIndex)) getFileNameFromUri(uri) else cursor.getString(columnIndex)
                        }
                    }
            } catch (e: Exception) {
                // Query failures are only logged, and the name then comes from the Uri path.
                Timber.e(e)
            }
        }

        return getFileNameFromUri(uri)
    }

    private fun getFileNameFromUri(uri: Uri): String {
        val path = uri.path
        return if (path != null) {
            path.substring(path.lastIndexOf("/") + 1)
        } else ""
    }

}
