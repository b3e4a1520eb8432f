package com.syrefen.solvalin.app.ui.drive.detail.dialog.add

import com.f2prateek.dart.Dart

/**
 * Copies only the extras present in source onto target. Absent keys keep the field defaults.
 */
object `DriveAddDialogFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: DriveAddDialogFragment, source: Any) {
        var extra: Any?
        extra = finder.getExtra(source, "folderId")
        if (extra != null) {
            target.folderId = extra as Long
        }
    }
}
