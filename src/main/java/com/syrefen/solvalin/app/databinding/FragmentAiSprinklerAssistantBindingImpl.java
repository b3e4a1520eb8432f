/*
 * Binds a sprinkler-assistant view model to the layout by showing the menu list or the title and
 * underline from a Boolean StateFlow, and by passing title clicks to the view model. Three dirty
 * bits drive executeBindings: 0x1 when the observed flow changes, 0x2 from setVm and 0x4 from
 * invalidateAll. Any of them re-registers the flow and repeats the three goneUnless calls, while
 * only 0x4 attaches the click listener. The dirty word is copied and cleared under the object
 * lock, so a change during executeBindings leaves bits for the next pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentAiSprinklerAssistantBindingImpl extends FragmentAiSprinklerAssistantBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the container is found through this map, at slot 4. mapBindings fills slots 1 to 3 from
   * the other bound views, whose tags the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131297660, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Built from this binding and the number 1, and attached only to tvTitle, in executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback106;

  private long mDirtyFlags = -1;

  public FragmentAiSprinklerAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in index order: root, underline, title, menu list and container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAiSprinklerAssistantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvMenu.setTag(null);
    this.tvTitle.setTag(null);
    this.vUnderline.setTag(null);
    setRootTag(root);
    // listeners
            mCallback106 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
    // mCallback106 must exist before this call, because the first executeBindings sees 0x4 and attaches it to
    // tvTitle.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is not tied to any field. Because executeBindings masks with 0x7, this also recomputes visibility.
      // Only this flag re-attaches the click listener.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 123 is accepted and routed to setVm. Any other id leaves vm untouched and returns
    // false.
    if (123 == variableId) {
      setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      // 0x2 lies inside the 0x7 mask, so the next executeBindings re-reads isVisibleMenu from the
      // new model and moves the flow registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsVisibleMenu((StateFlow<Boolean>) variable, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets 0x1 and returns true. Any other fieldId returns false and leaves the dirty
   * word unchanged.
   */
  private boolean onChangeVmIsVisibleMenu(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsVisibleMenu, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside one lock means bits set by setVm or a flow change after this
      // point stay for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel vm = this.vm;
    java.lang.Boolean vmIsVisibleMenuGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsVisibleMenu = null;
    boolean junkFalse = false;
    boolean vmIsVisibleMenu1 = false;

    // Example: after setVm alone the word is 0x2. 0x2 & 0x7 is nonzero, so this block runs, and
    // 0x2 & 0x4 is zero, so the listener is left as it is.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.isVisibleMenu
          vmIsVisibleMenu = vm.isVisibleMenu();
        }
        // Slot 0 must match case 0 in onFieldChange, which sets 0x1. The call is made even when the flow is
        // null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsVisibleMenu);


        if (vmIsVisibleMenu != null) {
          // read vm.isVisibleMenu.getValue()
          vmIsVisibleMenuGetValue = vmIsVisibleMenu.getValue();
        }


        // read safeUnbox(vm.isVisibleMenu.getValue())
        vmIsVisibleMenu1 = safeUnbox(vmIsVisibleMenuGetValue);
        // read !safeUnbox(vm.isVisibleMenu.getValue())
        junkFalse = !vmIsVisibleMenu1;

        // A null vm, flow or value all arrive as null, and safeUnbox turns null into false.
        // Example: a flow value of true passes true for rvMenu and false for tvTitle and
        // vUnderline. With vm null, the list gets false and both others get true.
        BindingAdaptersKt.goneUnless(this.rvMenu, vmIsVisibleMenu1);
        BindingAdaptersKt.goneUnless(this.tvTitle, junkFalse);
        BindingAdaptersKt.goneUnless(this.vUnderline, junkFalse);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvTitle.setOnClickListener(mCallback106);
    }
  }

  /**
   * sourceId is not checked. vm is read when the click happens, so a click after setVm(null) does
   * nothing, and one after a swap reaches the new model.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel vm = this.vm;
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



      vm.onClickHome();
    }
  }
  /* flag mapping
        flag 0 (0x1L): vm.isVisibleMenu
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
