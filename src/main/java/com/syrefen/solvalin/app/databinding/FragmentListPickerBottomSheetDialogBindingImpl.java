/*
 * Applies two optional Boolean settings to the list picker sheet. useTopMargin picks one of two
 * dimension resources as the RecyclerView's top padding, and isExpandable is passed with the image
 * view to goneUnless. Nothing is observed, so changes come only from the two setters or
 * invalidateAll, which set bits 0x1, 0x2 and 0x4 of mDirtyFlags and request a rebind.
 * executeBindings consumes the bits and updates the padding under mask 0x5 and the image under
 * mask 0x6.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;

public class FragmentListPickerBottomSheetDialogBindingImpl extends FragmentListPickerBottomSheetDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending until the first pass clears it.
   */
  private long mDirtyFlags = -1;

  public FragmentListPickerBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentListPickerBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvListPickerBottomSheetList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      // 4 alone is enough because both masks, 0x5 and 0x6, contain it.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots there is no field change to handle.
    return false;
  }

  public void setUseTopMargin(@Nullable Boolean UseTopMargin) {
    this.mUseTopMargin = UseTopMargin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 116 here and 57 below are the ids setVariable matches, so each pair must stay equal.
    notifyPropertyChanged(116);
    requestRebind();
  }

  @Override
  public void setIsExpandable(@Nullable Boolean IsExpandable) {
    this.mIsExpandable = IsExpandable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      case 116 :
      setUseTopMargin((Boolean) variable);
      return true;
      case 57 :
      setIsExpandable((Boolean) variable);
      return true;
      default :
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Taking and zeroing the flags under the lock lets a setter called during this pass queue
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isExpandable = false;
    boolean useTopMargin = false;
    Boolean useTopMarginObj = mUseTopMargin;
    Boolean isExpandableObj = mIsExpandable;
    float paddingTopDimension = 0;

    // Example: after setUseTopMargin(null) the flags are 0x1, and 0x1 & 0x5 is nonzero; safeUnbox
    // then turns null into false, so the second dimension resource becomes the padding.
    if ((dirtyFlags & 0x5L) != 0) {


      // unbox useTopMargin
      useTopMargin = ViewDataBinding.safeUnbox(useTopMarginObj);
      if ((dirtyFlags & 0x5L) != 0) {
        if(useTopMargin) {
                dirtyFlags |= 0x10L;
              }
              else {
                dirtyFlags |= 0x8L;
              }
      }


      // pick the top padding dimension depending on useTopMargin
      paddingTopDimension = ((useTopMargin) ? (this.rvListPickerBottomSheetList.getResources().getDimension(2131165279)) : (this.rvListPickerBottomSheetList.getResources().getDimension(2131165280)));
    }
    // Runs only when isExpandable changed or everything was invalidated; a flag of 0x1 alone skips
    // it.
    if ((dirtyFlags & 0x6L) != 0) {


      // unbox isExpandable
      isExpandable = ViewDataBinding.safeUnbox(isExpandableObj);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdaptersKt.goneUnless(this.mboundView1, isExpandable);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The padding is the float pixel value that getDimension returned above.
      ViewBindingAdapter.setPaddingTop(this.rvListPickerBottomSheetList, paddingTopDimension);
    }
  }
}
