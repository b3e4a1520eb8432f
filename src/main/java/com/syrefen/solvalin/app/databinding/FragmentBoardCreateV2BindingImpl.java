/*
 * Binds the board-creation layout to a BoardCreateV2ViewModel. Its one dynamic value is the view
 * model's saveEnabled LiveData, which drives whether the save text view is enabled. Setting the
 * model, a LiveData change or invalidateAll each set a dirty bit and request a rebind.
 * executeBindings takes and clears those bits and re-applies the enabled state.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel;

public class FragmentBoardCreateV2BindingImpl extends FragmentBoardCreateV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four entries put the toolbar, divider, list and mention container in slots 2 to 5; slot
    // 0 is the root and slot 1 the save button, both found by layout tag.
    sViewsWithIds.put(R.id.tb_board_create, 2);
    sViewsWithIds.put(R.id.view_toolbar_divider, 3);
    sViewsWithIds.put(R.id.rv_board_create, 4);
    sViewsWithIds.put(R.id.fl_board_mention_list, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBoardCreateV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array size, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBoardCreateV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tag-located views have their tags cleared.
    this.tvBoardSaveButton.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the single full-invalidation bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit; the 0x7 masks in executeBindings include it.
      mDirtyFlags = 0x4L;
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

  /**
   * Accepts only id 121, the view-model variable; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (121 == variableId) {
      setViewModel((BoardCreateV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BoardCreateV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is the view-model bit, which also makes executeBindings re-register the LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, so any other slot returns false.
        return onChangeViewModelSaveEnabled((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSaveEnabled(LiveData<Boolean> ViewModelSaveEnabled,
      int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, counts as a change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are taken and reset under the lock, so updates arriving mid-pass schedule another
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled = null;
    boolean viewModelSaveEnabledGetValue = false;
    java.lang.Boolean viewModelSaveEnabledGetValueJavaLangBooleanFalse = null;
    com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel viewModel = mViewModel;


    // 0x7 matches any of the three bits, so every dirty reason re-reads saveEnabled.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.saveEnabled
        viewModelSaveEnabled = viewModel.getSaveEnabled();
      }
      // Moves observer slot 0 to the current LiveData, or clears it when the model or LiveData is
      // null.
      updateLiveDataRegistration(0, viewModelSaveEnabled);




      viewModelSaveEnabledGetValueJavaLangBooleanFalse = viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null;
      // A null model, LiveData or value unboxes to false, leaving the save button disabled.
      viewModelSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledGetValueJavaLangBooleanFalse);
    }
    // Uses the same mask as the read, so the button always gets the freshly read value.
    if ((dirtyFlags & 0x7L) != 0) {

      this.tvBoardSaveButton.setEnabled(viewModelSaveEnabledGetValue);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.saveEnabled
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
