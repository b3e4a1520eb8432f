/*
 * Drives the OTP key step from the view model. It shows the key text and a QR image taken from the
 * OtpKey in vm's otpKeyLiveData, enables the next button from that value's enabled flag, and sends
 * clicks on the back and next buttons to vm.onClickPrev and vm.onClickNext. mDirtyFlags uses 0x1
 * for a new LiveData value, 0x2 for a new vm and 0x4 for a full invalidate. setVm and the LiveData
 * observer add bits and request a rebind, and executeBindings takes the bits under the lock and
 * performs only the updates they call for. Both click listeners share _internalCallbackOnClick,
 * which tells them apart by source id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Fragment2faSetupOtpKeyBindingImpl extends Fragment2faSetupOtpKeyBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 5, 6 and 7. Together with slots 0 to 4 these make the 8 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298668, 5);
        sViewsWithIds.put(2131298017, 6);
        sViewsWithIds.put(2131298018, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Fragment2faSetupOtpKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Fragment2faSetupOtpKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is btnPrev, 6 and 7 are the labels, 2 is otpKey, 1 is qrCode and 5 is step1.
        // Reordering slots would hand views of the wrong type to these casts.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.otpKey.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the rebind it schedules attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone passes both the 0x4 and the
                // 0x7 checks in executeBindings().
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
        // Only variable id 123 is applied. Any other id returns false and changes nothing.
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
            // A new vm sets only 0x2. That re-reads the key, QR and enabled state but skips
            // reattaching listeners. Clicks read this.vm directly, so they still follow the new
            // vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the otpKeyLiveData registered in executeBindings. No other slot is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtpKeyLiveData((androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtpKeyLiveData(androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey> VmOtpKeyLiveData, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which triggers a rebind. Any other field id is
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps bits set concurrently for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold whenever vm, the LiveData or its value is null: enabled is false,
        // and the key and QR are null.
        boolean vmOtpKeyLiveDataGetValueGetEnabled = false;
        java.lang.String vmOtpKeyLiveDataGetValueGetKey = null;
        com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey vmOtpKeyLiveDataGetValue = null;
        com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel vm = this.vm;
        androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey> vmOtpKeyLiveData = null;
        java.lang.String vmOtpKeyLiveDataGetValueGetQr = null;

        // Any of the three bits re-reads the whole chain. The value is fetched once, so the key,
        // QR and enabled flag all come from the same OtpKey.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.otpKeyLiveData
                    vmOtpKeyLiveData = vm.getOtpKeyLiveData();
                }
                // Called even when vmOtpKeyLiveData is null. Slot 0 is the localFieldId that onFieldChange()
                // routes to onChangeVmOtpKeyLiveData.
                updateLiveDataRegistration(0, vmOtpKeyLiveData);


                if (vmOtpKeyLiveData != null) {
                    // read vm.otpKeyLiveData.getValue()
                    vmOtpKeyLiveDataGetValue = vmOtpKeyLiveData.getValue();
                }


                if (vmOtpKeyLiveDataGetValue != null) {
                    // read vm.otpKeyLiveData.getValue().getQr()
                    vmOtpKeyLiveDataGetValueGetQr = vmOtpKeyLiveDataGetValue.getQr();
                    // read vm.otpKeyLiveData.getValue().getEnabled()
                    vmOtpKeyLiveDataGetValueGetEnabled = vmOtpKeyLiveDataGetValue.getEnabled();
                    // read vm.otpKeyLiveData.getValue().getKey()
                    vmOtpKeyLiveDataGetValueGetKey = vmOtpKeyLiveDataGetValue.getKey();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are attached only on a full invalidate, normally once from the
            // constructor.
            this.btnPrev.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: while otpKeyLiveData holds null, the next button is disabled, the key text
            // is set from null, and qr receives null for the image.
            this.mboundView4.setEnabled(vmOtpKeyLiveDataGetValueGetEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpKey, vmOtpKeyLiveDataGetValueGetKey);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.qr(this.qrCode, vmOtpKeyLiveDataGetValueGetQr);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the back button's callback and 2 to the next button's, as
        // assigned when the callbacks were created. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel vm = this.vm;



                // vm is read when the click happens, so a click with no vm set is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickPrev();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel vm = this.vm;



                // No enabled check happens here. The next button's enabled state, set in
                // executeBindings, is what stops clicks while the key is not ready.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickNext();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.otpKeyLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
