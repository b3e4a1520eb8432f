/*
 * Builds a path for a named file in the app's external files directory, or returns an empty string
 * when that directory is unavailable.
 */
package com.syrefen.solvalin.app.bent.util

import android.content.Context
import java.io.File

object FileUtil {
    fun getExternalPrivateFilePath(context: Context, title: String): String {
        // getExternalFilesDir can return null, e.g. when shared storage is not mounted, which
        // leads to the empty-string result.
        val dirs: File? = context.getExternalFilesDir(null)
        if (dirs != null && !dirs.exists()) {
            dirs.mkdir()
        }
        val absolutePath = dirs?.absolutePath ?: ""
        return if (absolutePath.isNotEmpty()) {
            StringBuffer(absolutePath)
                .append("/").append(title)
                .toString()
        } else {
            ""
        }
    }
}
