/*
 * Declares the data binding for the date picker dialog layout, made up of seven view references,
 * the view model field and static factories. The inflate methods without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the dialog_date_picker layout. The bind methods likewise go
 * through ViewDataBinding.bind. Each factory casts the library's result to this type, and
 * DialogDatePickerBindingImpl fills the fields and does the binding work.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel;

/**
 * Data binding base for dialog_date_picker. vm is protected, so callers go through
 * setVm, which in the implementation marks the binding dirty and schedules a rebind.
 */
public abstract class DialogDatePickerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView btnDatePickerCancel;
    @NonNull
    public final AppCompatImageView btnDatePickerClose;
    @NonNull
    public final AppCompatTextView btnDatePickerOk;
    @NonNull
    public final MaterialCalendarView datePickerCalendar;
    /**
     * A platform DatePicker, separate from the MaterialCalendarView above. In
     * DialogDatePickerBindingImpl its visibility follows vm.openChosenMonth together with the
     * cancel and ok buttons and the month text.
     */
    @NonNull
    public final DatePicker datePickerChosenMonth;
    @NonNull
    public final AppCompatTextView tvDatePickerMonth;
    @NonNull
    public final AppCompatTextView tvDatePickerTitle;
    /**
     * Null until setVm is called. DialogDatePickerBindingImpl checks it for null before each read
     * and before each click call.
     */
    protected DatePickerViewModel vm;

    public DialogDatePickerBinding(DataBindingComponent bindingComponent, View root,
                                   AppCompatTextView btnDatePickerCancel, AppCompatImageView btnDatePickerClose, AppCompatTextView btnDatePickerOk,
                                   MaterialCalendarView datePickerCalendar, DatePicker datePickerChosenMonth,
                                   AppCompatTextView tvDatePickerMonth, AppCompatTextView tvDatePickerTitle) {
        // The 2 matches the two local field ids, 0 and 1, that the implementation's onFieldChange switch
        // handles.
        super(bindingComponent, root, 2);
        this.btnDatePickerCancel = btnDatePickerCancel;
        this.btnDatePickerClose = btnDatePickerClose;
        this.btnDatePickerOk = btnDatePickerOk;
        this.datePickerCalendar = datePickerCalendar;
        this.datePickerChosenMonth = datePickerChosenMonth;
        this.tvDatePickerMonth = tvDatePickerMonth;
        this.tvDatePickerTitle = tvDatePickerTitle;
    }

    @Nullable
    public DatePickerViewModel getVm() {
        // Returns whatever setVm stored last, which may be null.
        return vm;
    }

    public abstract void setVm(@Nullable DatePickerViewModel viewModel);

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and attachToRoot false, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final Object component) {
        // A null parent with attach false means the inflated root gets no layout params from a
        // parent.
        return (DialogDatePickerBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.dialog_date_picker, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup root, final boolean attachToRoot,
                                                  @Nullable final Object component) {
        // Here root also supplies layout params, and attachToRoot decides whether the inflated
        // view is added to it.
        return (DialogDatePickerBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.dialog_date_picker, root, attachToRoot, component);
    }
    public static DialogDatePickerBinding bind(@NonNull final View view) {
        // Binds an existing view tree instead of inflating one. The view is passed on with the
        // dialog_date_picker layout id, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDatePickerBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (DialogDatePickerBinding) ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.dialog_date_picker);
    }
}
