/*
 * Copies the values stored under fixed extra keys back into an OrgDeptDetailFragment's fields,
 * using the given Dart finder to read each key from the source object. inject sets the fields one
 * after another, and each required read goes through required. So the first absent key stops
 * injection, and any fields set before it keep their new values.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail

import com.f2prateek.dart.Dart
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.ChooseMemberItems
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentStack

/**
 * Every extra but chooseItems is required: a missing key throws IllegalStateException.
 */
object `OrgDeptDetailFragment$$ExtraInjector` {
    /**
     * Returns Any so each caller picks its own cast. The key appears twice in the message because
     * each field has the same name as its extra.
     */
    private fun required(finder: Dart.Finder, source: Any, key: String): Any =
        finder.getExtra(source, key)
            ?: error("Required extra with key '$key' for field '$key' was not found. If this extra is optional add '@Nullable' annotation.")

    @JvmStatic
    fun inject(finder: Dart.Finder, target: OrgDeptDetailFragment, source: Any) {
        // A value stored with another type fails this cast with ClassCastException, not the
        // missing-key error.
        target.departmentId = required(finder, source, "departmentId") as Long
        target.mode = required(finder, source, "mode") as String
        // A missing key gives null here, and the nullable cast lets that through.
        target.chooseItems = finder.getExtra(source, "chooseItems") as ChooseMemberItems?
        target.departmentStack = required(finder, source, "departmentStack") as DepartmentStack
        target.inviteRoomId = required(finder, source, "inviteRoomId") as Long
        target.from = required(finder, source, "from") as Int
    }
}
