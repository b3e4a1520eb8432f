/*
 * Binds the verification code layout to a SignUpViewModel and shows the email from the model's
 * signUpData StateFlow in tvEmail. Three bits in mDirtyFlags record why a refresh is needed: setVm
 * or setVariable with id 123 stores the model and sets 0x2, a change on the observed StateFlow
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock. It then registers the current StateFlow in local slot 0, reads the current
 * SignUp's email and writes it to tvEmail.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentSignupVerificationCodeBindingImpl extends FragmentSignupVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by id. Slot 1 is absent because tvEmail has a bound value and is
        // filled by mapBindings from its tag. With slot 0 as the root, the size is 9.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_code_1, 3);
        sViewsWithIds.put(R.id.et_code_2, 4);
        sViewsWithIds.put(R.id.et_code_3, 5);
        sViewsWithIds.put(R.id.et_code_4, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.tv_btn_code_request, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignupVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignupVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvEmail were located through tags, so those tags are cleared once mapping
        // is done.
        this.tvEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x7 test in executeBindings even
                // before any vm is set, so tvEmail gets an initial value.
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
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that vm changed; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the StateFlow registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignUpData((kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.data.signup.model.SignUp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignUpData(kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.data.signup.model.SignUp> VmSignUpData, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1, and returning true makes the
        // framework schedule a rebind.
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
        // Copying and zeroing inside the lock keeps a flag set by another thread during the view
        // updates for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignUpDataEmail = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.data.signup.model.SignUp> vmSignUpData = null;
        com.syrefen.solvalin.app.manhattan.data.signup.model.SignUp vmSignUpDataGetValue = null;

        // The 0x7 mask covers all three bits, so every trigger re-runs the same chain. For
        // example, setVm(null) gives dirtyFlags 0x2, vmSignUpData stays null, the slot 0
        // registration is replaced with null, and tvEmail receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.signUpData
                    vmSignUpData = vm.getSignUpData();
                }
            // Registration sits outside the null check, so a new flow, or no flow, replaces
            // whatever was observed in slot 0 before.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSignUpData);


                // When there is no flow, vmSignUpDataGetValue stays null, and so does the email.
                if (vmSignUpData != null) {
                    // read vm.signUpData.getValue()
                    vmSignUpDataGetValue = vmSignUpData.getValue();
                }


                // A StateFlow can hold a null SignUp, and in that case the email stays null.
                if (vmSignUpDataGetValue != null) {
                    // read vm.signUpData.getValue().getEmail()
                    vmSignUpDataEmail = vmSignUpDataGetValue.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The call runs even when the email is null, so a missing model, flow or SignUp clears
            // the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmSignUpDataEmail);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signUpData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
