/*
 * Copies the three extras, read from the source through Dart's finder, onto the matching fields of
 * a FileUploadPreviewActivity.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.net.Uri
import com.f2prateek.dart.Dart

object `FileUploadPreviewActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: FileUploadPreviewActivity, source: Any?) {
        val fileUris = finder.getExtra(source, "fileUris")
        // A missing extra leaves the field's current value as it is. A present one is cast
        // directly, so a value stored with another type throws ClassCastException.
        if (fileUris != null) {
            target.fileUris = fileUris as ArrayList<Uri>
        }
        val selectedEntityIdToBeShared = finder.getExtra(source, "selectedEntityIdToBeShared")
        if (selectedEntityIdToBeShared != null) {
            target.selectedEntityIdToBeShared = selectedEntityIdToBeShared as Long
        }
        val deleteOnExit = finder.getExtra(source, "deleteOnExit")
        if (deleteOnExit != null) {
            target.deleteOnExit = deleteOnExit as Boolean
        }
    }
}
