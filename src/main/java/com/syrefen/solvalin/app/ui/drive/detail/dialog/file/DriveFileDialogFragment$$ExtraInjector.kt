/*
 * Copies the dialog fragment's arguments into its fields, reading each key from the source through
 * the Dart finder. The three ids are required and throw IllegalStateException when absent. The
 * five optional extras are assigned only when present, so a missing key leaves the field's default
 * in place.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file

import com.f2prateek.dart.Dart

class `DriveFileDialogFragment$$ExtraInjector` {
    companion object {
        /**
         * JvmStatic exposes inject as a static method of this class to Java callers.
         */
        @JvmStatic
        fun inject(finder: Dart.Finder, target: DriveFileDialogFragment, source: Any) {
            val extra = finder.getExtra(source, "driveId")
            if (extra == null) {
                throw IllegalStateException("Required extra with key 'driveId' for field 'driveId' was not found. If this extra is optional add '@Nullable' annotation.")
            }
            // The cast assumes the stored value is a Long. A value of another type fails with
            // ClassCastException.
            target.driveId = extra as Long
            val extra1 = finder.getExtra(source, "folderId")
            if (extra1 == null) {
                throw IllegalStateException("Required extra with key 'folderId' for field 'folderId' was not found. If this extra is optional add '@Nullable' annotation.")
            }
            target.folderId = extra1 as Long
            val extra2 = finder.getExtra(source, "fileId")
            if (extra2 == null) {
                throw IllegalStateException("Required extra with key 'fileId' for field 'fileId' was not found. If this extra is optional add '@Nullable' annotation.")
            }
            target.fileId = extra2 as Long
            // When this key is absent, fromSearch keeps its default of false.
            val extra3 = finder.getExtra(source, "fromSearch")
            if (extra3 != null) {
                target.fromSearch = extra3 as Boolean
            }
            val extra4 = finder.getExtra(source, "name")
            if (extra4 != null) {
                target.name = extra4 as String
            }
            val extra5 = finder.getExtra(source, "mimeType")
            if (extra5 != null) {
                target.mimeType = extra5 as String
            }
            val extra6 = finder.getExtra(source, "fileSize")
            if (extra6 != null) {
                target.fileSize = extra6 as Long
            }
            val extra7 = finder.getExtra(source, "fileUrl")
            if (extra7 != null) {
                target.fileUrl = extra7 as String
            }
        }
    }
}
