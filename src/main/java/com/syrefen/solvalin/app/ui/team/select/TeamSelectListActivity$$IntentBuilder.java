/*
 * Builds the intent that opens the team list, collecting its three optional extras in a Bundler
 * under the same keys the extra injector reads. Each outer setter starts an AllSet that shares
 * this builder's intent and bundle, so the calls can be chained in any order. build copies the
 * bundle into the intent. Extras that are never set stay absent, and the activity then keeps its
 * field defaults.
 */
package com.syrefen.solvalin.app.ui.team.select;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class TeamSelectListActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler = Bundler.create();

  public TeamSelectListActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, TeamSelectListActivity.class);
  }

  public AllSet shouldRefreshAccountInfo(boolean shouldRefreshAccountInfo) {
    return new AllSet().shouldRefreshAccountInfo(shouldRefreshAccountInfo);
  }

  public AllSet show2FaSettingsDialog(boolean show2FaSettingsDialog) {
    return new AllSet().show2FaSettingsDialog(show2FaSettingsDialog);
  }

  public AllSet teamName(String teamName) {
    return new AllSet().teamName(teamName);
  }

  public Intent build() {
    return new AllSet().build();
  }

  public class AllSet {
    public AllSet shouldRefreshAccountInfo(boolean shouldRefreshAccountInfo) {
      bundler.put("shouldRefreshAccountInfo", shouldRefreshAccountInfo);
      return this;
    }

    public AllSet show2FaSettingsDialog(boolean show2FaSettingsDialog) {
      bundler.put("show2FaSettingsDialog", show2FaSettingsDialog);
      return this;
    }

    public AllSet teamName(String teamName) {
      bundler.put("teamName", teamName);
      return this;
    }

    /**
     * Every build returns the same intent object, so extras from later calls are added to it.
     */
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }

  public static Bundler getBundler(TeamSelectListActivity$$IntentBuilder builder) {
    return builder.bundler;
  }

  public static Intent getIntent(TeamSelectListActivity$$IntentBuilder builder) {
    return builder.intent;
  }
}
