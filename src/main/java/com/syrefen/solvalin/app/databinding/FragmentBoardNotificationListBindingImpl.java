/*
 * Binds the notification list layout, which has views but no variables or observed data.
 * mapBindings collects the root and four views by id into the bindings array, and the base
 * constructor stores them. Since nothing is bound, executeBindings only clears the dirty flags set
 * by invalidateAll, which ends the pending state.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentBoardNotificationListBindingImpl extends FragmentBoardNotificationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four entries fill slots 1 to 4 by view id; slot 0 is the root RelativeLayout, found by
    // its tag.
    sViewsWithIds.put(R.id.lv_notifications, 1);
    sViewsWithIds.put(R.id.progress_notifications_more_loading, 2);
    sViewsWithIds.put(R.id.progress_notifications, 3);
    sViewsWithIds.put(R.id.v_empty_notifications, 4);
  }

  public FragmentBoardNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBoardNotificationListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Only the root carries a binding tag, so it alone has its tag cleared.
    this.vgNotificationRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so nothing is stored and true is returned whatever the
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observer slots there is never a field change to report.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole binding pass, and after it hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
