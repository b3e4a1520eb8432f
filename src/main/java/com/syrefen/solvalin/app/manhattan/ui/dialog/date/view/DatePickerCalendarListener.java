package com.syrefen.solvalin.app.manhattan.ui.dialog.date.view;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

/**
 * One object acts as title formatter, date-selection listener and month-change listener for a
 * single DatePickerDialogFragment, doing what that fragment's own calendar listeners do: the title
 * in the year-month format, a picked date to the fragment, a month change to its view model.
 */
public final class DatePickerCalendarListener implements TitleFormatter, OnDateSelectedListener, OnMonthChangedListener {
    public final DatePickerDialogFragment fragment;

    public DatePickerCalendarListener(DatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence format(final CalendarDay day) {
        return this.fragment.getCalendarMonthFormat$app_fullRelease().format(day.getDate());
    }

    @Override
    public final void onDateSelected(final MaterialCalendarView view, final CalendarDay day, final boolean selected) {
        this.fragment.onDateSelected$app_fullRelease(day.getYear(), day.getMonth(), day.getDay());
    }

    @Override
    public final void onMonthChanged(final MaterialCalendarView view, final CalendarDay day) {
        this.fragment.getViewModel$app_fullRelease().onMonthChanged(day.getYear(), day.getMonth(), true);
    }
}
