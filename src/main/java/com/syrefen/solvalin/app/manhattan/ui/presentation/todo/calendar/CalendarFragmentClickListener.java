package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * Shared click listener: branch 0 goes back, as the split-view toolbar's navigation click does,
 * and every other value selects today, as the today button does.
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
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
        return;
      // The default covers every nonzero branch, not only 1.
      default:
        fragment.setSelectedDate$app_fullRelease(CalendarDay.today(), true);
        return;
    }
  }
}
