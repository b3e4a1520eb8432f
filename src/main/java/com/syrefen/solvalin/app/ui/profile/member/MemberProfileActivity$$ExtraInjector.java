/*
 * Copies the launch extras into a MemberProfileActivity, where memberId is required and from is
 * optional.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import com.f2prateek.dart.Dart;

public class MemberProfileActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, MemberProfileActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "memberId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'memberId' for field 'memberId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // This cast throws ClassCastException if the value stored under memberId is not a Long.
    target.memberId = (Long) value;

    value = finder.getExtra(source, "from");
    // If from is absent, the field keeps whatever value it already had.
    if (value != null) {
      target.from = (Integer) value;
    }

  }
}
