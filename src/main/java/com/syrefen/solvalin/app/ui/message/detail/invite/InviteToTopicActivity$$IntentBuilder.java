/*
 * Builds the Intent that opens InviteToTopicActivity: the constructor sets the target class,
 * roomId() records the one required extra in a Bundler, and only the AllSet it returns can build,
 * so roomId must be supplied first.
 */
package com.syrefen.solvalin.app.ui.message.detail.invite;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class InviteToTopicActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler;

  public InviteToTopicActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, InviteToTopicActivity.class);
    bundler = Bundler.create();
  }

  public InviteToTopicActivity$$IntentBuilder.AllSet roomId(long roomId) {
    bundler.put("roomId", roomId);
    return new AllSet();
  }

  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
