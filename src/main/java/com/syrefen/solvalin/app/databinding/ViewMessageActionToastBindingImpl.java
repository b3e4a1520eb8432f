/*
 * Binds an ActionToastViewModel to the action-toast layout. Three StateFlows drive the root's
 * visibility, the arrow's visibility and the text's string resource, and a click on the root calls
 * the view model's onClickActionToast. Setters and flow changes set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bits 0x10 (view model replaced) and 0x20 (full
 * refresh) are part of every group mask, so either one rereads all three flows.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class ViewMessageActionToastBindingImpl extends ViewMessageActionToastBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback123;

  public ViewMessageActionToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array. The private constructor reads index 0 as the root
    // layout, 1 as the text and 2 as the arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewMessageActionToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears each mapped view's tag before the root tag is set.
    this.clMessageActionToast.setTag(null);
    this.ivRelayToastArrow.setTag(null);
    this.tvRelayToastContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback123 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
    // Must come last in the constructor: it replaces the all-ones initial mDirtyFlags with 0x20,
    // so the first executeBindings reads every flow and sets the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already reaches every group in
        // executeBindings; each of the masks 0x31, 0x32 and 0x34 contains it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true after any setter or flow change until executeBindings clears the bits.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 selects the click listener and 121 the view model. Any other id returns false, meaning
    // this layout has no such variable.
    if (17 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (121 == variableId) {
      setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.ActionToastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Only stores the value: no bit is set and no rebind is requested.
    this.mClickListener = ClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.ActionToastViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of every group mask, so a new view model, or null, rereads and re-registers
      // all three flows.
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that variable 121 changed. The rebind itself is requested on
    // the next line.
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 are the ones passed to updateStateFlowRegistration. A true result makes the
    // library schedule a rebind; false leaves the views alone.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelToastStringRes((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelShowToast((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelEnableAction((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToastStringRes(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelToastStringRes, int fieldId) {
    // Only fieldId 0 sets a bit; any other id returns false. The bits 0x1, 0x2 and 0x4 set by the
    // three handlers match the masks 0x31, 0x32 and 0x34, so a change to one flow refreshes just
    // its own view.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowToast(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowToast, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableAction(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEnableAction, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits under the lock means a change that arrives while the views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelToastStringRes = null;
    // Read once, so every group in this pass works on the same view model even if setViewModel
    // runs meanwhile.
    com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.ActionToastViewModel viewModel = mViewModel;
    int viewModelShowToastViewVISIBLEViewGONE = 0;
    int viewModelEnableActionViewVISIBLEViewGONE = 0;
    int viewModelToastStringResGet = 0;
    java.lang.Boolean viewModelShowToastGet = null;
    java.lang.Integer viewModelToastStringResGetValue = null;
    java.lang.Boolean viewModelEnableActionGet = null;
    boolean viewModelShowToastGetValue = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowToast = null;
    boolean viewModelEnableActionGetValue = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEnableAction = null;

    if ((dirtyFlags & 0x37L) != 0) {


        // Example: after a toast text change, dirtyFlags is 0x1. Then 0x1 & 0x31 is nonzero while
        // 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the text flow is read and only the text is
        // set.
        if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastStringRes
                        viewModelToastStringRes = viewModel.getToastStringRes();
                    }
            // Runs even when the flow is null, so slot 0 always follows the current view model's
            // flow and stops watching the flow of a replaced one.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelToastStringRes);


                    // A null view model leaves both the flow and its value null, and safeUnbox
                    // then yields 0.
                    if (viewModelToastStringRes != null) {
                        // read viewModel.toastStringRes.getValue()
                        viewModelToastStringResGetValue = viewModelToastStringRes.getValue();
                    }


                    // read safeUnbox(viewModel.toastStringRes.getValue())
                    viewModelToastStringResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToastStringResGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showToast
                        viewModelShowToast = viewModel.getShowToast();
                    }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowToast);


                    // If the view model or its value is null, safeUnbox gives false and the whole
                    // root becomes GONE.
                    if (viewModelShowToast != null) {
                        // read viewModel.showToast.getValue()
                        viewModelShowToastGet = viewModelShowToast.getValue();
                    }


                    // read safeUnbox(viewModel.showToast.getValue())
                    viewModelShowToastGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowToastGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowToastGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read safeUnbox(viewModel.showToast.getValue()) ? View.VISIBLE : View.GONE
            viewModelShowToastViewVISIBLEViewGONE = ((viewModelShowToastGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableAction
                        viewModelEnableAction = viewModel.getEnableAction();
                    }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEnableAction);


                    // The same rule applies to the arrow: a null view model or value gives false,
                    // so the arrow is GONE.
                    if (viewModelEnableAction != null) {
                        // read viewModel.enableAction.getValue()
                        viewModelEnableActionGet = viewModelEnableAction.getValue();
                    }


                    // read safeUnbox(viewModel.enableAction.getValue())
                    viewModelEnableActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableActionGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelEnableActionGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read safeUnbox(viewModel.enableAction.getValue()) ? View.VISIBLE : View.GONE
            viewModelEnableActionViewVISIBLEViewGONE = ((viewModelEnableActionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Only a full refresh (0x20) attaches the click listener. Replacing the view model does not
    // need to, because the click handler reads mViewModel at click time.
    if ((dirtyFlags & 0x20L) != 0) {

        this.clMessageActionToast.setOnClickListener(mCallback123);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // GONE takes the whole toast, text and arrow included, out of layout.
        this.clMessageActionToast.setVisibility(viewModelShowToastViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The arrow's visibility follows enableAction independently of showToast.
        this.ivRelayToastArrow.setVisibility(viewModelEnableActionViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The int goes through setText(int), so it is used as a string resource id and is not
        // shown as a number.
        this.tvRelayToastContent.setText(viewModelToastStringResGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.ActionToastViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no view model does nothing. sourceId is not checked, since 1 is the only source
    // id this binding creates.
    if (viewModelJavaLangObjectNull) {




      viewModel.onClickActionToast();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toastStringRes
      flag 1 (0x2L): viewModel.showToast
      flag 2 (0x4L): viewModel.enableAction
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): safeUnbox(viewModel.showToast.getValue()) is false
      flag 7 (0x80L): safeUnbox(viewModel.showToast.getValue()) is true
      flag 8 (0x100L): safeUnbox(viewModel.enableAction.getValue()) is false
      flag 9 (0x200L): safeUnbox(viewModel.enableAction.getValue()) is true
    flag mapping end*/
}
