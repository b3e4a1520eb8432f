/*
 * Copies the required "teamId" extra from the source into the fragment's teamId field through the
 * Dart finder, and throws IllegalStateException via error() when it is missing.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search

import com.f2prateek.dart.Dart

object `DriveSearchFragment$$ExtraInjector` {
  @JvmStatic
  fun inject(finder: Dart.Finder, target: DriveSearchFragment, source: Any) {
    target.teamId = (finder.getExtra(source, "teamId")
        ?: error("Required extra with key 'teamId' for field 'teamId' was not found. If this extra is optional add '@Nullable' annotation.")) as Long
  }
}
