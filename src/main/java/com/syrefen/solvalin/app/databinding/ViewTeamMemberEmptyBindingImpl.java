/*
 * Implements the empty team-member binding, which has no variables or expressions. It only locates
 * its views, keeps the root, and clears its dirty mask when a binding pass runs. invalidateAll
 * sets a single bit and requests a rebind, hasPendingBindings reports whether any bit is still
 * set, and executeBindings resets the mask to zero.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTeamMemberEmptyBindingImpl extends ViewTeamMemberEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array that mapBindings fills. The ids take slots 1 to 4 and
    // slot 0 holds the root, which gives the array size of 5 used below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.vg_member_empty, 1);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.img_chat_choose_member_empty, 2);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_message_no_member, 3);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.btn_chat_choose_member_empty, 4);
  }
  @NonNull
  private final com.syrefen.solvalin.app.views.viewgroup.RelativeLayoutForEsm rootView;
  /**
   * All bits start set, so the binding counts as pending until invalidateAll, called in the
   * constructor, replaces the mask with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewTeamMemberEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewTeamMemberEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , bindingComponent
        );
    // This cast requires the layout root to be a RelativeLayoutForEsm; any other root type throws
    // ClassCastException here.
    this.rootView = (com.syrefen.solvalin.app.views.viewgroup.RelativeLayoutForEsm) bindings[0];
    this.rootView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables, so the id and value are ignored.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // With no expressions to evaluate, a pass only clears the mask, which makes hasPendingBindings
    // return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
