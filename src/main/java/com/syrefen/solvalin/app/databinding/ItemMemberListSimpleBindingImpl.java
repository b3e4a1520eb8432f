/*
 * Implements the simple member row binding by mapping the inflated layout's views into slots and
 * then copying fields of the current MemberItem into the thumbnail and four text views.
 * setMemberItem and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, and if either bit
 * is set it reads every field of the item and pushes each one through a binding adapter. The two
 * info containers are only mapped and are never written to.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemMemberListSimpleBindingImpl extends ItemMemberListSimpleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with these ids get fixed slots 6 and 7 of the bindings array; slot 0 is the root and
    // the other slots are filled from the binding tags on the bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_item_member_list_user_info_1, 6);
    sViewsWithIds.put(R.id.rl_item_member_list_user_info_2, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMemberListSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 8 entries, one for each slot from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMemberListSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the mapping: 1 thumbnail, 2 name, 3 position, 4 department, 5 duty, and 6
    // and 7 the two info containers.
    super(bindingComponent, root
        , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
        , (com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout) bindings[6]
        , (com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the binding tags used to find these views, so the tags do not stay on the views after
    // mapping.
    this.ivItemMemberListThumnail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemMemberListDepartment.setTag(null);
    this.tvItemMemberListDuty.setTag(null);
    this.tvItemMemberListPosition.setTag(null);
    this.tvItemMemberListUserName.setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Makes the first pass of executeBindings() bind every view even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bit is replaced. Bit 0x2 alone still rebinds
        // every view in executeBindings().
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-invalidation bit, counts as pending work.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 72 is the id that setMemberItem also passes to notifyPropertyChanged. Any other id changes
    // nothing and returns false, so the caller knows the variable does not belong to this layout.
    if (72 == variableId) {
      setMemberItem((com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberItem(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem MemberItem) {
    this.mMemberItem = MemberItem;
    // Bit 0x1 records the change under the same lock executeBindings() uses to read and clear the flags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for this property are told before the rebind is scheduled; the views themselves
    // update only when executeBindings runs.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the layout observes no fields; the item is re-read only after
    // setMemberItem or invalidateAll marks it dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and zeroes them in one locked step, so a change that arrives
    // while the views are being written sets fresh bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String memberItemGetDutyName = null;
    java.lang.String memberItemGetSmallPhotoUrl = null;
    com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem memberItem = mMemberItem;
    java.lang.String memberItemGetPositionName = null;
    java.lang.String memberItemGetDepartment = null;
    java.lang.String memberItemGetName = null;

    // 0x3 covers both the item bit and the full-invalidation bit. For example, a fresh binding
    // starts at 0x2 and binds once; a later setMemberItem sets only 0x1, and because 0x1 & 0x3 is
    // non-zero, all five views are refreshed again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every local stays null, and those nulls are handed to the adapters
        // below.
        if (memberItem != null) {
          // read memberItem.dutyName
          memberItemGetDutyName = memberItem.getDutyName();
          // read memberItem.smallPhotoUrl
          memberItemGetSmallPhotoUrl = memberItem.getSmallPhotoUrl();
          // read memberItem.positionName
          memberItemGetPositionName = memberItem.getPositionName();
          // read memberItem.department
          memberItemGetDepartment = memberItem.getDepartment();
          // read memberItem.name
          memberItemGetName = memberItem.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The thumbnail goes through the app's own adapter, while the four texts use the stock
      // TextView adapter.
      com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivItemMemberListThumnail, memberItemGetSmallPhotoUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemberListDepartment, memberItemGetDepartment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemberListDuty, memberItemGetDutyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemberListPosition, memberItemGetPositionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemberListUserName, memberItemGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
	/* flag mapping
        flag 0 (0x1L): memberItem
        flag 1 (0x2L): null
	flag mapping end*/
}
