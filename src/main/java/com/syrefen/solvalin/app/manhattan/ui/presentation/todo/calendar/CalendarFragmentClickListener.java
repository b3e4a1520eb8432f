package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar;

import android.view.View;

/**
 * Shared click listener: branch 0 calls onNavigationClick, and every other value calls
 * onTodayClick.
 */
public final class CalendarFragmentClickListener implements View.OnClickListener {
  // Selects which lambda body this instance runs.
  public final int branch;

  public final TodoCalendarV2Fragment fragment;

  public CalendarFragmentClickListener(TodoCalendarV2Fragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (branch) {
      case 0:
        TodoCalendarV2Fragment.onNavigationClick(fragment,view);
        return;
      // The default covers every nonzero branch, not only 1.
      default:
        TodoCalendarV2Fragment.onTodayClick(fragment,view);
        return;
    }
  }
}
