package com.syrefen.solvalin.app.ui.drive.edit

import com.f2prateek.dart.Dart

/**
 * Copies only the extras present in source onto target. Absent keys keep the field defaults.
 */
object `DriveEditFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: DriveEditFragment, source: Any) {
        var extra: Any?
        extra = finder.getExtra(source, "driveId")
        if (extra != null) {
            target.driveId = extra as Long
        }
    }
}
