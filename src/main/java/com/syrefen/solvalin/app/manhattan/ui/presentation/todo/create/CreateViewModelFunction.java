package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create;

import kotlin.jvm.functions.Function0;

/**
 * Branch 0 starts a create and every other value starts an update, both on the held view model.
 */
public final class CreateViewModelFunction implements Function0 {
  // Selects which lambda body this instance runs.
  public final int branch;

  public final TodoCreateV2ViewModel viewModel;

  public CreateViewModelFunction(TodoCreateV2ViewModel viewModel, int branch) {
    this.branch = branch;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (branch) {
      case 0:
        return TodoCreateV2ViewModel.startCreate(viewModel);
      default:
        return TodoCreateV2ViewModel.startUpdate(viewModel);
    }
  }
}
