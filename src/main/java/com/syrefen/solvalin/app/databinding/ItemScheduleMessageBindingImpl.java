/*
 * Turns bound variables into view state for the scheduled message card. Most setters store their
 * value, set a dirty bit and ask for a rebind. executeBindings then takes and clears the flags
 * under lock and touches only the views whose inputs changed. The enable flag drives the text
 * colors, the caution icon and the send-date icon. hasFailReason drives the failed-reason
 * visibility, failReason sets its text, and reservationTime sets the send-date text through a
 * formatting adapter.
 */
package com.syrefen.solvalin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt;

import gun0912.tedimagepicker.binding.DataBindingconversionKt;

import java.util.Date;

/**
 * Dirty bits are 0x1 enable, 0x2 hasFailReason, 0x8 reservationTime, 0x10 failReason and 0x20 full
 * refresh. Every mask tested in executeBindings() includes 0x20, so one invalidateAll redraws every view.
 */
public class ItemScheduleMessageBindingImpl extends ItemScheduleMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, the six slots hold the card root and the five views with bound attributes.
    sViewsWithIds = null;
  }

  /**
   * Replaced with 0x20 by invalidateAll in the constructor, so the first pass refreshes every
   * view.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemScheduleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemScheduleMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 1 is the title, 2 the failed reason, 3 the
    // description, 4 the send date and 5 the caution icon.
    super(root
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , bindingComponent
    );
    this.ivScheduleMessageCaution.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvScheduleMessageDesc.setTag(null);
    this.tvScheduleMessageFailedReason.setTag(null);
    this.tvScheduleMessageSendDate.setTag(null);
    this.tvScheduleMessageTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    // requestRebind schedules executeBindings instead of running it, so several setter calls in a
    // row can share one pass.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false, and a value of the wrong type throws ClassCastException at the cast.
    if (35 == variableId) {
      setEnable((Boolean) variable);
    } else if (45 == variableId) {
      setHasFailReason((Boolean) variable);
    } else if (58 == variableId) {
      setIsHiddenTopic((Boolean) variable);
    } else if (84 == variableId) {
      setReservationTime((Date) variable);
    } else if (38 == variableId) {
      setFailReason((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnable(@Nullable Boolean Enable) {
    this.mEnable = Enable;
    synchronized (this) {
      // Bit 0x1 selects the enable-driven block in executeBindings(), which is tested with mask 0x21.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public void setFailReason(@Nullable String FailReason) {
    this.mFailReason = FailReason;
    synchronized (this) {
      // 0x10 pairs with 0x20 in mask 0x30, which guards only the failed-reason text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(38);
    requestRebind();
  }

  @Override
  public void setHasFailReason(@Nullable Boolean HasFailReason) {
    this.mHasFailReason = HasFailReason;
    synchronized (this) {
      // 0x2 feeds mask 0x22, which recomputes hasFailReasonValue and updates the failed-reason
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    requestRebind();
  }

  @Override
  public void setIsHiddenTopic(@Nullable Boolean isHiddenTopic) {
    this.mIsHiddenTopic = isHiddenTopic;
  }

  @Override
  public void setReservationTime(@Nullable Date ReservationTime) {
    this.mReservationTime = ReservationTime;
    synchronized (this) {
      // 0x8 feeds mask 0x28, which reformats the send date.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(84);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags under one lock means a setter that runs after this point
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to locals once so every view updated in this pass sees the same values.
    Boolean enable = mEnable;
    Boolean hasFailReason = mHasFailReason;
    Date reservationTime = mReservationTime;
    String failReason = mFailReason;
    boolean hasFailReasonValue = false;
    int failedReasonTextColor;
    int cautionVisibility;
    int sendDateTextColor;
    int titleTextColor;
    Drawable sendDateDrawableStart;
    int descTextColor;

    if ((dirtyFlags & 0x21L) != 0) {
      // safeUnbox treats a null enable as false, so an unset value gives the disabled look:
      // caution icon visible, with the alternate colors and icon.
      boolean enableValue = ViewDataBinding.safeUnbox(enable);
      if ((dirtyFlags & 0x21L) != 0) {
        dirtyFlags |= enableValue ? 0x2aa80L : 0x15540L;
      }
      // With enable true, the title, description and failed-reason text share one color resource
      // and the send date uses another. With false, all four share a single fallback resource.
      failedReasonTextColor = enableValue
          ? ViewDataBinding.getColorFromResource(tvScheduleMessageFailedReason, 2131099994)
          : ViewDataBinding.getColorFromResource(tvScheduleMessageFailedReason, 2131099992);
      // the caution icon is shown only while the message is not enabled
      cautionVisibility = enableValue ? View.GONE : View.VISIBLE;
      sendDateTextColor = enableValue
          ? ViewDataBinding.getColorFromResource(tvScheduleMessageSendDate, 2131100934)
          : ViewDataBinding.getColorFromResource(tvScheduleMessageSendDate, 2131099992);
      titleTextColor = enableValue
          ? ViewDataBinding.getColorFromResource(tvScheduleMessageTitle, 2131099994)
          : ViewDataBinding.getColorFromResource(tvScheduleMessageTitle, 2131099992);
      // Loading through AppCompatResources lets vector drawables resolve on older platform
      // versions as well.
      sendDateDrawableStart = AppCompatResources.getDrawable(tvScheduleMessageSendDate.getContext(),
          enableValue ? 2131231571 : 2131231573);
      descTextColor = enableValue
          ? ViewDataBinding.getColorFromResource(tvScheduleMessageDesc, 2131099994)
          : ViewDataBinding.getColorFromResource(tvScheduleMessageDesc, 2131099992);
    } else {
      // These placeholders never reach the views, because the block that applies them tests the
      // same 0x21 mask as the branch above.
      sendDateDrawableStart = null;
      descTextColor = 0;
      sendDateTextColor = 0;
      titleTextColor = 0;
      failedReasonTextColor = 0;
      cautionVisibility = 0;
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // Left false otherwise, but it is read only under the same 0x22 mask, so that default is
      // never applied.
      hasFailReasonValue = ViewDataBinding.safeUnbox(hasFailReason);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      this.ivScheduleMessageCaution.setVisibility(cautionVisibility);
      this.tvScheduleMessageDesc.setTextColor(descTextColor);
      this.tvScheduleMessageFailedReason.setTextColor(failedReasonTextColor);
      TextViewBindingAdapter.setDrawableStart(this.tvScheduleMessageSendDate, sendDateDrawableStart);
      this.tvScheduleMessageSendDate.setTextColor(sendDateTextColor);
      this.tvScheduleMessageTitle.setTextColor(titleTextColor);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.tvScheduleMessageFailedReason, failReason);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // A null hasFailReason arrives here as false, and the conversion helper maps it to a
      // visibility value.
      this.tvScheduleMessageFailedReason.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(hasFailReasonValue));
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // The adapter formats the date into the text view and receives reservationTime as stored,
      // including null.
      DateBindingAdapterKt.setScheduledDateTime(this.tvScheduleMessageSendDate, reservationTime);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
