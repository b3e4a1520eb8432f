/*
 * Concrete binding for the image-and-three-texts item. The constructor has mapBindings walk the
 * view tree into a five-slot array, casts the slots into the parent's fields, and marks the
 * binding dirty. The layout has no variables or expressions, so executeBindings only clears the
 * dirty flag.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageLimitBindingImpl extends ItemMessageLimitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view ID to its slot in the bindings array. Slot 0 is the root, so the four
    // children fill slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297663, 1);
    sViewsWithIds.put(2131298216, 2);
    sViewsWithIds.put(2131298215, 3);
    sViewsWithIds.put(2131298217, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemMessageLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMessageLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed by position: 1 is the icon, 3 the message, 2 the title and 4 the upgrade
    // info. The order follows the ID map, not the numbering of the parameters.
    super(root
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      , bindingComponent
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough; when set, a rebind is pending.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With nothing to bind, running the bindings only marks the state clean, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
