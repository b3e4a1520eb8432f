/*
 * Wraps one MainActivity handler as a Kotlin no-argument function, so a single class serves
 * several callbacks. invoke() forwards to the static MainActivity method chosen by index and
 * returns its result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback; index selects which MainActivity handler runs.
public final class MainActivityFunction0 implements Function0 {
  public final int index;
  public final MainActivity activity;

  public MainActivityFunction0(MainActivity mainActivity, int index) {
    this.index = index;
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: return MainActivity.onEventTeamDownGradeLambda(this.activity);
      case 1: return MainActivity.mainViewModelFactoryLambda(this.activity);
      case 2: return MainActivity.navigationViewModelFactoryLambda(this.activity);
      case 3: return MainActivity.createSortList(this.activity);
      case 4: return MainActivity.networkConnectedLambda(this.activity);
      // Any index outside 0 to 4, negative ones included, falls through to the
      // network-disconnected handler.
      default: return MainActivity.networkDisconnectedLambda(this.activity);
    }
  }
}
