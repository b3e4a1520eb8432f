/*
 * Implements the mention row binding by mapping the layout's views into eleven slots and then
 * deriving texts, visibility values and thumbnail states from the current MemberMention. setData
 * and invalidateAll record dirty bits under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, reads every field of the data once and writes the
 * results to the views. During that pass it also sets extra local bits that record which branch of
 * each derived choice was taken, and one of these bits decides whether the department's isEmpty is
 * consulted.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMemberMentionListBindingImpl extends ItemMemberMentionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with these ids get fixed slots 7 to 10; slots 1 to 6 come from the binding tags on the
    // bound views, and slot 0 is the root.
    sViewsWithIds.put(2131297280, 7);
    sViewsWithIds.put(2131298360, 8);
    sViewsWithIds.put(2131298092, 9);
    sViewsWithIds.put(2131299116, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMemberMentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMemberMentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map used below: 1 thumbnail, 2 birthday icon, 3 name, 4 position, 5 strike view, 6
    // department, 7 row container, 8 name container, 9 organization container, 10 duty text.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
        , (com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout) bindings[9]
        , (com.syrefen.solvalin.app.views.ProfileNameLinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (com.syrefen.solvalin.app.bent.widget.ProfileNameTextView) bindings[3]
        , (com.syrefen.solvalin.app.bent.widget.ProfileStateTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    // Binding tags are cleared only on views reached through tags; the id-mapped views in slots 7
    // to 10 are left alone.
    this.ivMemberMentionBirthday.setTag(null);
    this.ivMemberMentionThumbnail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMemberMentionDepartment.setTag(null);
    this.tvMemberMentionName.setTag(null);
    this.tvMemberMentionPosition.setTag(null);
    this.viewMemberMentionStrike.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2, so the first executeBindings fills every view even before setData is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, which on its own still passes the 0x3 checks in
        // executeBindings.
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
    // 26 is the same id that setData passes to notifyPropertyChanged; other ids return false and
    // change nothing.
    if (26 == variableId) {
      setData((com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention Data) {
    this.mData = Data;
    // Bit 0x1 marks the data as changed, under the lock that executeBindings uses to take the
    // bits.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is nothing to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step, so bits set while the views are being written
    // start a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    int dataDepartmentEmptyViewGone = 0;
    boolean dataIsOnline = false;
    boolean dataIsAbsence = false;
    boolean dataDepartmentEmpty = false;
    java.lang.String dataPosition = null;
    boolean dataIsDisabled = false;
    java.lang.String dataDepartment = null;
    boolean dataIsBirthDay = false;
    java.lang.String dataThumbnail = null;
    int isShowBirthDay = 0;
    int tvMemberMentionDepartmentAndroidVisibilityBindingUtilsGoneDataDepartmentEmpty = 0;
    boolean dataDepartmentIsEmpty = false;

    com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data all strings stay null and all flags stay false, which later makes the
        // birthday icon, the strike view and the department text GONE.
        if (data != null) {
          // read data.position
          dataPosition = data.getPosition();
          // read data.isAbsence
          dataIsAbsence = data.isAbsence();
          // read data.isOnline
          dataIsOnline = data.isOnline();
          // read data.isDisabled
          dataIsDisabled = data.isDisabled();
          // read data.department
          dataDepartment = data.getDepartment();
          // read data.thumbnail
          dataThumbnail = data.getThumbnail();
          // read data.isBirthDay
          dataIsBirthDay = data.isBirthDay();
          // read data.name
          dataName = data.getName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsDisabled) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsBirthDay) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read data.isDisabled ? View.VISIBLE : View.GONE
        tvMemberMentionDepartmentAndroidVisibilityBindingUtilsGoneDataDepartmentEmpty = ((dataIsDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read (data.department == null)
        dataDepartmentEmpty = (dataDepartment == null);
        // read data.isBirthDay ? View.VISIBLE : View.GONE
        isShowBirthDay = ((dataIsBirthDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // Records whether the department was null (0x20) or not (0x10). isEmpty is called below only
      // in the 0x10 case, so a null department never reaches that call.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataDepartmentEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      if ((dataDepartment) != null) {
        // read data.department.empty
        dataDepartmentIsEmpty = dataDepartment.isEmpty();
      }
    }
    // Examples: a null department gives GONE without calling isEmpty; an empty department gives
    // isEmpty true and so GONE; a department of "HR" gives VISIBLE. The label shows only for a
    // non-empty department.
    if ((dirtyFlags & 0x3L) != 0) {
      // read (data.department == null) ? View.GONE : ((data.department != null) ? (data.department.empty) : (true)) ? View.GONE : View.VISIBLE
      dataDepartmentEmptyViewGone = ((dataDepartmentEmpty) ? (android.view.View.GONE) : (((((dataDepartment) != null) ? (dataDepartmentIsEmpty) : (true))) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // isShowBirthDay is VISIBLE only when isBirthDay is true, and GONE otherwise.
      this.ivMemberMentionBirthday.setVisibility(isShowBirthDay);
      // The thumbnail receives the absence, birthday, blocked and online states, and its blocked
      // state is fed from isDisabled.
      this.ivMemberMentionThumbnail.setMemberIsAbsence(dataIsAbsence);
      this.ivMemberMentionThumbnail.setMemberIsBirthday(dataIsBirthDay);
      this.ivMemberMentionThumbnail.setMemberIsBlocked(dataIsDisabled);
      this.ivMemberMentionThumbnail.setMemberIsOnline(dataIsOnline);
      com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivMemberMentionThumbnail, dataThumbnail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberMentionDepartment, dataDepartment);
      // Text and visibility both come from the department value read once at the top of this pass.
      this.tvMemberMentionDepartment.setVisibility(dataDepartmentEmptyViewGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberMentionName, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberMentionPosition, dataPosition);
      // Despite its name, this local holds isDisabled ? VISIBLE : GONE, so the strike view shows
      // only for disabled members.
      this.viewMemberMentionStrike.setVisibility(tvMemberMentionDepartmentAndroidVisibilityBindingUtilsGoneDataDepartmentEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isBirthDay ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.isBirthDay ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (data.department == null) ? View.GONE : ((data.department != null) ? (data.department.empty) : (true)) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (data.department == null) ? View.GONE : ((data.department != null) ? (data.department.empty) : (true)) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.isDisabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.isDisabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
