/*
 * Copies four required values from a source object into a SimpleMemberFragment through a
 * Dart.Finder, in the fixed order entityId, type, messageId, joinableKickPermittionCheck. Each
 * value is checked for null before it is cast and stored, so any missing key stops injection with
 * an IllegalStateException.
 */
package com.syrefen.solvalin.app.ui.members

import com.f2prateek.dart.Dart

object `SimpleMemberFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: SimpleMemberFragment, source: Any) {
        // Fields are assigned as each key passes its check, so a missing later key leaves the
        // earlier fields already set on the target.
        var extra = finder.getExtra(source, "entityId")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'entityId' for field 'entityId' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        // This cast throws ClassCastException if the extra was stored under another type, for
        // example an Int where a Long is expected.
        target.entityId = (extra as Long)

        extra = finder.getExtra(source, "type")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        target.type = (extra as Int)

        extra = finder.getExtra(source, "messageId")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'messageId' for field 'messageId' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        target.messageId = (extra as Long)

        extra = finder.getExtra(source, "joinableKickPermittionCheck")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'joinableKickPermittionCheck' for field 'joinableKickPermittionCheck' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        target.joinableKickPermittionCheck = (extra as Boolean)
    }
}
