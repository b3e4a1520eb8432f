/*
 * Copies four extras from a source into the matching fields of a DriveFragment, looking each one
 * up through the Dart finder by key. Each field is set only when its extra is present, so missing
 * extras leave the fragment's own values in place. The keys match those written by the
 * IntentBuilder.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive

import com.f2prateek.dart.Dart

object `DriveFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: DriveFragment, source: Any) {
        // A value of another type under the same key fails this cast with ClassCastException.
        val requestCode = finder.getExtra(source, "requestCode") as Int?
        if (requestCode != null) {
            target.requestCode = requestCode
        }
        val saveFileId = finder.getExtra(source, "saveFileId") as Long?
        if (saveFileId != null) {
            target.saveFileId = saveFileId
        }
        // Only the list itself is cast; the element type is not checked at runtime.
        val saveFileIds = finder.getExtra(source, "saveFileIds") as ArrayList<Long>?
        if (saveFileIds != null) {
            target.saveFileIds = saveFileIds
        }
        val isVisibleSearchIcon = finder.getExtra(source, "isVisibleSearchIcon") as Boolean?
        if (isVisibleSearchIcon != null) {
            target.isVisibleSearchIcon = isVisibleSearchIcon
        }
    }
}
