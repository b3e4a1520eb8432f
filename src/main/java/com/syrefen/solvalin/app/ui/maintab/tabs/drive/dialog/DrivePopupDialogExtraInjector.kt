/*
 * Copies the "driveId" entry from the source into the dialog's driveId field. It throws
 * IllegalStateException when no value is found, and the value must be a Long for the cast to
 * succeed.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog

import com.f2prateek.dart.Dart

object `DrivePopupDialog$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: DrivePopupDialog, source: Any?) {
        val extraDriveId = finder.getExtra(source, "driveId")
        if (extraDriveId == null) {
            throw IllegalStateException("Required extra with key 'driveId' for field 'driveId' was not found. If this extra is optional add '@Nullable' annotation.")
        } else {
            target.driveId = extraDriveId as Long
        }
    }
}
