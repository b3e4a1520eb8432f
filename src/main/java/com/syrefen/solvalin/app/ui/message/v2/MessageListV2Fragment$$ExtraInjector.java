/*
 * Copies extras from a source into fields of a MessageListV2Fragment, one key at a time through
 * the given finder. A value is cast and assigned only when the finder returns non-null, so a
 * missing key leaves that field at whatever value it already held.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.f2prateek.dart.Dart;

public class MessageListV2Fragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final MessageListV2Fragment target, Object source) {
    Object object;

    object = finder.getExtra(source, "entityType");
    if (object != null) {
      // If entityType were stored as a long instead of an int, this Integer cast would throw
      // ClassCastException.
      target.entityType = (Integer) object;
    }

    object = finder.getExtra(source, "entityId");
    if (object != null) {
      target.entityId = (Long) object;
    }

    object = finder.getExtra(source, "isFavorite");
    if (object != null) {
      target.isFavorite = (Boolean) object;
    }

    object = finder.getExtra(source, "isFromPush");
    if (object != null) {
      target.isFromPush = (Boolean) object;
    }

    object = finder.getExtra(source, "teamId");
    if (object != null) {
      target.teamId = (Long) object;
    }

    object = finder.getExtra(source, "lastReadLinkId");
    if (object != null) {
      target.lastReadLinkId = (Long) object;
    }

    object = finder.getExtra(source, "roomId");
    if (object != null) {
      target.roomId = (Long) object;
    }

    object = finder.getExtra(source, "firstCursorLinkId");
    if (object != null) {
      target.firstCursorLinkId = (Long) object;
    }
  }
}
