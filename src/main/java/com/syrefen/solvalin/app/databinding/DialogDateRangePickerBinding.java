/*
 * Declares the typed view handles and the view-model slot for the date range picker dialog layout,
 * plus static factories that inflate that layout or bind a view already inflated from it. The
 * inflate and bind overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component. Those pass the dialog_date_range_picker layout id to
 * ViewDataBinding to build the concrete binding. Each public view field is set once in the
 * constructor, while the view model sits in a protected field that setVm writes in the subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel;

public abstract class DialogDateRangePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final MaterialCalendarView datePickerCalendar;

  @NonNull
  public final DatePicker datePickerChosenMonth;

  @NonNull
  public final AppCompatTextView endDay;

  @NonNull
  public final AppCompatTextView endDayLabel;

  @NonNull
  public final Guideline guideVerticalCenter;

  @NonNull
  public final AppCompatTextView startDay;

  @NonNull
  public final AppCompatTextView startDayLabel;

  @NonNull
  public final ConstraintLayout tabEndDay;

  @NonNull
  public final ConstraintLayout tabStartDay;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by the subclass's setVm, which also schedules a rebind; it stays null until setVm
   * is called.
   */
  protected DateRangeSelectionViewModel viewModel;

  public DialogDateRangePickerBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView btnCancel, AppCompatImageButton btnClose, AppCompatTextView btnConfirm,
      MaterialCalendarView datePickerCalendar, DatePicker datePickerChosenMonth,
      AppCompatTextView endDay, AppCompatTextView endDayLabel, Guideline guideVerticalCenter,
      AppCompatTextView startDay, AppCompatTextView startDayLabel, ConstraintLayout tabEndDay,
      ConstraintLayout tabStartDay, AppCompatTextView title) {
    // The 4 reserves observable slots in ViewDataBinding; the implementation registers end day,
    // start day, range type and year-month picker visibility under local ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.datePickerCalendar = datePickerCalendar;
    this.datePickerChosenMonth = datePickerChosenMonth;
    this.endDay = endDay;
    this.endDayLabel = endDayLabel;
    this.guideVerticalCenter = guideVerticalCenter;
    this.startDay = startDay;
    this.startDayLabel = startDayLabel;
    this.tabEndDay = tabEndDay;
    this.tabStartDay = tabStartDay;
    this.title = title;
  }

  @NonNull
  public static DialogDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, matching the null parent and false attach flag of the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateRangePickerBinding>inflateInternal(inflater, R.layout.dialog_date_range_picker, null, false, component);
  }

  @NonNull
  public static DialogDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies the parent's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateRangePickerBinding>inflateInternal(inflater, R.layout.dialog_date_range_picker, root, attachToRoot, component);
  }

  public static DialogDateRangePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateRangePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_date_range_picker, since that layout id
    // selects the binding returned.
    return (DialogDateRangePickerBinding)bind(component, view, R.layout.dialog_date_range_picker);
  }

  /**
   * Implementations store the model in viewModel so getVm and the click handlers read the same
   * instance.
   */
  public abstract void setVm(@Nullable DateRangeSelectionViewModel vm);

  @Nullable
  public DateRangeSelectionViewModel getVm() {
    return this.viewModel;
  }
}
