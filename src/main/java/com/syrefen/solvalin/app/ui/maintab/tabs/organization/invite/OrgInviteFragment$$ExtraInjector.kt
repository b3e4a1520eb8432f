/*
 * Fills OrgInviteFragment's roomId, from and showNavigationBtn fields from the extras that a
 * Dart.Finder finds in the given source. It uses the same keys that
 * OrgInviteFragment$$IntentBuilder writes. Each extra is required: a missing one throws
 * IllegalStateException, and a value of the wrong type fails its cast with ClassCastException.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import com.f2prateek.dart.Dart

class `OrgInviteFragment$$ExtraInjector` {
    companion object {

        @JvmStatic
        fun inject(finder: Dart.Finder, fragment: OrgInviteFragment, source: Any) {
            var extra: Any? = finder.getExtra(source, "room_id")
            if (extra == null) {
                throw IllegalStateException("Required extra with key 'room_id' for field 'roomId' was not found. If this extra is optional add '@Nullable' annotation.")
            }
            fragment.roomId = extra as Long

            // Fields are assigned in order, so a failure from here on leaves roomId already set.
            extra = finder.getExtra(source, "from")
            if (extra == null) {
                throw IllegalStateException("Required extra with key 'from' for field 'from' was not found. If this extra is optional add '@Nullable' annotation.")
            }
            fragment.from = extra as Int

            extra = finder.getExtra(source, "showNavigationBtn")
            if (extra == null) {
                throw IllegalStateException("Required extra with key 'showNavigationBtn' for field 'showNavigationBtn' was not found. If this extra is optional add '@Nullable' annotation.")
            }
            fragment.showNavigationBtn = extra as Boolean
        }
    }
}
