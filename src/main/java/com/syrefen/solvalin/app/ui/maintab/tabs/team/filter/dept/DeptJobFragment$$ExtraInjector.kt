/*
 * Copies five required extras (type, selectMode, has_header, room_id, from) from a source onto a
 * DeptJobFragment through the Dart finder. Each missing key throws IllegalStateException, and each
 * value is cast straight to the field's Kotlin type.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept

import com.f2prateek.dart.Dart

object `DeptJobFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: DeptJobFragment, source: Any?) {
        // Keys are read in the order type, selectMode, has_header, room_id, from, so if a later
        // key is missing, the fields read before it have already been set on the target.
        val extras = finder.getExtra(source, "type") ?: throw IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Nullable' annotation.");
        // The cast does not convert: a value stored under 'type' as, for example, a Long makes
        // this line throw ClassCastException.
        target.type = extras as Int
        val selectMode = finder.getExtra(source, "selectMode") ?: throw IllegalStateException("Required extra with key 'selectMode' for field 'selectMode' was not found. If this extra is optional add '@Nullable' annotation.");
        target.selectMode = selectMode as Boolean
        val hasHeader = finder.getExtra(source, "has_header") ?: throw IllegalStateException("Required extra with key 'has_header' for field 'hasHeader' was not found. If this extra is optional add '@Nullable' annotation.");
        target.hasHeader = hasHeader as Boolean
        val roomId = finder.getExtra(source, "room_id") ?: throw IllegalStateException("Required extra with key 'room_id' for field 'roomId' was not found. If this extra is optional add '@Nullable' annotation.");
        target.roomId = roomId as Long
        val from = finder.getExtra(source, "from") ?: throw IllegalStateException("Required extra with key 'from' for field 'from' was not found. If this extra is optional add '@Nullable' annotation.");
        target.from = from as Int
    }
}
