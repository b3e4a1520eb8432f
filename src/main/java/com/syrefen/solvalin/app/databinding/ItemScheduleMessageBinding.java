/*
 * Declares the views and bound variables of a scheduled message item: five typed views plus five
 * values. The values are an enable flag, a failure reason, whether to show that reason, a
 * hidden-topic flag and the reservation time. The setters are abstract so the concrete binding can
 * record which value changed and schedule a redraw. The getters return the last stored value.
 * Instances come from the inflate and bind factories, which go through the data binding library
 * with the default component unless one is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

import java.util.Date;

public abstract class ItemScheduleMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScheduleMessageCaution;

  @NonNull
  public final AppCompatTextView tvScheduleMessageDesc;

  @NonNull
  public final AppCompatTextView tvScheduleMessageFailedReason;

  @NonNull
  public final AppCompatTextView tvScheduleMessageSendDate;

  @NonNull
  public final AppCompatTextView tvScheduleMessageTitle;

  /**
   * Last value given to setEnable. Null is allowed, and the concrete binding unboxes it as false.
   */
  public Boolean mEnable;

  /**
   * Set through setFailReason; the concrete binding writes it, null included, into the
   * failed-reason text view.
   */
  public String mFailReason;

  /**
   * Controls the failed-reason view's visibility separately from its text, so a reason can be
   * stored yet hidden.
   */
  public Boolean mHasFailReason;

  public Boolean mIsHiddenTopic;

  /**
   * Set through setReservationTime and passed unchanged, null included, to the date formatting
   * adapter.
   */
  public Date mReservationTime;

  /**
   * The root comes first and the component last, unlike the topic row binding. Subclasses must
   * pass arguments in exactly this order.
   */
  public ItemScheduleMessageBinding(View _root, AppCompatImageView ivScheduleMessageCaution,
      AppCompatTextView tvScheduleMessageDesc, AppCompatTextView tvScheduleMessageFailedReason,
      AppCompatTextView tvScheduleMessageSendDate, AppCompatTextView tvScheduleMessageTitle,
      DataBindingComponent _bindingComponent) {
    // Zero observable fields: the variables are plain values, so changes reach the views only
    // through their setters.
    super(_bindingComponent, _root, 0);
    this.ivScheduleMessageCaution = ivScheduleMessageCaution;
    this.tvScheduleMessageDesc = tvScheduleMessageDesc;
    this.tvScheduleMessageFailedReason = tvScheduleMessageFailedReason;
    this.tvScheduleMessageSendDate = tvScheduleMessageSendDate;
    this.tvScheduleMessageTitle = tvScheduleMessageTitle;
  }

  /**
   * Implementations must store the value and mark it dirty. Assigning mEnable directly would leave
   * its views unchanged until some other flag triggers the same block.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setFailReason(@Nullable String failReason);

  @Nullable
  public String getFailReason() {
    return mFailReason;
  }

  public abstract void setHasFailReason(@Nullable Boolean hasFailReason);

  @Nullable
  public Boolean getHasFailReason() {
    return mHasFailReason;
  }

  public abstract void setIsHiddenTopic(@Nullable Boolean isHiddenTopic);

  @Nullable
  public Boolean getIsHiddenTopic() {
    return mIsHiddenTopic;
  }

  public abstract void setReservationTime(@Nullable Date reservationTime);

  @Nullable
  public Date getReservationTime() {
    return mReservationTime;
  }

  @NonNull
  public static ItemScheduleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attachToParent flag and the parent are forwarded as given to the library.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_message, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_message, null, false, component);
  }

  public static ItemScheduleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the class registered for item_schedule_message.
    return (ItemScheduleMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_schedule_message);
  }
}
