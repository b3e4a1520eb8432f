/*
 * Builds the Intent that opens MemberProfileActivity, storing values under the memberId and from
 * keys that MemberProfileActivity$$ExtraInjector reads back.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

// Generated code from Henson. Do not modify!
public class MemberProfileActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler;

  public MemberProfileActivity$$IntentBuilder(Context context) {
    bundler = Bundler.create();
    intent = new Intent(context, MemberProfileActivity.class);
  }

  /**
   * build is reachable only through the AllSet returned here, so memberId cannot be skipped. Every
   * AllSet shares this one bundler and intent.
   */
  public AllSet memberId(long memberId) {
    bundler.put("memberId", memberId);
    return new AllSet();
  }

  public class AllSet {
    public AllSet from(
        int from) {
      bundler.put("from", from);
      return this;
    }

    public Intent build() {
      // The extras are copied in on each call, so calling build again re-applies the current
      // bundle to the same Intent.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
