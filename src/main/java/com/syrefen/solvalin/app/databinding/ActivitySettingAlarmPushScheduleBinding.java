/*
 * Declares the typed handle to a schedule screen with a toolbar, seven day buttons, and start and
 * end time rows with their texts, plus static factories that inflate the layout or attach to an
 * existing view. It has no variables or getters beyond the view fields. The short factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which are the only
 * ones that call ViewDataBinding with the layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingAlarmPushScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFriButton;

  @NonNull
  public final TextView tvMonButton;

  @NonNull
  public final TextView tvSatButton;

  @NonNull
  public final TextView tvSelectAbsenceEndTime;

  @NonNull
  public final TextView tvSelectAbsenceStartTime;

  @NonNull
  public final TextView tvSunButton;

  @NonNull
  public final TextView tvThuButton;

  @NonNull
  public final TextView tvTueButton;

  @NonNull
  public final TextView tvWedButton;

  @NonNull
  public final LinearLayout vgSelectAbsenceEndTime;

  @NonNull
  public final LinearLayout vgSelectAbsenceStartTime;

  /**
   * The day buttons are all TextViews passed in alphabetical order by field name, not in week
   * order (Fri, Mon, Sat, then Sun, Thu, Tue, Wed). Callers must match positions carefully, since
   * a swap still compiles.
   */
  public ActivitySettingAlarmPushScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar, TextView tvFriButton, TextView tvMonButton,
      TextView tvSatButton, TextView tvSelectAbsenceEndTime, TextView tvSelectAbsenceStartTime,
      TextView tvSunButton, TextView tvThuButton, TextView tvTueButton, TextView tvWedButton,
      LinearLayout vgSelectAbsenceEndTime, LinearLayout vgSelectAbsenceStartTime) {
    // 0 observable fields means no field-change callbacks are registered.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.tvFriButton = tvFriButton;
    this.tvMonButton = tvMonButton;
    this.tvSatButton = tvSatButton;
    this.tvSelectAbsenceEndTime = tvSelectAbsenceEndTime;
    this.tvSelectAbsenceStartTime = tvSelectAbsenceStartTime;
    this.tvSunButton = tvSunButton;
    this.tvThuButton = tvThuButton;
    this.tvTueButton = tvTueButton;
    this.tvWedButton = tvWedButton;
    this.vgSelectAbsenceEndTime = vgSelectAbsenceEndTime;
    this.vgSelectAbsenceStartTime = vgSelectAbsenceStartTime;
  }

  @NonNull
  public static ActivitySettingAlarmPushScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAlarmPushScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingAlarmPushScheduleBinding bind(@NonNull View view) {
    // Uses an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAlarmPushScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal. All three factory paths name the same layout id and
    // must stay in step if the layout changes.
    return (ActivitySettingAlarmPushScheduleBinding)ViewDataBinding.inflateInternal(inflater, 2131492943, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAlarmPushScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with no parent and attachToRoot false.
    return (ActivitySettingAlarmPushScheduleBinding)ViewDataBinding.inflateInternal(inflater, 2131492943, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivitySettingAlarmPushScheduleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fetches the binding already tied to view, or binds it now, resolved through the same layout
    // id.
    return (ActivitySettingAlarmPushScheduleBinding)ViewDataBinding.bind(bindingComponent, view, 2131492943);
  }
}
