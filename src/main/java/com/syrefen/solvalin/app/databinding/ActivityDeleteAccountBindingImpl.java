/*
 * Keeps the delete-account screen in step with a DeleteAccountViewModel. The email text, the
 * password text and the password field's enabled state come from the model, and edits to the
 * password field flow back into it. Pending work is tracked as bits in mDirtyFlags: setVm,
 * invalidateAll and the three onChange handlers set bits, and executeBindings consumes them. A
 * pass re-reads only the model properties whose bits are set and re-registers observers on the
 * LiveData and StateFlow it reads. Those sources report back through onFieldChange by local id,
 * which picks the bit to set.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.profile.delete.viewmodel.DeleteAccountViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // writes the edited password text back into vm.password
    private  InverseBindingListener tvDeleteAccountPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of vm.password.value
            String tvDeleteAccountPasswordAndroidTextObjectBackString = TextViewBindingAdapter.getTextString(tvDeleteAccountPassword);
            // vm
            DeleteAccountViewModel vm = ActivityDeleteAccountBindingImpl.this.mVm;
            MutableLiveData<String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            // If vm or its password LiveData is null, the typed text is dropped. Otherwise the
            // write marks flag 0x2 through onChangeVmPassword, so the next pass writes the same
            // value back into the field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.setValue(((java.lang.String) (tvDeleteAccountPasswordAndroidTextObjectBackString)));
                }
            }
        }
    };
    // a long is used as a bit field to store the dirty state of the expressions that need to be re-evaluated
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only views without a binding expression are listed, in slots 3 to 10. Slots 0 to 2
        // (root, email, password) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.deleteAccountDiv1, 4);
        sViewsWithIds.put(R.id.tvDeleteAccountGuide, 5);
        sViewsWithIds.put(R.id.tvDeleteAccountHeader1, 6);
        sViewsWithIds.put(R.id.deleteAccountDiv2, 7);
        sViewsWithIds.put(R.id.tvDeleteAccountHeader2, 8);
        sViewsWithIds.put(R.id.deleteAccountDiv3, 9);
        sViewsWithIds.put(R.id.tvDeleteAccountGuide2, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 to 10 of the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[9]
            , (Toolbar) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root, email and password views are not mapped through sViewsWithIds; their tags are
        // cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.tvDeleteAccountEmail.setTag(null);
        this.tvDeleteAccountPassword.setTag(null);
        setRootTag(root);
        // Marks flag 0x10, so the first executeBindings runs every branch, including installing
        // the password text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll, setVm or any field change until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 123 is recognised, the same id setVm announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (123 == variableId) {
            setVm((DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeleteAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 makes the next pass re-read all three model properties, since it is in
            // masks 0x19, 0x1a and 0x1c. It does not reinstall the text watcher, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the slots passed to the registration calls in executeBindings: 0 for
        // the rejection-reason StateFlow, 1 for password, 2 for email. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRejectionReason((StateFlow<DeleteAccountViewModel.RejectionReason>) object, fieldId);
            case 1 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRejectionReason(StateFlow<DeleteAccountViewModel.RejectionReason> VmRejectionReason, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1 and returns true so a rebind is
        // scheduled; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        // Same rule as above, with flag 0x2: the next pass re-reads vm.password and rewrites only
        // the password text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(MutableLiveData<String> VmEmail, int fieldId) {
        // Flag 0x4 re-reads vm.email and resets only the email text.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> vmEmail = null;
        DeleteAccountViewModel vm = mVm;
        DeleteAccountViewModel.RejectionReason vmRejectionReasonValue = null;
        boolean vmRejectionReasonEnabled = false;
        String vmPasswordGetValue = null;
        String vmEmailGetValue = null;
        MutableLiveData<String> vmPassword = null;
        StateFlow<DeleteAccountViewModel.RejectionReason> vmRejectionReason = null;

        // 0x1f covers all five flags. Each sub-mask below joins one property flag with 0x8 (vm
        // replaced) and 0x10 (full invalidation). Example: a password change alone leaves
        // dirtyFlags at 0x2, so only the 0x1a block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.rejectionReason
                        vmRejectionReason = vm.getRejectionReason();
                    }
                    // Re-registers observer slot 0 with the current flow, or with null when vm is
                    // null, so onFieldChange hears from the flow of the model now bound.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, (StateFlow<?>) vmRejectionReason);


                    if (vmRejectionReason != null) {
                        // read vm.rejectionReason.value
                        vmRejectionReasonValue = vmRejectionReason.getValue();
                    }


                    // If vm, the flow or its value is null, vmRejectionReasonEnabled stays false
                    // and the password field ends up disabled.
                    if (vmRejectionReasonValue != null) {
                        // read vm.rejectionReason.value.enabled
                        vmRejectionReasonEnabled = vmRejectionReasonValue.getEnabled();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Slot 1, which onFieldChange routes to onChangeVmPassword.
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.value
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    // Slot 2, which onFieldChange routes to onChangeVmEmail.
                    updateLiveDataRegistration(2, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.value
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read block,
        // so a value left null because vm or its LiveData is null is still written.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvDeleteAccountEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Tested with mask 0x19, so the enabled state changes only on flag 0x1, 0x8 or 0x10.
            this.tvDeleteAccountPassword.setEnabled(vmRejectionReasonEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvDeleteAccountPassword, vmPasswordGetValue);
        }
        // Only full invalidation installs the watcher, so it is attached once per invalidateAll
        // rather than on every model or text change. The listener it calls is the inverse binding
        // at the top of the class.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvDeleteAccountPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDeleteAccountPasswordandroidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.rejectionReason
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
