package com.syrefen.solvalin.app.utils

import android.net.Uri
import java.io.File

object UriUtil {

    /**
     * A file URI for a path on the device; a path that is already a URI is parsed as one.
     */
    @JvmStatic
    fun getFileUri(path: String?): Uri {
        if (path.isNullOrEmpty()) {
            return Uri.EMPTY
        }
        return if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))
    }
}
