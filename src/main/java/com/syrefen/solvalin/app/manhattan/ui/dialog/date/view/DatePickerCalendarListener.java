package com.syrefen.solvalin.app.manhattan.ui.dialog.date.view;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

/**
 * One object acts as title formatter, date-selection listener and month-change listener for a
 * single DatePickerDialogFragment. Each call is forwarded with that fragment as the first
 * argument.
 */
public final class DatePickerCalendarListener implements TitleFormatter, OnDateSelectedListener, OnMonthChangedListener {
    public final DatePickerDialogFragment fragment;

    public DatePickerCalendarListener(DatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence format(final CalendarDay day) {
        return DatePickerDialogFragment.lambda$setupCalendarViews$0(this.fragment, day);
    }

    @Override
    public final void onDateSelected(final MaterialCalendarView view, final CalendarDay day, final boolean selected) {
        DatePickerDialogFragment.onCalendarDateSelected(this.fragment, view, day, selected);
    }

    @Override
    public final void onMonthChanged(final MaterialCalendarView view, final CalendarDay day) {
        DatePickerDialogFragment.onCalendarMonthChanged(this.fragment, view, day);
    }
}
