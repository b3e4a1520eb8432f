package com.syrefen.solvalin.app.providers

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The app's file provider (authority: package name + ".fileprovider"): content URIs for the
 * app's files, such as images in its cache that a notification shows.
 */
class SolvalinFileProvider : FileProvider() {

    companion object {
        private const val AUTHORITY_SUFFIX = ".fileprovider"

        /** The content URI of a cached file; null when there is no file. */
        @JvmStatic
        fun getFileUriFromCache(context: Context, file: File?): Uri? =
            file?.let { FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, it) }
    }
}
