/*
 * Copies a profile, a creation time and an update time into the detail views. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears the flags under the lock, then rewrites only the view groups whose inputs changed.
 * The profile bit drives the thumbnail, the birthday cake icon, the name and the state text, and
 * each Date bit drives one date text. invalidateAll sets bit 0x8, which is included in every mask
 * tested in executeBindings, so a full refresh rewrites all bound views.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;

import java.util.Date;

public class ItemDeletedMessageDetailBindingImpl extends ItemDeletedMessageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that get fields but no binding expressions to bindings slots 7 to 13.
    // The views with expressions fill slots 0 to 6, and their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vgDeletedMessageDetailProfile, 7);
    sViewsWithIds.put(R.id.vgDeletedMessageDetailUserName, 8);
    sViewsWithIds.put(R.id.tvDeletedMessageDetailRoom, 9);
    sViewsWithIds.put(R.id.tvDeletedMessageDetailRoomName, 10);
    sViewsWithIds.put(R.id.vgDeletedMessageDetailContent, 11);
    sViewsWithIds.put(R.id.ivDeletedMessageDetail, 12);
    sViewsWithIds.put(R.id.tvDeletedMessageDetail, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDeletedMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array: root at slot 0, six bound views at slots 1 to 6 and
    // seven id-only views at slots 7 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemDeletedMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[7]
      , (com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout) bindings[8]
      );
    // Clears the tags on the bound views now that mapBindings has placed them in the array.
    this.birthdayCake.setTag(null);
    this.ivDeletedMessageDetailThumbnail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeletedMessageDetailCreateDate.setTag(null);
    this.tvDeletedMessageDetailDate.setTag(null);
    this.tvDeletedMessageDetailName.setTag(null);
    this.tvDeletedMessageDetailStateMessage.setTag(null);
    // setRootTag stores this binding on the root view, where DataBindingUtil can find it again
    // later.
    setRootTag(root);
    // Marks everything dirty, so the first pass writes every bound view even while all three
    // variables are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Bit 0x8 alone is enough because every mask in executeBindings
        // (0x9, 0xa and 0xc) contains it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the three variables, so the caller can tell the value
    // was ignored. A known id given a value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.profile == variableId) {
      setProfile((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo) variable);
    }
    else if (BR.createTime == variableId) {
      setCreateTime((java.util.Date) variable);
    }
    else if (BR.updateTime == variableId) {
      setUpdateTime((java.util.Date) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the flag is set, so the rebind requested below reads the new
   * value.
   */
  public void setProfile(@Nullable ProfileInfo Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's property-change listeners that the profile variable changed.
    notifyPropertyChanged(BR.profile);
    requestRebind();
  }
  public void setCreateTime(@Nullable Date CreateTime) {
    this.mCreateTime = CreateTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.createTime);
    requestRebind();
  }
  public void setUpdateTime(@Nullable Date UpdateTime) {
    this.mUpdateTime = UpdateTime;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.updateTime);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A setter that runs during this pass sets
    // fresh bits and causes another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each variable once; writes to the fields after this point do not affect the current
    // pass.
    com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profile = mProfile;
    java.util.Date createTime = mCreateTime;
    java.util.Date updateTime = mUpdateTime;

    java.lang.String profileState = null;
    int profileIsBirthDayBirthdayCakeAndroidxDatabindingViewDataBindingSafeUnboxImageViewVisibilityAndroidViewViewGONE = 0;
    boolean profileUserEnabled = false;
    java.lang.String profileThumbUrl = null;
    boolean profileIsBirthDay = false;
    java.lang.String profileName = null;
    boolean profileIsAbsence = false;

    // Mask 0x9 matches a new profile or a full invalidation. For example, after only setCreateTime
    // the flags are 0x2: 0x2 & 0x9 is 0, so the profile views are skipped, while 0x2 & 0xa is
    // nonzero, so the creation date is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {



        // With a null profile the defaults stay: the texts and thumbnail URL are null and all
        // booleans are false. The thumbnail is therefore marked as blocked, and the cake icon
        // becomes GONE.
        if (profile != null) {
          // read profile.state
          profileState = profile.getState();
          // read profile.userEnabled
          profileUserEnabled = profile.getUserEnabled();
          // read profile.thumbUrl
          profileThumbUrl = profile.getThumbUrl();
          // read profile.isAbsence
          profileIsAbsence = profile.isAbsence();
          // read profile.isBirthDay
          profileIsBirthDay = profile.isBirthDay();
          // read profile.name
          profileName = profile.getName();
        }
        // Records the chosen branch of the birthday visibility in bit 0x10 or 0x20 of the local
        // copy only; no later check here reads those bits.
        if((dirtyFlags & 0x9L) != 0) {
          if(profileIsBirthDay) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read profile.isBirthDay ? View.VISIBLE : View.GONE
        profileIsBirthDayBirthdayCakeAndroidxDatabindingViewDataBindingSafeUnboxImageViewVisibilityAndroidViewViewGONE = ((profileIsBirthDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Every view driven by the profile is rewritten together, so a profile change cannot leave
    // part of the profile views stale.
    if ((dirtyFlags & 0x9L) != 0) {
        this.birthdayCake.setVisibility(profileIsBirthDayBirthdayCakeAndroidxDatabindingViewDataBindingSafeUnboxImageViewVisibilityAndroidViewViewGONE);
        this.ivDeletedMessageDetailThumbnail.setMemberIsAbsence(profileIsAbsence);
        this.ivDeletedMessageDetailThumbnail.setMemberIsBirthday(profileIsBirthDay);
        // Blocked is the negation of userEnabled, so a disabled user is shown as blocked.
        this.ivDeletedMessageDetailThumbnail.setMemberIsBlocked(!profileUserEnabled);
        ImageViewBindingAdapterKt.setProfileThumbnail(this.ivDeletedMessageDetailThumbnail, profileThumbUrl);
        TextViewBindingAdapter.setText(this.tvDeletedMessageDetailName, profileName);
        // The same userEnabled flag is applied to both the name and the state text.
        com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvDeletedMessageDetailName, profileUserEnabled);
        TextViewBindingAdapter.setText(this.tvDeletedMessageDetailStateMessage, profileState);
        com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvDeletedMessageDetailStateMessage, profileUserEnabled);
    }
    // Mask 0xa matches a new createTime or a full invalidation.
    if ((dirtyFlags & 0xaL) != 0) {
        DateBindingAdapterKt.setFormatDate(this.tvDeletedMessageDetailCreateDate, createTime);
    }
    // Mask 0xc matches a new updateTime or a full invalidation. A null updateTime is passed
    // straight to setDeletedTime.
    if ((dirtyFlags & 0xcL) != 0) {
        DateBindingAdapterKt.setDeletedTime(this.tvDeletedMessageDetailDate, updateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profile
      flag 1 (0x2L): createTime
      flag 2 (0x4L): updateTime
      flag 3 (0x8L): null
      flag 4 (0x10L): profile.isBirthDay ? View.VISIBLE : View.GONE
      flag 5 (0x20L): profile.isBirthDay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
