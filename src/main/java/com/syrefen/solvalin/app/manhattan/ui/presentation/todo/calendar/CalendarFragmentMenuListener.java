package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

/**
 * One object serves as both the toolbar menu listener and the calendar month-change listener: a menu
 * click goes to the fragment's onOptionsItemSelected, and a month change to its view model.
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
    return fragment.onOptionsItemSelected(menuItem);
  }

  @Override
  public final void onMonthChanged(MaterialCalendarView materialCalendarView, CalendarDay calendarDay) {
    fragment.getViewModel().sendMonthChangedEvent(calendarDay);
  }
}
