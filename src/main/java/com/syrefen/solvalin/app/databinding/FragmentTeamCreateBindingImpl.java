/*
 * Implements the team-creation binding. It observes the view model's confirmEnabled StateFlow,
 * copies its value into the confirm button's enabled state, and sends clicks on that button to
 * onClickConfirm. State changes set bits in mDirtyFlags, and executeBindings takes and clears them
 * to decide what to redo. The click listener is attached on the pass that follows invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;

public class FragmentTeamCreateBindingImpl extends FragmentTeamCreateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six id-only views take slots 2 to 7; slot 0 is the root and slot 1 the confirm
        // button, so mapBindings gets an 8-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.til_name, 5);
        sViewsWithIds.put(R.id.til_domain, 6);
        sViewsWithIds.put(R.id.tv_domain_info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;

    public FragmentTeamCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTeamCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor: tilDomain, tilName, toolbar, tvBtnConfirm,
        // tvDescription, tvDomainInfo, tvTitle.
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout) bindings[6]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the confirm button carry binding tags, so only their tags are cleared.
        this.tvBtnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // After construction the flags hold only 0x4, which replaces the initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this variable id is accepted; other ids return false.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel vm) {
        // Flag 0x2 makes executeBindings move the flow registration to the new view model's
        // confirmEnabled.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the confirm-enabled flow, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmConfirmEnabled, int fieldId) {
        // A true result asks the base class for a rebind; other field ids report no change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmConfirmEnabledJavaLangObjectNullBooleanFalse = false;
        java.lang.Boolean vmConfirmEnabledGetValue = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmConfirmEnabled = null;

        // 0x7 covers every flag, so the flow is re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.confirmEnabled
                vmConfirmEnabled = null;

            if (vm != null) {
                // read vm.confirmEnabled
                vmConfirmEnabled = vm.getConfirmEnabled();
            }
            // Slot 0 matches case 0 in onFieldChange. A null flow is passed when vm is absent.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmConfirmEnabled);


            if (vmConfirmEnabled != null) {
                // read vm.confirmEnabled.getValue()
                vmConfirmEnabledGetValue = vmConfirmEnabled.getValue();
            }

            // read vm.confirmEnabled.getValue() ?: false
            vmConfirmEnabledJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnabledGetValue);
        }
        // Uses the same 0x7 mask, so the enabled state is written whenever the value was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvBtnConfirm.setEnabled(vmConfirmEnabledJavaLangObjectNullBooleanFalse);
        }
        // Only the pass after invalidateAll attaches the listener; it reads mVm when clicked, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBtnConfirm.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.onClickConfirm()
            vm.onClickConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.confirmEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
