/*
 * Shows a MemberListViewModel's search keyword in the search field. executeBindings reads the
 * model's searchKeyword StateFlow, registers it in observable slot 0 and sets its current value as
 * the field's text. mDirtyFlags uses 0x1 for a keyword emission, 0x2 for a new view model and 0x4
 * for full invalidation. All three fall under mask 0x7, so any change rebinds the one text value.
 * This class binds only from model to field and reads nothing back into the model.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel.MemberListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableAutoCompleteEditext;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMemberListBindingImpl extends FragmentMemberListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar, divider and list take slots 2, 3 and 4 by these ids; slots 0 and 1 are the root
    // and the search field, whose tags the constructor clears.
    sViewsWithIds.put(2131298727, 2);
    sViewsWithIds.put(2131299684, 3);
    sViewsWithIds.put(2131298507, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the length of the array mapBindings returns, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMemberListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ClearableAutoCompleteEditext) bindings[1]
        , (RecyclerView) bindings[4]
        , (Toolbar) bindings[2]
        , (View) bindings[3]
        );
    this.etMemberListSearch.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes the keyword, or null text when no model is set.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x4 is enough because mask 0x7 covers it.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case 0 must match the slot used in updateStateFlowRegistration in executeBindings.
      case 0 :
      // Case 0 matches the slot passed to updateStateFlowRegistration in executeBindings.
      return onChangeViewmodelSearchKeyword((StateFlow<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelSearchKeyword(StateFlow<String> ViewmodelSearchKeyword,
      int fieldId) {
    // Any other fieldId leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setViewmodel(@Nullable MemberListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 122 matches the case in setVariable, so the two must stay equal.
    notifyPropertyChanged(122);
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      case 122 :
      setViewmodel((MemberListViewModel) variable);
      return true;
      default :
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Flags are taken and cleared under the lock, so an emission during this pass queues another
    // pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberListViewModel viewmodel = mViewmodel;
    StateFlow<String> viewmodelSearchKeyword = null;
    String viewmodelSearchKeywordValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewmodel != null) {
        // read viewmodel.searchKeyword
        viewmodelSearchKeyword = viewmodel.getSearchKeyword();
      }
      // Slot 0 now watches the current model's flow, or nothing when the model is null, so a
      // replaced model no longer triggers rebinds.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSearchKeyword);

      if (viewmodelSearchKeyword != null) {
        // read viewmodel.searchKeyword.getValue()
        viewmodelSearchKeywordValue = viewmodelSearchKeyword.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no model or a null value the text is set to null; the library adapter skips the
      // update when the contents already match.
      TextViewBindingAdapter.setText(this.etMemberListSearch, viewmodelSearchKeywordValue);
    }
  }
}
