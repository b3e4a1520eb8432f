/*
 * Calls readDevice for type 0, switchSubscribe for 1, and switchSchedule for any other value,
 * returning that call's result.
 */
package com.syrefen.solvalin.app.ui.settings.push;

import java.util.concurrent.Callable;

// Runs the fragment task chosen by type.
public final class SettingsPushCallable implements Callable {
  public final int type;

  public final SettingsPushFragment fragment;

  public SettingsPushCallable(SettingsPushFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public Object call() throws Exception {
    Object result = null;
    // Exceptions from the chosen task leave call unchanged, and the null initial result is always
    // replaced because every branch assigns it.
    switch (type) {
      case 0:
        result = SettingsPushFragment.readDevice(fragment);
        break;
      case 1:
        result = SettingsPushFragment.switchSubscribe(fragment);
        break;
      default:
        result = SettingsPushFragment.switchSchedule(fragment);
        break;
    }
    return result;
  }

}
