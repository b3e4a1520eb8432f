/*
 * Shows the email from the view model in the recovery step and forwards the button click to
 * vm.onClickOtpActivate. Nothing is observed, so mDirtyFlags has only two bits: 0x1 when vm is
 * replaced and 0x2 for a full invalidate. The email is read once per rebind through vm.getEmail.
 * It changes on screen only after setVm or invalidateAll, not when the view model's value changes
 * on its own.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Fragment2faSetupOtpRecoveryBindingImpl extends Fragment2faSetupOtpRecoveryBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 3, 4 and 5. Slots 0 to 2 complete the 6 requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298668, 3);
        sViewsWithIds.put(2131298017, 4);
        sViewsWithIds.put(2131298018, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public Fragment2faSetupOtpRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Fragment2faSetupOtpRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the email view, 4 and 5 are the labels and 3 is step1. The casts depend
        // on this slot order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. 0x2 passes both the 0x3 and
                // 0x2 checks in executeBindings, so it refreshes the email and attaches the
                // listener.
                mDirtyFlags = 0x2L;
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
            // 0x1 passes the 0x3 check but fails the 0x2 check. A new vm therefore updates the
            // email but leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to act on.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailGetEmail = null;
        com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel vm = this.vm;

        // Example: after setVm(null), dirtyFlags is 0x1, the null check skips getEmail, and the
        // email view is set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.email
                    emailGetEmail = vm.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailGetEmail);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidate, normally once from the constructor.
            this.mboundView2.setOnClickListener(mCallback165);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel vm = this.vm;



        // vm is read when the click happens, so the click reaches whichever vm is current, or
        // nothing if none is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickOtpActivate();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
