/*
 * Builds the Intent that opens InternalWebActivity. Extras collect in one Bundler shared by the
 * builder and its AllSet steps, and build copies them into the Intent. The outer url and build
 * each start an AllSet bound to that same Bundler and Intent, so after that the setters chain in
 * any order.
 */
package com.syrefen.solvalin.app.ui.web;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class InternalWebActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler = Bundler.create();

  public InternalWebActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, InternalWebActivity.class);
  }

  public AllSet url(String url) {
    return new AllSet().url(url);
  }

  public Intent build() {
    return new AllSet().build();
  }

  public class AllSet {
    public AllSet url(String url) {
      bundler.put("url", url);
      return this;
    }

    public AllSet isAdminPage(boolean isAdminPage) {
      bundler.put("isAdminPage", isAdminPage);
      return this;
    }

    public AllSet isCalendarPage(boolean isCalendarPage) {
      bundler.put("isCalendarPage", isCalendarPage);
      return this;
    }

    public AllSet navigationBack(boolean navigationBack) {
      bundler.put("navigationBack", navigationBack);
      return this;
    }

    // The page has no menu of its own; the extra is kept for the callers that set it.
    public AllSet hasMenu(boolean hasMenu) {
      bundler.put("hasMenu", hasMenu);
      return this;
    }

    public Intent build() {
      // Calling build again adds the current extras to the same Intent object rather than making a
      // new one.
      intent.putExtras(bundler.get());
      return intent;
    }
  }

  public static Bundler getBundler(InternalWebActivity$$IntentBuilder builder) {
    return builder.bundler;
  }

  public static Intent getIntent(InternalWebActivity$$IntentBuilder builder) {
    return builder.intent;
  }
}
