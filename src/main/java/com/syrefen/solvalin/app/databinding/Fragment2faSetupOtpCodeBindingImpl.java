/*
 * Keeps the verify button of the OTP code screen in step with the view model. Its enabled state
 * follows the enabled flag of the OtpCode held in vm's otpCodeData LiveData, and a click calls
 * vm.onClickVerifyOtpCode. mDirtyFlags uses 0x1 for a new LiveData value, 0x2 for a new vm and 0x4
 * for a full invalidate. setVm and the LiveData observer set bits and request a rebind;
 * executeBindings later takes and clears them under the lock and applies only the matching view
 * updates.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Fragment2faSetupOtpCodeBindingImpl extends Fragment2faSetupOtpCodeBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 5 of the bindings array. Together with slots 0 and 1 that makes the 6
        // slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298668, 2);
        sViewsWithIds.put(2131298017, 3);
        sViewsWithIds.put(2131298018, 4);
        sViewsWithIds.put(2131298327, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public Fragment2faSetupOtpCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Fragment2faSetupOtpCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes label1, 4 label2, 5 otpView and 2 step1. If the slot order changes, these
        // casts receive views of the wrong type.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.syrefen.solvalin.app.bent.widget.OtpCodeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Must come last in the constructor. The rebind it schedules attaches mCallback138, so the
        // callback has to exist first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone passes both the 0x7 and the
                // 0x4 checks in executeBindings().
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
        // Only variable id 123 is applied. Any other id leaves the binding unchanged and returns
        // false.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 alone passes the 0x7 check but fails the 0x4 check. A new vm therefore re-reads
            // the LiveData and the enabled state but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the otpCodeData LiveData registered in executeBindings. Returning false for
        // any other slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtpCodeData((androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtpCodeData(androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode> VmOtpCodeData, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which leads to a rebind. Any other field id is
        // ignored.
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
        // Reading and zeroing the flags in one locked step means bits set by another thread during
        // this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default is false, so a null vm, LiveData or value leaves the button disabled.
        boolean vmOtpCodeDataGetEnabled = false;
        com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel vm = this.vm;
        androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode> vmOtpCodeData = null;
        com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode vmOtpCodeDataGetValue = null;

        // 0x7 covers all three bits. Any change re-reads the whole chain from vm to otpCodeData to
        // its value to enabled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.otpCodeData
                    vmOtpCodeData = vm.getOtpCodeData();
                }
                // Called even when vmOtpCodeData is null. Slot 0 is the localFieldId that onFieldChange()
                // routes to onChangeVmOtpCodeData.
                updateLiveDataRegistration(0, vmOtpCodeData);


                if (vmOtpCodeData != null) {
                    // read vm.otpCodeData.getValue()
                    vmOtpCodeDataGetValue = vmOtpCodeData.getValue();
                }


                if (vmOtpCodeDataGetValue != null) {
                    // read vm.otpCodeData.getValue().getEnabled()
                    vmOtpCodeDataGetEnabled = vmOtpCodeDataGetValue.getEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with vm set but otpCodeData holding null, enabled stays false and the
            // button is disabled.
            this.mboundView1.setEnabled(vmOtpCodeDataGetEnabled);
        }
        // Only a full invalidate reaches this. That normally happens once, from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback138);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel vm = this.vm;



        // this.vm is read when the click happens. A click after setVm(null) does nothing, and a
        // click after vm is swapped reaches the new one.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickVerifyOtpCode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.otpCodeData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
