/*
 * Copies the four InternalWebActivity extras from the launching source into the activity's fields.
 * Each field is set only when its extra is present, so a missing extra leaves the field's declared
 * default; hasMenu is not read here.
 */
package com.syrefen.solvalin.app.ui.web;

import com.f2prateek.dart.Dart;

public class InternalWebActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final InternalWebActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "url");
    if (value != null) {
      target.url = (String) value;
    }

    value = finder.getExtra(source, "isAdminPage");
    if (value != null) {
      target.isAdminPage = (Boolean) value;
    }

    value = finder.getExtra(source, "isCalendarPage");
    if (value != null) {
      target.isCalendarPage = (Boolean) value;
    }

    value = finder.getExtra(source, "navigationBack");
    if (value != null) {
      target.navigationBack = (Boolean) value;
    }
  }
}
