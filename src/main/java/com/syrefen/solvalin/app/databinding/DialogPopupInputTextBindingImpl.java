/*
 * Concrete binding for the text-input popup. The constructor has mapBindings collect six slots and
 * passes five of them, by index, to the parent's view fields. It keeps the root container
 * privately, tags the root and marks itself dirty. With no variables declared, the dirty-flag
 * methods only set, test and clear one bit.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class DialogPopupInputTextBindingImpl extends DialogPopupInputTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the indices read in the constructor: 1 is the title, 2 the input, 3
    // the panel, 4 the negative button and 5 the positive button.
    sViewsWithIds.put(R.id.tv_popup_input_text_title, 1);
    sViewsWithIds.put(R.id.et_input_text, 2);
    sViewsWithIds.put(R.id.ll_popup_button_panel, 3);
    sViewsWithIds.put(R.id.btn_popup_negative, 4);
    sViewsWithIds.put(R.id.btn_popup_positive, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogPopupInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root slot plus the five views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPopupInputTextBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so slot 2, the input field, comes third.
    super(bindingComponent, root
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Slot 0 is the root container, which the parent class has no field for.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // True from construction until executeBindings first runs, because invalidateAll set the flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; any id is accepted and reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public final void executeBindings() {
    // With nothing to bind, executing only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
