/*
 * Binds the state-setting row so that stateSetting shows the vm's stateSettingText LiveData and a
 * tap on the root ConstraintLayout calls stateSettingClick on the vm. setVm and LiveData change
 * notices only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, registers the current LiveData and writes its value into the text view. The click listener
 * is attached only on a full invalidation (bit 0x4), because the click handler reads the vm field
 * at tap time and not a value captured during binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationProfileStateSettingBindingImpl extends ItemOrganizationProfileStateSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title gets slot 2 by its id, the root is slot 0 and stateSetting is slot 1, so
        // mapBindings is told to expect 3 views.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;

    public ItemOrganizationProfileStateSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationProfileStateSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 attaches the click listener, so a full invalidation is what the
                // constructor needs for the first pass.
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
        // Only variable id 123 is accepted and routed to setVm; any other id returns false without
        // storing anything.
        if (123 == variableId) {
            setVm((OrganizationProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrganizationProfileViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Setting bit 0x2 refreshes the text, but it does not reattach the click listener,
            // since the tap handler reads this.vm when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the stateSettingText LiveData registered in executeBindings;
                // any other local id reports no change.
                return onChangeVmStateSettingText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateSettingText(MutableLiveData<String> VmStateSettingText, int fieldId) {
        // fieldId 0 marks the registered LiveData as changed; other ids return false and request
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a notice that arrives during the
            // update schedules a further pass and is not dropped.
            mDirtyFlags = 0;
        }
        String vmStateSettingTextGetValue = null;
        LiveData<String> vmStateSettingText = null;
        final OrganizationProfileViewModel vm = this.vm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.stateSettingText
                    vmStateSettingText = vm.getStateSettingText();
                }
                // Slot 0 switches to the new vm's LiveData, or to nothing when vm is null, so a
                // replaced view model no longer updates the text.
                updateLiveDataRegistration(0, vmStateSettingText);


                if (vmStateSettingText != null) {
                    // read vm.stateSettingText.getValue()
                    vmStateSettingTextGetValue = vmStateSettingText.getValue();
                }
        }
        // Example: after setVm the flags are 0x2, and 0x2 & 0x4 is 0, so the listener attached
        // earlier is kept and not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData update leaves the flags at 0x1, 0x1 & 0x7 is nonzero, and the
            // latest value, or null, is written to stateSetting.
            TextViewBindingAdapter.setText(this.stateSetting, vmStateSettingTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrganizationProfileViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // When no vm has been set, a tap does nothing.
        if (vmJavaLangObjectNull) {


            vm.stateSettingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateSettingText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
