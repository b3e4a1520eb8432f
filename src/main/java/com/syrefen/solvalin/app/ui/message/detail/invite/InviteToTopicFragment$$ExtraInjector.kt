/*
 * Copies the required "roomId" extra from the source into the fragment's roomId field. It throws
 * IllegalStateException when the extra is absent and ClassCastException when the extra is not a
 * Long.
 */
package com.syrefen.solvalin.app.ui.message.detail.invite

import com.f2prateek.dart.Dart

object `InviteToTopicFragment$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: InviteToTopicFragment, source: Any) {
        val extraObj = finder.getExtra(source, "roomId")
        if (extraObj == null) {
            throw IllegalStateException("Required extra with key 'roomId' for field 'roomId' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        val extra = extraObj as Long
        target.roomId = extra
    }
}
