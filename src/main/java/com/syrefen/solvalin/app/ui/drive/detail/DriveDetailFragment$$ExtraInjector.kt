/*
 * Fills DriveDetailFragment's fields from extras that a Dart Finder finds in source, each key
 * named after its field. Besides the keys the activity reads, it also reads a list of file ids and
 * a search icon flag.
 */
package com.syrefen.solvalin.app.ui.drive.detail

import com.f2prateek.dart.Dart

/**
 * Copies only the extras present in source onto target. Absent keys keep the field defaults.
 */
object `DriveDetailFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: DriveDetailFragment, source: Any) {
        var extra: Any?
        extra = finder.getExtra(source, "driveId")
        if (extra != null) {
            target.driveId = extra as Long
        }
        extra = finder.getExtra(source, "folderId")
        if (extra != null) {
            target.folderId = extra as Long
        }
        extra = finder.getExtra(source, "parentFolderId")
        if (extra != null) {
            target.parentFolderId = extra as Long
        }
        extra = finder.getExtra(source, "targetFileId")
        if (extra != null) {
            target.targetFileId = extra as Long
        }
        extra = finder.getExtra(source, "saveFileId")
        if (extra != null) {
            target.saveFileId = extra as Long
        }
        extra = finder.getExtra(source, "saveFileIds")
        if (extra != null) {
            // Only the ArrayList type is checked at runtime; its elements are not, so a list of
            // other values would fail later, when used.
            target.saveFileIds = extra as java.util.ArrayList<Long>
        }
        extra = finder.getExtra(source, "requestCode")
        if (extra != null) {
            target.requestCode = extra as Int
        }
        extra = finder.getExtra(source, "isVisibleSearchIcon")
        if (extra != null) {
            // Left at the field's default when absent, so the search icon state is unchanged
            // unless passed.
            target.isVisibleSearchIcon = extra as Boolean
        }
    }
}
