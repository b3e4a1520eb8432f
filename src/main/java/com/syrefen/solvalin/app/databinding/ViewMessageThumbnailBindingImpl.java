/*
 * Maps a ProfileInfo onto the thumbnail views. The image loads from the profile's thumbnail URL,
 * and three overlays are shown or hidden from its absence, birthday and enabled flags. Nothing is
 * observed, so only setProfileInfo or invalidateAll set dirty bits and request a rebind;
 * executeBindings then rewrites all four views together. The layout has several root views, which
 * are passed in as an array.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMessageThumbnailBindingImpl extends ViewMessageThumbnailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 4 is the size of the bindings array. The private constructor reads index 0 as the profile
   * image, 1 as the absence icon, 2 as the cover and 3 as the birthday circle, and roots[0]
   * becomes the binding's root.
   */
  public ViewMessageThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private ViewMessageThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.birthdayCircle.setTag(null);
    this.ivMessageUserProfile.setTag(null);
    this.ivProfileAbsence.setTag(null);
    this.vMessageUserProfileCover.setTag(null);
    setRootTag(roots);
    // Replaces the all-ones starting flags with 0x2. The 0x3 mask includes that bit, so the first
    // pass binds the views even before any profile is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 81 selects the profile variable; any other id returns false and stores nothing.
    if (81 == variableId) {
      setProfileInfo((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileInfo(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo ProfileInfo) {
    this.mProfileInfo = ProfileInfo;
    synchronized(this) {
      // 0x1 marks the profile as replaced. Notifies variable 81 and then rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: with zero observed slots there is no field change to react to.
    return false;
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the bits under the lock keeps a setProfileInfo that arrives during
      // binding for the next pass.
      mDirtyFlags = 0;
    }
    com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profileInfo = mProfileInfo;
    int profileInfoUserEnabledViewGONE = 0;
    int profileInfoIsAbsenceViewVISIBLEViewGONE = 0;
    boolean profileInfoIsAbsence = false;
    int profileInfoIsBirthDayViewVISIBLEViewGONE = 0;
    java.lang.String profileInfoGetThumbUrl = null;
    boolean profileInfoUserEnabled = false;
    boolean profileInfoIsBirthDay = false;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null profile, every flag stays false and the URL stays null. The cover then
            // shows, the absence icon and birthday circle are hidden, and setProfileThumbnail
            // receives null.
            if (profileInfo != null) {
                // read mProfileInfo.absence
                profileInfoIsAbsence = profileInfo.isAbsence();
                // read mProfileInfo.userEnabled
                profileInfoUserEnabled = profileInfo.getUserEnabled();
                // read mProfileInfo.birthDay
                profileInfoIsBirthDay = profileInfo.isBirthDay();
                // read mProfileInfo.thumbUrl
                profileInfoGetThumbUrl = profileInfo.getThumbUrl();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(profileInfoUserEnabled) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(profileInfoIsAbsence)) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(profileInfoIsBirthDay)) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read mProfileInfo.userEnabled ? View.GONE : View.VISIBLE
        profileInfoUserEnabledViewGONE = ((profileInfoUserEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read mProfileInfo.absence ? View.VISIBLE : View.GONE
        profileInfoIsAbsenceViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(profileInfoIsAbsence)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read mProfileInfo.birthDay ? View.VISIBLE : View.GONE
        profileInfoIsBirthDayViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(profileInfoIsBirthDay)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: userEnabled true, absence false and birthDay true give cover GONE, absence icon
        // GONE and birthday circle VISIBLE. The cover is the one view whose visibility is the
        // inverse of its flag.
        this.birthdayCircle.setVisibility(profileInfoIsBirthDayViewVISIBLEViewGONE);
        // The URL goes to setProfileThumbnail unchanged, null included. The image loading itself
        // happens in that method.
        com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivMessageUserProfile, profileInfoGetThumbUrl);
        this.ivProfileAbsence.setVisibility(profileInfoIsAbsenceViewVISIBLEViewGONE);
        this.vMessageUserProfileCover.setVisibility(profileInfoUserEnabledViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileInfo
      flag 1 (0x2L): null
      flag 2 (0x4L): mProfileInfo.absence is false
      flag 3 (0x8L): mProfileInfo.absence is true
      flag 4 (0x10L): mProfileInfo.userEnabled is false
      flag 5 (0x20L): mProfileInfo.userEnabled is true
      flag 6 (0x40L): mProfileInfo.birthDay is false
      flag 7 (0x80L): mProfileInfo.birthDay is true
    flag mapping end*/
}
