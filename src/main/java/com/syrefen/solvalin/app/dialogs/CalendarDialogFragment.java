/*
 * Builds the dialog's view once, in onCreateDialog, from whatever the three setters stored before
 * then. The fields live only in the fragment instance, so the setters are called before the dialog
 * is shown. The tap callback and dismissal are wired inside that single build step.
 */
package com.syrefen.solvalin.app.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.syrefen.solvalin.app.databinding.LayoutCalendarBinding;

import java.util.Date;

/**
 * Shows a month calendar under a title; tapping a day hands it to the date listener and closes
 * the dialog.
 */
public class CalendarDialogFragment extends DialogFragment {

    public interface OnDateListener {
        void onDate(CalendarDay selectedDay);
    }

    private Date initDate;
    private String title;
    private OnDateListener onDateListener;

    public void setInitDate(Date initDate) {
        this.initDate = initDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnDateListener(OnDateListener onDateListener) {
        this.onDateListener = onDateListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutCalendarBinding binding = LayoutCalendarBinding.inflate(getLayoutInflater());
        // Without an initial date, the calendar keeps its own default selection and month.
        if (initDate != null) {
            // Marking the day as selected and also moving the shown month to it lets the user see
            // the preset day at once.
            binding.calendarView.setSelectedDate(initDate);
            binding.calendarView.setCurrentDate(initDate);
        }
        // Any date change closes the dialog; the selected flag is not checked.
        binding.calendarView.setOnDateChangedListener((widget, date, selected) -> {
            if (onDateListener != null) {
                onDateListener.onDate(date);
            }
            // Dismissal happens even when no listener is set.
            dismiss();
        });
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(binding.getRoot())
                .create();
    }
}
