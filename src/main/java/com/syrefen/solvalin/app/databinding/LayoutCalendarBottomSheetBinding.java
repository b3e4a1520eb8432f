/*
 * Holds typed references to the calendar bottom sheet's views: the root ConstraintLayout, the
 * cancel and OK text buttons, a MaterialCalendarView, a TimePicker and a title. inflate inflates
 * the layout resource and hands the root to bind. bind looks up each required child by id in a
 * fixed order and builds the holder only when all five are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.syrefen.solvalin.app.R;

public final class LayoutCalendarBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView title;

  private LayoutCalendarBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnOk,
      @NonNull MaterialCalendarView calendar, @NonNull TimePicker timePicker,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.calendar = calendar;
    this.timePicker = timePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the layout's own top-level view, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so root is the layout's
    // own view; with attach set to true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_calendar_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // holding the id that failed.
    missingId: {
      // id is updated before each lookup. For example, if btnOk is missing, id ends as R.id.btnOk
      // and the exception names that resource.
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.calendar;
      MaterialCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout.
      return new LayoutCalendarBottomSheetBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          calendar, timePicker, title);
    }
    // getResourceName returns the full resource name, so the message identifies the package, type
    // and entry of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
