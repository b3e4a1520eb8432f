/*
 * Copies the userName and profileUrl extras from a source into a KickDialogFragment's fields; an
 * absent extra leaves its field as is.
 */
package com.syrefen.solvalin.app.ui.members.kick

import com.f2prateek.dart.Dart

object `KickDialogFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: KickDialogFragment, source: Any) {
        var extra: Any? = finder.getExtra(source, "userName")
        if (extra != null) target.userName = extra as String
        extra = finder.getExtra(source, "profileUrl")
        if (extra != null) target.profileUrl = extra as String
    }
}
