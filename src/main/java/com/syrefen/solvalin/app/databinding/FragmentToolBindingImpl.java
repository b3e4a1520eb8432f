/*
 * Keeps two RecyclerViews in step with the two StateFlow lists of a ToolViewModel. setViewModel,
 * invalidateAll and StateFlow emissions routed through onFieldChange each set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits, and only
 * the lists whose bits are set are re-read, re-registered and resubmitted. The bits are 0x1 for
 * the app list, 0x2 for the menu list, 0x4 for the view model and 0x8 for full invalidation.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.R;

@SuppressWarnings("all")
public class FragmentToolBindingImpl extends FragmentToolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings places the views found through this map at index 3 (divider) and index 4
    // (title). Indexes 0 to 2 hold the root and both RecyclerViews, and those are the only views
    // whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_tool_divider, 3);
    sViewsWithIds.put(R.id.tv_tool_app_title, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers indexes 0 to 4. The private constructor casts each entry, so the size and the
    // casts must change together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 goes to rvToolApp and index 1 goes to rvToolMenuList, which crosses the parameter
    // order.
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.rvToolApp.setTag(null);
    this.rvToolMenuList.setTag(null);
    setRootTag(root);
    // Field initializers run once super returns, so mDirtyFlags holds all ones at this point.
    // invalidateAll replaces that with 0x8 and requests the first pass, which binds both lists
    // even when no model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not ORed, because 0x8 alone matches both the 0xd and 0xe masks,
        // so other bits would change nothing.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. This id must match the one that setViewModel passes to
    // notifyPropertyChanged.
    if (121 == variableId) {
      setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new or null model makes the next pass re-read and re-register
      // both flows.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAppItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.apps.model.Apps>>) object, fieldId);
      case 1 :
        return onChangeViewModelMenuItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAppItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.apps.model.Apps>> ViewModelAppItemList, int fieldId) {
    // Only fieldId 0 marks the list dirty. Returning false for any other id means no rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMenuItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem>> ViewModelMenuItemList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a change that arrives during the pass
      // sets fresh bits for another pass.
      mDirtyFlags = 0;
    }
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel viewModel = mViewModel;
    java.util.List<com.syrefen.solvalin.app.manhattan.data.apps.model.Apps> viewModelAppItemListGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.apps.model.Apps>> viewModelAppItemList = null;
    java.util.List<com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem> viewModelMenuItemListGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem>> viewModelMenuItemList = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines 0x8, 0x4 and 0x1. For example, an app list emission sets only 0x1, so this
      // block runs and the 0xe block below is skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.appItemList
          viewModelAppItemList = viewModel.getAppItemList();
        }
        // This runs with a null flow too, so slot 0's registration follows a cleared model, and
        // null is then submitted to rvToolApp.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAppItemList);


        if (viewModelAppItemList != null) {
          // read viewModel.appItemList.getValue()
          viewModelAppItemListGetValue = viewModelAppItemList.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.menuItemList
          viewModelMenuItemList = viewModel.getMenuItemList();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMenuItemList);


        if (viewModelMenuItemList != null) {
          // read viewModel.menuItemList.getValue()
          viewModelMenuItemListGetValue = viewModelMenuItemList.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvToolApp, viewModelAppItemListGetValue, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvToolMenuList, viewModelMenuItemListGetValue, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.appItemList
      flag 1 (0x2L): viewModel.menuItemList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
