/*
 * Connects the OTP screen to a LoginOtpViewModel. A single LiveData of OtpCode decides whether the
 * verify button is enabled and is handed to optView through checkOtp, and the button's click calls
 * onClickVerifyCode. The dirty bits are 0x1 for otpLiveData, 0x2 for the model and 0x4 for a full
 * refresh. Setters and the LiveData callback only set bits and request a rebind, and
 * executeBindings consumes them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class Fragment2faOtpBindingImpl extends Fragment2faOtpBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // message is the only view with an id and no expression. It lands in slot 3 of the
        // four-slot array that the constructor reads.
        sViewsWithIds.put(R.id.message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public Fragment2faOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Fragment2faOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (com.syrefen.solvalin.app.bent.widget.OtpCodeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.optView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // This is called last, so the first pass, on bit 0x4, finds mCallback9 already built and
        // can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x7 mask includes it: the button state,
                // checkOtp and the listener all run.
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
        if (BR.vm == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 hits only the 0x7 mask. A new model therefore refreshes the button state and
            // optView and re-registers slot 0, while the click listener is left as it was set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtpLiveData((androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtpLiveData(androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode> VmOtpLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each LiveData change arrives as BR._all and sets 0x1, which falls inside the
                    // 0x7 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so bits set during this pass trigger
            // another one instead of being lost.
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode vmOtpLiveDataGetValue = null;
        boolean vmOtpLiveDataGetValueGetBtnEnabled = false;
        com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel vm = this.vm;
        androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode> vmOtpLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {




                if (vm != null) {
                    // read vm.otpLiveData
                    vmOtpLiveData = vm.getOtpLiveData();
                }
                // Passing null when there is no model drops the observer on any earlier model's
                // LiveData.
                updateLiveDataRegistration(0, vmOtpLiveData);


                if (vmOtpLiveData != null) {
                    // read vm.otpLiveData.getValue()
                    vmOtpLiveDataGetValue = vmOtpLiveData.getValue();
                }


                // No model, no LiveData or a null OtpCode leaves btnEnabled false and the button
                // disabled, and checkOtp is then called with a null code.
                if (vmOtpLiveDataGetValue != null) {
                    // read vm.otpLiveData.getValue().getBtnEnabled()
                    vmOtpLiveDataGetValueGetBtnEnabled = vmOtpLiveDataGetValue.getBtnEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(vmOtpLiveDataGetValueGetBtnEnabled);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.checkOtp(this.optView, vmOtpLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh. Whether a click acts depends on the
            // enabled state set above and on vm being non-null at click time.
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel vm = this.vm;
        // vm != null



        if (vm != null) {


            // There is only one stub, so sourceId is not checked. A click with no model is ignored
            // because of the null check above.
            vm.onClickVerifyCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
