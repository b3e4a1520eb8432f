/*
 * Declares the typed handle to the absence settings screen. It holds public fields for the message
 * input, the period texts, the start and end time rows, two check views and the scroll container,
 * plus the presenter view variable mView that click handlers read. The static inflate and bind
 * overloads resolve the same layout id; the short ones add DataBindingUtil's default component and
 * defer to the deprecated ones. setView is left abstract so the subclass can mark itself dirty and
 * request a rebind when the variable changes.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenter;
import com.syrefen.solvalin.app.views.settings.SettingsBodyCheckView;

public abstract class ActivitySettingAbsenceBinding extends ViewDataBinding {
  /**
   * Holds the presenter's view callbacks. It is null until setView is called, so any code reading
   * it must handle null.
   */
  public SettingAbsencePresenter.View mView;

  @NonNull
  public final TextInputEditText etAbsenceOptionMessage;

  @NonNull
  public final TextInputLayout etLayoutOptionMessage;

  @NonNull
  public final Toolbar layoutSearchBar;

  @NonNull
  public final TextView tvAbsenceOptionMessageLength;

  @NonNull
  public final TextView tvAbsencePeriod;

  @NonNull
  public final TextView tvAbsencePeriodTitle;

  @NonNull
  public final TextView tvSelectAbsenceEndTime;

  @NonNull
  public final TextView tvSelectAbsenceStartTime;

  @NonNull
  public final ScrollView vScroll;

  @NonNull
  public final LinearLayout vgSelectAbsenceEndTime;

  @NonNull
  public final LinearLayout vgSelectAbsenceStartTime;

  @NonNull
  public final SettingsBodyCheckView vgSettingAbsenceCheckbox;

  @NonNull
  public final LinearLayout vgSettingAbsenceDetail;

  @NonNull
  public final SettingsBodyCheckView vgSettingPushAlarmEnableCheckbox;

  /**
   * Takes each view already found by the subclass, in this parameter order. Several parameters
   * share the TextView and LinearLayout types, so a view passed in the wrong position would
   * compile and still land under the wrong field.
   */
  public ActivitySettingAbsenceBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText etAbsenceOptionMessage,
      TextInputLayout etLayoutOptionMessage, Toolbar layoutSearchBar,
      TextView tvAbsenceOptionMessageLength, TextView tvAbsencePeriod,
      TextView tvAbsencePeriodTitle, TextView tvSelectAbsenceEndTime,
      TextView tvSelectAbsenceStartTime, ScrollView vScroll, LinearLayout vgSelectAbsenceEndTime,
      LinearLayout vgSelectAbsenceStartTime, SettingsBodyCheckView vgSettingAbsenceCheckbox,
      LinearLayout vgSettingAbsenceDetail, SettingsBodyCheckView vgSettingPushAlarmEnableCheckbox) {
    // The 0 means no observable fields are watched, so changes reach the layout only through the
    // variable setter.
    super(_bindingComponent, _root, 0);
    this.etAbsenceOptionMessage = etAbsenceOptionMessage;
    this.etLayoutOptionMessage = etLayoutOptionMessage;
    this.layoutSearchBar = layoutSearchBar;
    this.tvAbsenceOptionMessageLength = tvAbsenceOptionMessageLength;
    this.tvAbsencePeriod = tvAbsencePeriod;
    this.tvAbsencePeriodTitle = tvAbsencePeriodTitle;
    this.tvSelectAbsenceEndTime = tvSelectAbsenceEndTime;
    this.tvSelectAbsenceStartTime = tvSelectAbsenceStartTime;
    this.vScroll = vScroll;
    this.vgSelectAbsenceEndTime = vgSelectAbsenceEndTime;
    this.vgSelectAbsenceStartTime = vgSelectAbsenceStartTime;
    this.vgSettingAbsenceCheckbox = vgSettingAbsenceCheckbox;
    this.vgSettingAbsenceDetail = vgSettingAbsenceDetail;
    this.vgSettingPushAlarmEnableCheckbox = vgSettingPushAlarmEnableCheckbox;
  }

  /**
   * Returns whatever setView last stored; it is nullable because nothing assigns mView before the
   * first setView call.
   */
  @Nullable
  public SettingAbsencePresenter.View getView() {
    return mView;
  }

  @NonNull
  public static ActivitySettingAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new root to root only when attachToRoot is true; the default component comes
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingAbsenceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the two-argument overload below, and both name the same
    // layout id as bind.
    return (ActivitySettingAbsenceBinding)ViewDataBinding.inflateInternal(inflater, 2131492942, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingAbsenceBinding)ViewDataBinding.inflateInternal(inflater, 2131492942, null, false, bindingComponent);
  }

  /**
   * Implementations store the view and schedule a rebind; setVariable routes the matching variable
   * id here.
   */
  public abstract void setView(@Nullable SettingAbsencePresenter.View view);

  @Deprecated
  public static ActivitySettingAbsenceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing view, using the same layout id as the
    // inflate methods.
    return (ActivitySettingAbsenceBinding)ViewDataBinding.bind(bindingComponent, view, 2131492942);
  }
}
