/*
 * Binds the alarm-setting bottom layout, whose ConstraintLayout root holds a title, a time label,
 * cancel and OK text buttons, a date picker, a time picker, a spinner and a constraint Group.
 * Instances come only from inflate or bind: inflate creates the view tree and delegates to bind.
 * bind resolves all eight children and stops at the first one that is absent. The holder keeps
 * fixed references, so later changes to the view tree do not show up in its fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutTodoAlarmSetBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final DatePicker calendar;

  /**
   * Group is a ConstraintLayout helper view, so it is looked up by id like the other children and
   * must sit below rootView for bind to succeed.
   */
  @NonNull
  public final Group calendarGroup;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView title;

  private LayoutTodoAlarmSetBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnOk,
      @NonNull DatePicker calendar, @NonNull Group calendarGroup, @NonNull Spinner spinner,
      @NonNull AppCompatTextView timeLabel, @NonNull TimePicker timePicker,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.calendar = calendar;
    this.calendarGroup = calendarGroup;
    this.spinner = spinner;
    this.timeLabel = timeLabel;
    this.timePicker = timePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodoAlarmSetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodoAlarmSetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the inflated root.
    // Attaching, if requested, happens next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_todo_alarm_set_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodoAlarmSetBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    // For example, if both spinner and title are absent, id still holds R.id.spinner at the break
    // and the message names spinner.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.calendar;
      DatePicker calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_group;
      Group calendarGroup = ViewBindings.findChildViewById(rootView, id);
      if (calendarGroup == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.time_label;
      AppCompatTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws; all eight lookups have succeeded
      // by this point.
      return new LayoutTodoAlarmSetBottomBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          calendar, calendarGroup, spinner, timeLabel, timePicker, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
