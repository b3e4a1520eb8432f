/*
 * Adapts DriveViewModel's static callbacks to the Kotlin Function1 interface, so one class can
 * stand in for several lambdas. callbackId picks which callback invoke forwards its argument to,
 * together with the bound view model.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class DriveTabEventHandler implements Function1<Object, Object> {
  // Selects which DriveViewModel callback this instance forwards to
  public final int callbackId;
  public final DriveViewModel viewModel;

  public DriveTabEventHandler(DriveViewModel viewModel, int callbackId) {
    this.callbackId = callbackId;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (callbackId) {
      case 0:
        // Each case casts obj to the type its callback takes, so a mismatched argument fails with
        // ClassCastException before the callback runs.
        return DriveViewModel.onLongReceived(viewModel, (Long) obj);
      case 1:
        return DriveViewModel.onThrowable(viewModel, (Throwable) obj);
      case 2:
        return DriveViewModel.onResult(viewModel, (Result) obj);
      case 3:
        return DriveViewModel.onPairEmitted(viewModel, (Pair) obj);
      case 4:
        return DriveViewModel.onPairReceived(viewModel, (Pair) obj);
      case 5:
        return DriveViewModel.onPairApplied(viewModel, (Pair) obj);
      default:
        // Every id outside 0 to 5 lands here and casts obj to List.
        return DriveViewModel.onListReceived(viewModel, (List) obj);
    }
  }
}
