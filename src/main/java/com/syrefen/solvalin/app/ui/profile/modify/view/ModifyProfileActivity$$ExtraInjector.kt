/*
 * Fills a ModifyProfileActivity's fields from its launch extras. memberId is required and throws
 * IllegalStateException when absent, while adminMode is optional.
 */
package com.syrefen.solvalin.app.ui.profile.modify.view

import com.f2prateek.dart.Dart

object `ModifyProfileActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: ModifyProfileActivity, source: Any?) {
        var extra: Any? = finder.getExtra(source, "memberId")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'memberId' for field 'memberId' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        target.memberId = extra as Long
        extra = finder.getExtra(source, "adminMode")
        // When the adminMode extra is missing, the field keeps its declared value, which is false
        // in the activity.
        if (extra != null) {
            target.adminMode = extra as Boolean
        }
    }
}
