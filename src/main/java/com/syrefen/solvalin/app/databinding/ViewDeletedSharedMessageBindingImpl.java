/*
 * Implements the deleted shared message binding. The constructor maps the layout's root and its
 * two id-bearing children into an array, hands the children to the base class, and schedules a
 * first bind. setShareMessageBackground, reached directly or through setVariable id 91, sets bit
 * 0x1 in mDirtyFlags under the object lock and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags together, then sets the drawable as the root layout's
 * background when either bit is present. No observable fields are tracked, so onFieldChange
 * reports no change.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDeletedSharedMessageBindingImpl extends ViewDeletedSharedMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The icon and text views are found by id and placed in array slots 1 and 2; slot 0 is the
    // root.
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_message_share_deleted_icon, 1);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_message_share_deleted_content, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewDeletedSharedMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-entry array: index 0 is the root, and indexes 1 and 2 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewDeletedSharedMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , bindingComponent
        );
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later bind or lookup on the same view finds it.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2. The first executeBindings therefore applies
    // the background even when no drawable was set: 0x2 & 0x3 is nonzero, so the root gets
    // setBackground(null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1. executeBindings tests the mask 0x3, so either this flag or the variable's flag triggers
        // setBackground.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. For example, flags are 0x1 after the setter runs and
        // before executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 91 is the only variable id this binding accepts. Any other id returns false so the caller
    // can tell the variable is not part of this layout. A non-Drawable value passed with id 91
    // throws ClassCastException.
    if (91 == variableId) {
      setShareMessageBackground((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareMessageBackground(@Nullable android.graphics.drawable.Drawable ShareMessageBackground) {
    // The field is written before the flag so that executeBindings reads the new value.
    this.mShareMessageBackground = ShareMessageBackground;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for id 91, then schedules executeBindings rather than running it
    // at once, so several changes made before the next pass are applied together.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (the count passed to the base constructor is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // raises a fresh flag and triggers another pass; its change is not dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable shareMessageBackground = mShareMessageBackground;
    // Example: after setShareMessageBackground(d) the flags are 0x1, and 0x1 & 0x3 = 1, so the
    // root gets d. After only invalidateAll, 0x2 & 0x3 = 2 and the current field value is applied.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, shareMessageBackground);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareMessageBackground
      flag 1 (0x2L): null
    flag mapping end*/
}
