/*
 * Deferred lambda that produces view model factories for AppMessagesFragment: kind 0 returns
 * produceViewModelFactory, and any other kind returns produceSharedViewModelFactory, both called
 * with the stored fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications;

import kotlin.jvm.functions.Function0;

public final class AppMessagesFragmentCallback implements Function0 {
  // Selects which of the shared lambda bodies this instance runs
  public final int kind;

  public final AppMessagesFragment fragment;

  public AppMessagesFragmentCallback(AppMessagesFragment appMessagesFragment, int i) {
    this.kind = i;
    this.fragment = appMessagesFragment;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return AppMessagesFragment.produceViewModelFactory(this.fragment);
      default:
        return AppMessagesFragment.produceSharedViewModelFactory(this.fragment);
    }
  }
}
