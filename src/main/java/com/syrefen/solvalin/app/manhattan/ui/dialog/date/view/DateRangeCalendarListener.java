package com.syrefen.solvalin.app.manhattan.ui.dialog.date.view;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

/**
 * Formats the calendar title in the year-month format and moves the year-month picker to a changed
 * month for one DateRangeSelectionFragment, as its own calendar listeners do. It does not handle
 * date selection, so selecting a day needs a separate listener.
 */
public final class DateRangeCalendarListener implements OnMonthChangedListener, TitleFormatter {
    public final DateRangeSelectionFragment fragment;

    public DateRangeCalendarListener(DateRangeSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence format(final CalendarDay day) {
        return this.fragment.getDateFormat$app_fullRelease().format(day.getDate());
    }

    @Override
    public final void onMonthChanged(final MaterialCalendarView view, final CalendarDay day) {
        this.fragment.getBinding$app_fullRelease().datePickerChosenMonth.updateDate(day.getYear(), day.getMonth(), 1);
    }
}
