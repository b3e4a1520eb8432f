package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder

import com.f2prateek.dart.Dart

/**
 * Copies only the extras present in source onto target. Absent keys keep the field defaults.
 */
object `DriveFolderDialogFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: DriveFolderDialogFragment, source: Any) {
        var extra: Any?
        extra = finder.getExtra(source, "driveId")
        if (extra != null) {
            target.driveId = extra as Long
        }
        extra = finder.getExtra(source, "folderId")
        if (extra != null) {
            target.folderId = extra as Long
        }
    }
}
