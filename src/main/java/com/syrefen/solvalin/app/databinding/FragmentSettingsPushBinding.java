/*
 * Exposes the views of the push settings layout as public final fields so callers can read and
 * wire them without lookups. These include SettingsBodyCheckView and SettingsBodyView rows, the
 * sound sub-rows, and the groups and text views of the schedule's weekday, start and end time. No
 * binding variables are declared, so no expression sets any of these views, and each field is
 * assigned once in the constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the others. Those hand the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.views.settings.SettingsBodyCheckView;
import com.syrefen.solvalin.app.views.settings.SettingsBodyView;

public abstract class FragmentSettingsPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPushScheduleEndTime;

  @NonNull
  public final TextView tvPushScheduleEndTimeTitle;

  @NonNull
  public final TextView tvPushScheduleStartTime;

  @NonNull
  public final TextView tvPushScheduleStartTimeTitle;

  @NonNull
  public final TextView tvPushScheduleWeekdays;

  @NonNull
  public final TextView tvPushScheduleWeekdaysTitle;

  /**
   * The only RelativeLayout among these fields; the other groups are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout vgNotificationScheduleDetail;

  @NonNull
  public final LinearLayout vgPushScheduleEndTime;

  @NonNull
  public final LinearLayout vgPushScheduleStartTime;

  @NonNull
  public final LinearLayout vgPushScheduleWeekdays;

  /**
   * The first of five SettingsBodyCheckView fields; every SettingsBodyCheckView and
   * SettingsBodyView field is non-null in the same way as the plain views.
   */
  @NonNull
  public final SettingsBodyCheckView vgSettingsPushLed;

  @NonNull
  public final SettingsBodyCheckView vgSettingsPushNotification;

  @NonNull
  public final SettingsBodyView vgSettingsPushNotificationPanel;

  @NonNull
  public final SettingsBodyCheckView vgSettingsPushNotificationSchedule;

  @NonNull
  public final SettingsBodyView vgSettingsPushPreview;

  @NonNull
  public final SettingsBodyCheckView vgSettingsPushSound;

  @NonNull
  public final LinearLayout vgSettingsPushSoundSub;

  @NonNull
  public final SettingsBodyView vgSettingsPushSoundSubDirectMessage;

  @NonNull
  public final SettingsBodyView vgSettingsPushSoundSubMentions;

  @NonNull
  public final SettingsBodyView vgSettingsPushSoundSubTopicMessage;

  @NonNull
  public final LinearLayout vgSettingsPushUnderOreo2;

  @NonNull
  public final SettingsBodyCheckView vgSettingsPushVibration;

  /**
   * Each argument must be the view of the matching type from the layout; a subclass passes them
   * in, in this parameter order, so changing the order or a type here also requires changing its
   * casts.
   */
  public FragmentSettingsPushBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvPushScheduleEndTime, TextView tvPushScheduleEndTimeTitle,
      TextView tvPushScheduleStartTime, TextView tvPushScheduleStartTimeTitle,
      TextView tvPushScheduleWeekdays, TextView tvPushScheduleWeekdaysTitle,
      RelativeLayout vgNotificationScheduleDetail, LinearLayout vgPushScheduleEndTime,
      LinearLayout vgPushScheduleStartTime, LinearLayout vgPushScheduleWeekdays,
      SettingsBodyCheckView vgSettingsPushLed,
      SettingsBodyCheckView vgSettingsPushNotification,
      SettingsBodyView vgSettingsPushNotificationPanel,
      SettingsBodyCheckView vgSettingsPushNotificationSchedule,
      SettingsBodyView vgSettingsPushPreview, SettingsBodyCheckView vgSettingsPushSound,
      LinearLayout vgSettingsPushSoundSub,
      SettingsBodyView vgSettingsPushSoundSubDirectMessage,
      SettingsBodyView vgSettingsPushSoundSubMentions,
      SettingsBodyView vgSettingsPushSoundSubTopicMessage, LinearLayout vgSettingsPushUnderOreo2,
      SettingsBodyCheckView vgSettingsPushVibration) {
    // 0 observable locals, because nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tvPushScheduleEndTime = tvPushScheduleEndTime;
    this.tvPushScheduleEndTimeTitle = tvPushScheduleEndTimeTitle;
    this.tvPushScheduleStartTime = tvPushScheduleStartTime;
    this.tvPushScheduleStartTimeTitle = tvPushScheduleStartTimeTitle;
    this.tvPushScheduleWeekdays = tvPushScheduleWeekdays;
    this.tvPushScheduleWeekdaysTitle = tvPushScheduleWeekdaysTitle;
    this.vgNotificationScheduleDetail = vgNotificationScheduleDetail;
    this.vgPushScheduleEndTime = vgPushScheduleEndTime;
    this.vgPushScheduleStartTime = vgPushScheduleStartTime;
    this.vgPushScheduleWeekdays = vgPushScheduleWeekdays;
    this.vgSettingsPushLed = vgSettingsPushLed;
    this.vgSettingsPushNotification = vgSettingsPushNotification;
    this.vgSettingsPushNotificationPanel = vgSettingsPushNotificationPanel;
    this.vgSettingsPushNotificationSchedule = vgSettingsPushNotificationSchedule;
    this.vgSettingsPushPreview = vgSettingsPushPreview;
    this.vgSettingsPushSound = vgSettingsPushSound;
    this.vgSettingsPushSoundSub = vgSettingsPushSoundSub;
    this.vgSettingsPushSoundSubDirectMessage = vgSettingsPushSoundSubDirectMessage;
    this.vgSettingsPushSoundSubMentions = vgSettingsPushSoundSubMentions;
    this.vgSettingsPushSoundSubTopicMessage = vgSettingsPushSoundSubTopicMessage;
    this.vgSettingsPushUnderOreo2 = vgSettingsPushUnderOreo2;
    this.vgSettingsPushVibration = vgSettingsPushVibration;
  }

  @NonNull
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type; attachToRoot decides
    // whether the inflated root is added to root.
    return (FragmentSettingsPushBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, 2131493254, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return (FragmentSettingsPushBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, 2131493254, null, false, component);
  }

  public static FragmentSettingsPushBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must come from the same layout or the cast
    // in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and build, or reuse, the binding already
    // stored on it.
    return (FragmentSettingsPushBinding)bind(component, view, 2131493254);
  }
}
