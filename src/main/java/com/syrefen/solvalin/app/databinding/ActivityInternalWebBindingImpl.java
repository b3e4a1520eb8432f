/*
 * Concrete binding for the internal web layout that resolves the root and its five child views in
 * one mapping pass in the constructor. The layout binds no variables or expressions, so the rebind
 * cycle only resets the dirty flags.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.listeners.WebLoadingBar;

public class ActivityInternalWebBindingImpl extends ActivityInternalWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the RelativeLayout root, so these five ids take slots 1 to 5 and mapBindings is
    // asked for an array of size 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.vg_toolbar_shadow, 3);
    sViewsWithIds.put(R.id.web_view, 4);
    sViewsWithIds.put(R.id.web_loading_bar, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityInternalWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityInternalWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the loading bar before the web view, so slot 5 is passed ahead of
    // slot 4.
    super(bindingComponent, root
        , (Toolbar) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[3]
        , (WebLoadingBar) bindings[5]
        , (WebView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the plain view tag used to find the root during mapping; setRootTag then stores this
    // binding under a separate keyed tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is a single flag bit; executeBindings() resets the flags to 0.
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
      mDirtyFlags = 0;
    }
  }
  /**
   * All ones until the constructor's invalidateAll() replaces it with 0x1; hasPendingBindings()
   * reports true for any nonzero value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
