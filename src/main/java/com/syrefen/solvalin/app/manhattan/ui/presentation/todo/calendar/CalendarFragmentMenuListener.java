package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

/**
 * One object serves as both the toolbar menu listener and the calendar month-change listener, and
 * each event goes to a static fragment method.
 */
public final class CalendarFragmentMenuListener implements Toolbar.OnMenuItemClickListener,
    OnMonthChangedListener {
  public final TodoCalendarV2Fragment fragment;

  public CalendarFragmentMenuListener(TodoCalendarV2Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // The flag comes back unchanged, so the fragment decides whether the click counts as handled.
    return TodoCalendarV2Fragment.onMenuItemClick(fragment,menuItem);
  }

  @Override
  public final void onMonthChanged(MaterialCalendarView materialCalendarView, CalendarDay calendarDay) {
    TodoCalendarV2Fragment.onCalendarMonthChanged(fragment,materialCalendarView,calendarDay);
  }
}
