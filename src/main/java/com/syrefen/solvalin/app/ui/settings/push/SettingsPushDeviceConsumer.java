package com.syrefen.solvalin.app.ui.settings.push;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.network.models.ResDevice;

import io.reactivex.functions.Consumer;

/**
 * Captures a dialog, its which value and the fragment, then hands all of them with each arriving
 * ResDevice to onDeviceUpdated.
 */
public final class SettingsPushDeviceConsumer implements Consumer {
  public final SettingsPushFragment fragment;

  public final int which;

  public final DialogInterface dialog;

  public SettingsPushDeviceConsumer(int which, DialogInterface dialog,
      SettingsPushFragment fragment) {
    this.fragment = fragment;
    this.which = which;
    this.dialog = dialog;
  }

  @Override
  public void accept(Object device) {
    // The value must be a ResDevice; anything else throws ClassCastException before the fragment
    // is reached.
    SettingsPushFragment.onDeviceUpdated(fragment, which, dialog, (ResDevice) device);
  }

}
