package com.syrefen.solvalin.app.ui.team.select;

import com.f2prateek.dart.Dart;

public class TeamSelectListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final TeamSelectListActivity target, Object source) {
    Object value = null;

    // All three extras are optional; a missing one leaves the field at its default.
    value = finder.getExtra(source, "shouldRefreshAccountInfo");
    if (value != null) {
      target.shouldRefreshAccountInfo = (Boolean) value;
    }

    value = finder.getExtra(source, "show2FaSettingsDialog");
    if (value != null) {
      target.show2FaSettingsDialog = (Boolean) value;
    }

    value = finder.getExtra(source, "teamName");
    if (value != null) {
      target.teamName = (String) value;
    }
  }
}
