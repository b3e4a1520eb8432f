/*
 * Shows the view model's sort and order text resources, reflects the list or grid choice on two
 * icons, and forwards four clicks to the view model. Observable changes reach onFieldChange by
 * local id (0 sortText, 1 isListTypeGrid, 2 orderText), and setViewModel raises flag 0x8. Each
 * path sets a bit in mDirtyFlags under the lock, and a rebind follows. executeBindings snapshots
 * and clears the flags, re-reads and re-registers only the fields whose masks match, then passes
 * the values to the BindingAdapterExtensionKt adapters. The click callbacks are built once in the
 * constructor with source ids 1 to 4, attached only when flag 0x10 is set, and dispatched by that
 * id in _internalCallbackOnClick.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDriveDetailHeaderBindingImpl extends ViewDriveDetailHeaderBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view is looked up by id; all five array slots come from the layout's binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback45;
  @Nullable
  private final android.view.View.OnClickListener mCallback46;
  @Nullable
  private final android.view.View.OnClickListener mCallback43;
  @Nullable
  private final android.view.View.OnClickListener mCallback44;

  public ViewDriveDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are: 0 header (the root), 1 name, 2 order text, 3 list icon and 4 grid icon,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewDriveDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The grid icon is slot 4 and the list icon is slot 3. Swapping them would swap the icons'
    // state and click handlers.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnListTypeGrid.setTag(null);
    this.btnListTypeList.setTag(null);
    this.header.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.name.setTag(null);
    // Stores this binding on the root so a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback45 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
    mCallback46 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 4);
    mCallback43 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
    mCallback44 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
    // Raises flag 0x10, so the first pass attaches the listeners and evaluates every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4. It is part of every mask in executeBindings, so all values are recomputed, and
        // listeners are attached only under this flag.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, such as 0x8 after setViewModel, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 121 is the only accepted variable id. Other ids return false, and a value of the wrong type
    // with id 121 throws ClassCastException.
    if (121 == variableId) {
      setViewModel((com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new model makes all three fields be
        // re-read and re-registered on the next pass.
        mDirtyFlags |= 0x8L;
    }
    // Notifies listeners for id 121, then schedules executeBindings.
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 2 must match the indexes passed with each field in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSortText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelIsListTypeGrid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelOrderText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSortText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortText, int fieldId) {
    // Only fieldId 0, the id reported for a change of the whole value, raises flag 0x1. Any other
    // id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsListTypeGrid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListTypeGrid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Raises flag 0x2 so that only the two icon states are recomputed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Raises flag 0x4 so that only the order text is recomputed.
          mDirtyFlags |= 0x4L;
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
        mDirtyFlags = 0;
    }
    java.lang.Integer androidxDatabindingObservableFieldGetViewModelSortText = null;
    java.lang.Boolean viewModelIsListTypeGridGetValue = null;
    boolean androidxLifecycleLiveDataGetValueViewModelIsListTypeGridBooleanValue = false;
    java.lang.Integer androidxDatabindingObservableFieldGetViewModelOrderText = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSortText = null;
    com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListTypeGrid = null;

    // 0x1f is the union of all five flags. When none is set, no field is read.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Example: a sortText change leaves the flags at 0x1. 0x1 & 0x19 is nonzero, but 0x1 &
        // 0x1a and 0x1 & 0x1c are both 0, so only sortText is read again.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.sortText
                viewModelSortText = viewModel.getSortText();
            }
            // Registering null when the model is absent drops the old listener, so a replaced
            // model's field stops triggering rebinds. A new field moves the listener to that
            // field.
            updateRegistration(0, viewModelSortText);

            if (viewModelSortText != null) {
                // read viewModel.sortText.get()
                androidxDatabindingObservableFieldGetViewModelSortText = viewModelSortText.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isListTypeGrid
                viewModelIsListTypeGrid = viewModel.isListTypeGrid();
            }
            // LiveData registered here is observed only when a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(1, viewModelIsListTypeGrid);

            // A null LiveData or a null value unboxes to false.
            if (viewModelIsListTypeGrid != null) {
                // read viewModel.isListTypeGrid.getValue()
                viewModelIsListTypeGridGetValue = viewModelIsListTypeGrid.getValue();
            }

            // read androidx.lifecycle.LiveData.getValue().booleanValue()
            androidxLifecycleLiveDataGetValueViewModelIsListTypeGridBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListTypeGridGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.orderText
                viewModelOrderText = viewModel.getOrderText();
            }
            // Same re-registration rule as for sortText, using local id 2.
            updateRegistration(2, viewModelOrderText);

            if (viewModelOrderText != null) {
                // read viewModel.orderText.get()
                androidxDatabindingObservableFieldGetViewModelOrderText = viewModelOrderText.get();
            }
        }
    }
    // Only invalidateAll raises 0x10, so listeners are attached on the first pass and after each
    // invalidateAll, not on every value change.
    if ((dirtyFlags & 0x10L) != 0) {

        // The grid icon gets id 4 (onClickGridType) and the list icon gets id 3 (onClickListType).
        this.btnListTypeGrid.setOnClickListener(mCallback46);
        this.btnListTypeList.setOnClickListener(mCallback45);
        this.mboundView2.setOnClickListener(mCallback44);
        this.name.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Both icons receive the same boolean. The third argument tells the adapter which icon it
        // is setting: true for grid, false for list.
        com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setDriveListType(this.btnListTypeGrid, androidxLifecycleLiveDataGetValueViewModelIsListTypeGridBooleanValue, true);
        com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setDriveListType(this.btnListTypeList, androidxLifecycleLiveDataGetValueViewModelIsListTypeGridBooleanValue, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Receives the Integer from orderText, which is null when the model or the field is null.
        com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.mboundView2, androidxDatabindingObservableFieldGetViewModelOrderText);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The name view shows the sortText resource under the same null rule.
        com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.name, androidxDatabindingObservableFieldGetViewModelSortText);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each callback in the constructor.
    switch(sourceId) {
      case 1: {
        // mViewModel is read at click time, so a click goes to the current model and does nothing
        // when no model is set.
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A click on the name view sorts.
            viewModel.tapSort();
        }
        break;
      }
      case 2: {
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A click on the order text view changes the order.
            viewModel.tapOrder();
        }
        break;
      }
      case 3: {
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The list icon click goes to onClickListType.
            viewModel.onClickListType();
        }
        break;
      }
      case 4: {
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The grid icon click goes to onClickGridType.
            viewModel.onClickGridType();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.sortText
      flag 1 (0x2L): viewModel.isListTypeGrid
      flag 2 (0x4L): viewModel.orderText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
