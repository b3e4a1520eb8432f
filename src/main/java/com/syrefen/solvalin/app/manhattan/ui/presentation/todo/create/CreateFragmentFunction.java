package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create;

import kotlin.jvm.functions.Function0;

/**
 * Five no-argument fragment actions share this class: branches 0 to 3 pick one, and the default
 * takes the rest.
 */
public final class CreateFragmentFunction implements Function0 {
  // Selects which lambda body this instance runs.
  public final int branch;

  public final TodoCreateV2Fragment fragment;

  public CreateFragmentFunction(TodoCreateV2Fragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (branch) {
      case 0:
        return TodoCreateV2Fragment.finishOnBackPressed(fragment);
      case 1:
        return TodoCreateV2Fragment.sendSaveAction(fragment);
      case 2:
        return TodoCreateV2Fragment.getViewModelFactory(fragment);
      case 3:
        return TodoCreateV2Fragment.openPricePlanWeb(fragment);
      // Every branch above 3 lands here and finishes the activity through the back-press
      // callback's helper.
      default:
        return TodoCreateV2Fragment$backPressedCallback$1.finishActivityOnBack(fragment);
    }
  }
}
