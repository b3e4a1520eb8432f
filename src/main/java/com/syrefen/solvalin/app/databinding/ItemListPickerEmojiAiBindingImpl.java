/*
 * Concrete emoji-ai binding that shows the drawable of the type variable in an image view inside a
 * root ConstraintLayout. setType stores the value, sets dirty bit 0x1, notifies BR.type listeners
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps mDirtyFlags for
 * zero under the object lock. When bit 0x1 or 0x2 was set, it reads the drawable id from the type
 * and hands it with the image view to ImageViewBindingAdapterKt.setIcon.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;

public class ItemListPickerEmojiAiBindingImpl extends ItemListPickerEmojiAiBinding {
  private final ConstraintLayout rootLayout;
  private final AppCompatImageView iconView;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags;

  public ItemListPickerEmojiAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are used: slot 0 is the root layout and slot 1 is the icon view, both located by
    // tag because there is no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemListPickerEmojiAiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent
        );
    // Every bit is set by -1, but invalidateAll below narrows the flags to 0x2 before any binding
    // runs.
    this.mDirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (AppCompatImageView) bindings[1];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing loses a pending 0x1, which is harmless because both bits
        // fall under the 0x3 mask in executeBindings.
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
    // Any id other than BR.type returns false and leaves the binding untouched.
    if (BR.type == variableId) {
      setType((BottomSheetItemType.EmojiItem.EmojiAi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable BottomSheetItemType.EmojiItem.EmojiAi Type) {
    this.mType = Type;
    synchronized(this) {
        // The lock guards against a concurrent executeBindings clearing the flags between its read
        // and its reset.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a setType arriving after this point marks the flags
    // again and causes a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomSheetItemType.EmojiItem.EmojiAi type = mType;
    int typeDrawable = 0;

    // Example: after construction the flags are 0x2, so the first pass runs with a null type; a
    // later setType alone gives 0x1, and 0x1 & 0x3 is nonzero, so the icon is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

      // For a null type, typeDrawable stays 0 and setIcon receives that 0.
      if (type != null) {
        // read type.drawable
        typeDrawable = type.getDrawable();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapterKt.setIcon(this.iconView, typeDrawable);
    }
  }
}
