/*
 * Copies four intent extras from a source into the matching fields of a FileDetailActivity,
 * fetching each by key through the Dart finder: fromCarousel, roomId, fileId and selectMessageId.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.f2prateek.dart.Dart;

public class FileDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.syrefen.solvalin.app.ui.filedetail.FileDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "fromCarousel");
    // A null from getExtra leaves the field as it was, so absent extras keep any earlier value; a
    // non-null value of another type throws ClassCastException at the cast.
    if (object != null) {
      target.fromCarousel = (java.lang.Boolean) object;
    }
    object = finder.getExtra(source, "roomId");
    if (object != null) {
      target.roomId = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "fileId");
    if (object != null) {
      target.fileId = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "selectMessageId");
    if (object != null) {
      target.selectMessageId = (java.lang.Long) object;
    }
  }
}
