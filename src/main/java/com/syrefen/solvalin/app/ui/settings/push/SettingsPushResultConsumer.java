/*
 * Receives each emitted value, casts it to the type its branch expects, and calls one static
 * SettingsPushFragment method with the fragment and that value.
 */
package com.syrefen.solvalin.app.ui.settings.push;

import com.syrefen.solvalin.app.network.models.ResDevice;

import io.reactivex.functions.Consumer;

// Passes a result to the fragment callback chosen by type.
public final class SettingsPushResultConsumer implements Consumer {
  public final int type;

  public final SettingsPushFragment fragment;

  public SettingsPushResultConsumer(SettingsPushFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void accept(Object value) {
    // Type 0 expects a ResDevice and all others a Boolean; a mismatched value throws
    // ClassCastException, while null passes the cast and reaches the callback.
    switch (type) {
      case 0:
        SettingsPushFragment.onDeviceReceived(fragment, (ResDevice) value);
        break;
      case 1:
        SettingsPushFragment.onSubscribeSwitched(fragment, (Boolean) value);
        break;
      default:
        SettingsPushFragment.onScheduleSwitched(fragment, (Boolean) value);
        break;
    }
  }

}
