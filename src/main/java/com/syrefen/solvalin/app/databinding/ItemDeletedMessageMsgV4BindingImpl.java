/*
 * Shows a deleted-message placeholder made of an icon and a text, both taken as resource ids from
 * a DeletedMessageItemViewModel, plus a text size. setViewmodel stores the model, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under the lock. When either bit is set, it reads the three values and applies them through
 * binding adapters.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DeletedMessageItemViewModel;

public class ItemDeletedMessageMsgV4BindingImpl extends ItemDeletedMessageMsgV4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both child views are found through their binding tags, so no id-only map is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDeletedMessageMsgV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root at 0, icon at 1, message text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDeletedMessageMsgV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , bindingComponent
      );
    this.ivDeletedIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessageContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask, so an invalidation rewrites both views.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other id returns false, meaning the value was not applied.
    if (BR.viewmodel == variableId) {
      setViewmodel((DeletedMessageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the flag, so the requested rebind reads the new model.
   */
  public void setViewmodel(@Nullable DeletedMessageItemViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setViewmodel call during this pass
      // starts another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DeletedMessageItemViewModel viewmodel = mViewmodel;
    int viewmodelGetDeleteIcon = 0;
    int viewmodelGetMessageTextSize = 0;
    int viewmodelGetDeleteString = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, the icon, text and size values stay 0 and are still passed to
        // the adapters below.
        if (viewmodel != null) {
          // read viewmodel.getDeleteIcon()
          viewmodelGetDeleteIcon = viewmodel.getDeleteIcon();
          // read viewmodel.getMessageTextSize()
          viewmodelGetMessageTextSize = viewmodel.getMessageTextSize();
          // read viewmodel.getDeleteString()
          viewmodelGetDeleteString = viewmodel.getDeleteString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setIcon(this.ivDeletedIcon, viewmodelGetDeleteIcon);
        // getDeleteString yields an int, so setTextByResId receives a string resource id rather
        // than text.
        com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setTextByResId(this.tvMessageContent, viewmodelGetDeleteString);
        com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setTextSize(this.tvMessageContent, viewmodelGetMessageTextSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
