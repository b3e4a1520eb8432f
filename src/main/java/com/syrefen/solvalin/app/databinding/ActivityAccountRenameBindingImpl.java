/*
 * Binds a RenameViewModel to the rename screen in both directions. The name flow fills the edit
 * text, the size flow fills the count view, and user edits are written back into the name flow.
 * setVm and flow emissions set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-registers observers on the current flows and updates only
 * the views whose bits are set. Emissions arrive through onFieldChange, keyed by the slot chosen
 * at registration.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.RenameViewModel;

public class ActivityAccountRenameBindingImpl extends ActivityAccountRenameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and divider take slots 3 and 4, while slots 0 to 2 hold the root, the name input
        // and the count, so mapBindings is sized 5.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.divider_account_rename_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAccountRenameNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of vm.name.value
            String textString = TextViewBindingAdapter.getTextString(tvAccountRenameName);
            // vm
            RenameViewModel vm = mVm;

            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.name
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmName = vm.getName();

                // vm.name != null
                boolean vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    // vm.name.value = textString
                    vmName.setValue(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the size flow changed, 0x2 the name flow changed, 0x4 the vm was replaced,
     * and 0x8 a full invalidate was requested.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountRenameName.setTag(null);
        this.tvAccountRenameNameCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0xf, 0xd, 0xe, 0x8)
                // contains it, so a full invalidate refreshes both texts and installs the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // 123 is the variable id that this binding maps to the vm; any other id is refused with
        // false.
        if (123 == variableId) {
            setVm((RenameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RenameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes executeBindings reread both
            // flows and move both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.size
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSize = null;
        // vm
        RenameViewModel vm = mVm;
        // vm.size.value
        java.lang.String vmSizeValue = null;
        // vm.name
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmName = null;
        // vm.name.value
        java.lang.String vmNameValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the size, vm and invalidate bits. For example, a size change (0x1)
            // rereads vm.size here, while a lone name change (0x2) fails this test and skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.size
                    vmSize = vm.getSize();
                }
                // This runs even when vmSize is null, so the registration always follows the
                // current model's flow. Its changes come back through onFieldChange as local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSize);

                if (vmSize != null) {
                    // read vm.size.value
                    vmSizeValue = vmSize.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Slot 1 routes the name flow's emissions to onChangeVmName.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmName);

                if (vmName != null) {
                    // read vm.name.value
                    vmNameValue = vmName.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountRenameName, vmNameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidate, so the watcher is added once rather than on
            // every name or model change.
            TextViewBindingAdapter.setTextWatcher(this.tvAccountRenameName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAccountRenameNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or flow leaves vmSizeValue null, which clears the count text.
            TextViewBindingAdapter.setText(this.tvAccountRenameNameCount, vmSizeValue);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSize((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSize(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmSize, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true so ViewDataBinding
        // schedules a rebind, and any other id returns false.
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
    private boolean onChangeVmName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls inside 0xe but not 0xd, so only the name text is rebound.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
