/*
 * Keeps the next button in step with a SignUpViewModel. setVm stores the model and sets the vm
 * dirty bit. executeBindings then reads the model's nextEnabled StateFlow, registers it in
 * observer slot 0, and enables or disables the button from the flow's current value. When the flow
 * emits, onFieldChange sets bit 0x1 so the next pass reads it again. Clicks reach the model
 * through one OnClickListener with source id 1; its callback reads mVm at click time and calls
 * onClickNext only when a model is set. Dirty bits are changed only while holding the binding's
 * lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class ActivitySignupV2BindingImpl extends ActivitySignupV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The next button in slot 1 has no id entry here. The constructor clears its tag together
        // with the root's tag.
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fc_nav_host, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySignupV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the next button at 1, and the two ids above at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignupV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[3]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBtnNext.setTag(null);
        setRootTag(root);
        // Created once and reused for the life of the binding. The 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 installs the click listener in executeBindings. The listener is set on the first
                // pass and after each invalidateAll, not when vm changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the variable id this binding matches to vm. Any other id returns false, telling
        // the caller that nothing was set here.
        if (123 == variableId) {
            setVm((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SignUpViewModel Vm) {
        // The model is stored before the dirty bit is set, so the pass triggered by that bit sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, using the same id that setVariable accepts
        // for vm.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nextEnabled StateFlow registered in executeBindings. No other slot is observed.
                return onChangeVmNextEnabled((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextEnabled(StateFlow<Boolean> VmNextEnabled, int fieldId) {
        // Only a whole-object change, BR._all, sets the flag. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one model even if setVm runs in the
        // meantime.
        SignUpViewModel vm = mVm;
        boolean vmNextEnabled = false;
        Boolean vmNextEnabledGetValue = null;
        StateFlow<Boolean> vmNextEnabled1 = null;

        // Mask 0x7 covers nextEnabled, vm and full invalidation, so any of them makes executeBindings reread the
        // flow.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.nextEnabled
                    vmNextEnabled1 = vm.getNextEnabled();
                }
                // Called even when the flow is null. A null flow drops the old registration in
                // slot 0, so a replaced or removed model no longer triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmNextEnabled1);


                if (vmNextEnabled1 != null) {
                    // read vm.nextEnabled.getValue()
                    vmNextEnabledGetValue = vmNextEnabled1.getValue();
                }


                // unbox the flow value, null counts as false
                vmNextEnabled = ViewDataBinding.safeUnbox(vmNextEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a model whose nextEnabled holds true, the button is enabled. If vm is
            // null or the flow's value is null, vmNextEnabled stays false and the button is
            // disabled.
            this.tvBtnNext.setEnabled(vmNextEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBtnNext.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SignUpViewModel vm = mVm;



        // With no model set, the click is dropped and nothing is called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nextEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
