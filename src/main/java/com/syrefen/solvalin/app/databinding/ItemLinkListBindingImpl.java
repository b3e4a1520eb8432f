/*
 * Concrete binding for item_link_list that finds its views once in the constructor and applies one
 * fixed adjustment to the URL text view. mapBindings fills a five-slot array: slot 0 holds the
 * root ConstraintLayout, slot 1 the URL text view, and slots 2 to 4 come from the id table built
 * in the static block. Rebinding is driven by mDirtyFlags. invalidateAll sets bit 0x1, and
 * executeBindings takes and clears the flags under the object lock, then calls drawableResize on
 * the URL view when that bit was set.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView;

public class ItemLinkListBindingImpl extends ItemLinkListBinding {
  private final ConstraintLayout rootLayout;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array; the slot numbers must match the casts in the
   * private constructor, where for example slot 3 is cast to RoundedImageView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_item_link_list_room_name, 2);
    sViewsWithIds.put(R.id.iv_item_link_list_thumb, 3);
    sViewsWithIds.put(R.id.tv_item_link_list_title, 4);
  }

  private long mDirtyFlags;

  public ItemLinkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 must cover the highest slot used, which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLinkListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1, the URL view, is not in the id table, so mapBindings finds it by its view tag rather
    // than by id.
    super(bindingComponent, root
        , (RoundedImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    // Setting -1 turns on every bit, but invalidateAll below at once replaces it with 0x1.
    this.mDirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root and URL views were found through their tags, and those tags are cleared here once
    // they have been read.
    this.rootLayout.setTag(null);
    this.tvItemLinkListUrl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the one in executeBindings, so a flag written here cannot be lost
    // between that method's read and its clear.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a rebind was requested but executeBindings has not yet run and cleared
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, so the resize runs on the first bind and after each later
    // invalidateAll, and on no other occasion.
    if ((dirtyFlags & 0x1L) != 0) {
        com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(tvItemLinkListUrl, 16);
    }
  }
}
