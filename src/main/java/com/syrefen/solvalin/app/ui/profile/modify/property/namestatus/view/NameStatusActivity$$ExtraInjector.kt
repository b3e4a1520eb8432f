/*
 * Copies a NameStatusActivity's launch extras into its fields, reading memberId first and then
 * type from the source the Dart finder reads. Both extras are required, and a missing key throws
 * IllegalStateException.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view

import com.f2prateek.dart.Dart

object `NameStatusActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: NameStatusActivity, source: Any?) {
        var extra: Any? = finder.getExtra(source, "memberId")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'memberId' for field 'memberId' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        // The cast throws ClassCastException unless the extra was stored as a Long; an Int 5, for
        // example, fails here.
        target.memberId = extra as Long
        extra = finder.getExtra(source, "type")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        target.type = extra as Int
    }
}
