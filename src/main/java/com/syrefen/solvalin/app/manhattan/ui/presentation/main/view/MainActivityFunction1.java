/*
 * Wraps one MainActivity handler as a Kotlin one-argument function. invoke() casts its argument to
 * the type the chosen handler expects and returns that handler's result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view;

import kotlin.jvm.functions.Function1;

// Shared one-argument callback; index selects which MainActivity handler runs.
public final class MainActivityFunction1 implements Function1 {
  public final int index;
  public final MainActivity activity;

  public MainActivityFunction1(MainActivity mainActivity, int i) {
    this.index = i;
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke(Object it) {
    switch (index) {
      case 0:
        return MainActivity.dataClearCompletionLambda(this.activity, (Throwable) it);
      default:
        // Any index other than 0 lands here; a non-Integer argument throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int intValue = (Integer) it;
        return MainActivity.showTopicSortingMenuLambda(this.activity, intValue);
    }
  }
}
