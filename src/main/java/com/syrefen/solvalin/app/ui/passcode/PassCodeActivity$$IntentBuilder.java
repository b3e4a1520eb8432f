/*
 * Builds the Intent that opens PassCodeActivity. mode stores the int under "mode", the key
 * PassCodeActivity reads as EXTRA_MODE. build adds the collected extras to the one Intent made in
 * the constructor, so calling build again returns that same Intent.
 */
package com.syrefen.solvalin.app.ui.passcode;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class PassCodeActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler = Bundler.create();

  public PassCodeActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, PassCodeActivity.class);
  }

  public AllSet mode(int mode) {
    return new AllSet().mode(mode);
  }

  public Intent build() {
    return new AllSet().build();
  }

  public class AllSet {
    public AllSet mode(int mode) {
      bundler.put("mode", mode);
      return this;
    }

    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }

  public static Bundler getBundler(PassCodeActivity$$IntentBuilder builder) {
    return builder.bundler;
  }

  public static Intent getIntent(PassCodeActivity$$IntentBuilder builder) {
    return builder.intent;
  }
}
