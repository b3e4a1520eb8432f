/*
 * Binds an attachment-menu item's image resource into the icon view. setItem sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the mask
 * under the lock. When either bit is set, it reads imageRes (0 if item is null) and passes it to
 * setIcon on the image view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;

public class ItemAttachmentMenuBindingImpl extends ItemAttachmentMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  /**
   * -1 marks everything dirty so the first pass sets the icon.
   */
  private long mDirtyFlags = -1;

  public ItemAttachmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps two views, root at index 0 and image at index 1.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAttachmentMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);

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
      // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds the icon.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the item id is handled; any other id returns false.
    if (62 == variableId) {
      setItem((AttachmentMenuItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AttachmentMenuItem item) {
    // Stored before the flag is set so the scheduled pass sees this item.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // A setItem that arrives after this point sets a new bit and causes another pass rather than
      // being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttachmentMenuItem item = mItem;
    int itemImageRes = 0;

    // Example: setItem gives 0x1 and invalidateAll gives 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both
    // non-zero, so either one rebinds the icon.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.imageRes
        itemImageRes = item.getImageRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Receives 0 when item is null.
      ImageViewBindingAdapterKt.setIcon(this.mboundView1, itemImageRes);
    }
  }
}
