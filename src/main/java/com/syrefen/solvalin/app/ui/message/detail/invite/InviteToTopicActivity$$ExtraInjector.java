/*
 * Reads the "roomId" extra from the source through the Dart finder and stores it in the target
 * activity's roomId field, throwing when it is absent.
 */
package com.syrefen.solvalin.app.ui.message.detail.invite;

import com.f2prateek.dart.Dart;

public class InviteToTopicActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, InviteToTopicActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "roomId");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'roomId' for field 'roomId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.roomId = (Long) object;
  }
}
