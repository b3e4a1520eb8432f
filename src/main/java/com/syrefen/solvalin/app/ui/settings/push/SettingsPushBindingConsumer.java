/*
 * Holds a target, a flag and a type code; on accept it casts both the target and the received
 * value to the types the chosen branch expects, then passes all three on.
 */
package com.syrefen.solvalin.app.ui.settings.push;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.syrefen.solvalin.app.network.models.ResAccessToken;

import gun0912.tedimagepicker.TedImagePickerActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

// Shared consumer whose target object and handler depend on type.
public final class SettingsPushBindingConsumer implements Consumer {
  public final boolean flag;

  public final int type;

  public final Object target;

  public SettingsPushBindingConsumer(Object target, boolean flag, int type) {
    this.type = type;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public void accept(Object value) {
    // Types 0, 1 and 2 have their own branches; any other code, negatives included, goes to
    // TedImagePickerActivity with the value cast to a List, so a mismatched type and target ends
    // in ClassCastException.
    switch (type) {
      case 0:
        SettingsPushFragment.onAccessTokenReceived((SettingsPushFragment) target, flag, (ResAccessToken) value);
        break;
      case 1:
        RxSearchView.a((SearchView) target, (CharSequence) value, flag);
        break;
      case 2:
        com.jakewharton.rxbinding2.widget.RxSearchView.a((android.widget.SearchView) target, (CharSequence) value, flag);
        break;
      default:
        TedImagePickerActivity.h((TedImagePickerActivity) target, flag, (List) value);
        break;
    }
  }

}
