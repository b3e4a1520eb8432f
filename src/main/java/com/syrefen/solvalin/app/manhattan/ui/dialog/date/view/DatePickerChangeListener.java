/*
 * Forwards a DatePicker date change, with the picker and the year, month and day passed on
 * unchanged, to a static handler on the owner picked by listenerType: 0 for a
 * DatePickerDialogFragment, 1 for a ChDatePickerBottomSheet, and any other value for a
 * ChDateTimePickerBottomSheet.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.view;

import android.widget.DatePicker;

import io.channel.plugin.android.view.form.ChDatePickerBottomSheet;
import io.channel.plugin.android.view.form.ChDateTimePickerBottomSheet;

// Date change listener shared by several pickers; the index picks which owner handles the change.
public final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    public final int listenerType;
    /**
     * Held as Object and cast only when a change arrives, so pairing an owner with the wrong
     * listenerType goes unnoticed until the first date change throws ClassCastException.
     */
    public final Object owner;

    public DatePickerChangeListener(Object owner, int listenerType) {
        this.listenerType = listenerType;
        this.owner = owner;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        switch (this.listenerType) {
            case 0: {
                DatePickerDialogFragment.onChosenMonthDateChanged((DatePickerDialogFragment) owner, view, year, monthOfYear, dayOfMonth);
                break;
            }
            case 1: {
                ChDatePickerBottomSheet.c((ChDatePickerBottomSheet) owner, view, year, monthOfYear, dayOfMonth);
                break;
            }
            default: {
                ChDateTimePickerBottomSheet.c((ChDateTimePickerBottomSheet) owner, view, year, monthOfYear, dayOfMonth);
                break;
            }
        }
    }
}
