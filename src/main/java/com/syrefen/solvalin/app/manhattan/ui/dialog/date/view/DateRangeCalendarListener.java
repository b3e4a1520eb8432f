package com.syrefen.solvalin.app.manhattan.ui.dialog.date.view;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

/**
 * Formats the calendar title and reports month changes for one DateRangeSelectionFragment. It does
 * not handle date selection, so selecting a day needs a separate listener.
 */
public final class DateRangeCalendarListener implements OnMonthChangedListener, TitleFormatter {
    public final DateRangeSelectionFragment fragment;

    public DateRangeCalendarListener(DateRangeSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence format(final CalendarDay day) {
        return DateRangeSelectionFragment.lambda$setupCalendarViews$5(this.fragment, day);
    }

    @Override
    public final void onMonthChanged(final MaterialCalendarView view, final CalendarDay day) {
        DateRangeSelectionFragment.syncChosenMonth(this.fragment, view, day);
    }
}
