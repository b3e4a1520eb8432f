package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar;

import kotlin.jvm.functions.Function0;

/**
 * One class stands in for two no-argument fragment lambdas, and branch picks which one runs.
 */
public final class CalendarFragmentFunction implements Function0 {
  // Selects which lambda body this instance runs.
  public final int branch;

  public final TodoCalendarV2Fragment fragment;

  public CalendarFragmentFunction(TodoCalendarV2Fragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (branch) {
      case 0:
        return TodoCalendarV2Fragment.createViewModelFactory(fragment);
      // Every nonzero branch builds the adapter, so an unknown value never fails here.
      default:
        return TodoCalendarV2Fragment.createTodoCalendarAdapter(fragment);
    }
  }
}
