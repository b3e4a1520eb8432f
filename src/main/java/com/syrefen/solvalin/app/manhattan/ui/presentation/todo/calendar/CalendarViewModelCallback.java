package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar;

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarViewModelCallback implements Function1 {
  // Selects which lambda body this instance runs.
  public final int branch;

  public final TodoCalendarV2ViewModel viewModel;

  public CalendarViewModelCallback(TodoCalendarV2ViewModel viewModel, int branch) {
    this.branch = branch;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    switch (branch) {
      case 0:
        return TodoCalendarV2ViewModel.handleCalendarInfoError(viewModel,(Throwable)o);
      default:
        {
          // The cast throws ClassCastException if the argument is of another type. A null failure
          // is skipped, and Unit is still returned.
          HttpResult.Failure failure = (HttpResult.Failure)o;
          if (failure != null) {
            viewModel.fetchHttpResultError(failure);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
