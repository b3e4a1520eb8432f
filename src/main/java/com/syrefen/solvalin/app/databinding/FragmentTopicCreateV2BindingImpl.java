/*
 * Pushes the component list of a TopicCreateViewModel into one RecyclerView. setVm sets bit 0x1 of
 * mDirtyFlags and invalidateAll sets bit 0x2. executeBindings takes and clears these bits and
 * resubmits the list when either bit is set. No flow or field is observed, so a changed list
 * reaches the view only through another setVm or invalidateAll call.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

@SuppressWarnings("all")
public class FragmentTopicCreateV2BindingImpl extends FragmentTopicCreateV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_topic_create, 2);
    sViewsWithIds.put(R.id.view_toolbar_divider, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTopicCreateV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 gives index 0 to the root ConstraintLayout and index 1 to the RecyclerView. The
    // toolbar and divider go to indexes 2 and 3 through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTopicCreateV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the super constructor's order rather than index order: divider (3),
    // toolbar (2), component, then RecyclerView (1).
    super(root
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , bindingComponent
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvTopicCreate.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 so the first pass submits the list, or null if
    // no model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. This id must match the one setVm passes to
    // notifyPropertyChanged.
    if (123 == variableId) {
      setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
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
      // The flags are copied and cleared under the lock, so a setVm during the pass sets fresh
      // bits and another rebind follows.
      mDirtyFlags = 0;
    }
    com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel vm = mVm;
    java.util.List vmComponentList = null;

    // Mask 0x3 covers both bits. With a null model, vmComponentList stays null and null is what
    // gets submitted.
    if ((dirtyFlags & 0x3L) != 0) {



      if (vm != null) {
        // read vm.componentList
        vmComponentList = vm.getComponentList();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvTopicCreate, vmComponentList, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
