/*
 * Kotlin zero-argument function that, when invoked, asks ScheduleMessageFragment for one of three
 * values, chosen by the type code given at construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main;

import kotlin.jvm.functions.Function0;

public final class ScheduleMessageFragmentSupplier implements Function0 {
  // Selects which fragment value this supplier produces
  public final int type;

  public final ScheduleMessageFragment fragment;

  public ScheduleMessageFragmentSupplier(ScheduleMessageFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Only 0 and 1 are matched; every other code, including negative ones, takes the default
    // branch.
    switch(this.type) {
      case 0:
        return ScheduleMessageFragment.provideLazyValue(this.fragment);
      case 1:
        return ScheduleMessageFragment.provideAlternateLazyValue(this.fragment);
      default:
        return ScheduleMessageFragment.provideDefaultLazyValue(this.fragment);
    }
  }
}
