/*
 * Shows the model's mobile number in tvPhoneNumber and hides or shows the save-number button from
 * a Boolean LiveData. Taps on the number go to mobileClick and taps on the save button go to
 * saveMobileClick. Bits 0x1 (save-button flag), 0x2 (number), 0x4 (model) and 0x8 (full refresh)
 * gather in mDirtyFlags until executeBindings takes them, re-registers each LiveData under ids 0
 * and 1, and updates only the affected views. Both click listeners are attached only on a full
 * refresh, and the shared callback tells them apart by source id 1 or 2.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationOptionMobileBindingImpl extends ItemOrganizationOptionMobileBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, into slot 3; slot 0 is the root, slot 1 tvPhoneNumber and
        // slot 2 llSavePhoneNumber, which matches the order the base constructor takes them in.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemOrganizationOptionMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationOptionMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root and the two bound views have their tags cleared once mapBindings has collected
        // them; this constructor leaves the icon's tag as it is.
        this.llSavePhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the listeners, and it lies in both refresh
                // masks 0xd and 0xe, so the first pass sets every view.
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
        // BR.vm is the only variable accepted; any other id returns false and the value is
        // ignored.
        if (BR.vm == variableId) {
            setVm((OrganizationProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrganizationProfileViewModel Vm) {
        // 0x4 is present in both 0xd and 0xe, so both LiveData values are re-read and
        // re-registered against the new model, but the listeners are not re-attached.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateLiveDataRegistration calls: 0 for the save-button flag
        // and 1 for the number. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowSaveMobileBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowSaveMobileBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSaveMobileBtn, int fieldId) {
        // Bit 0x1 feeds only the save button's visibility.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileNumber, int fieldId) {
        // Bit 0x2 feeds only the phone number text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then zero: bits raised by a LiveData change in the middle of a pass survive
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowSaveMobileBtnGetValue = null;
        boolean safeUnboxVmIsShowSaveMobileBtn = false;
        int vmIsShowSaveMobileBtnVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSaveMobileBtn = null;
        java.lang.String vmMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flag (0x1), model (0x4) and full refresh (0x8), so a change to the number
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowSaveMobileBtn
                        vmIsShowSaveMobileBtn = vm.isShowSaveMobileBtn();
                    }
                    updateLiveDataRegistration(0, vmIsShowSaveMobileBtn);


                    // The choice is inverted: true hides the button as INVISIBLE, which keeps its
                    // space. False, a null value or a null model all give VISIBLE, because
                    // safeUnbox turns null into false.
                    if (vmIsShowSaveMobileBtn != null) {
                        // read vm.isShowSaveMobileBtn.getValue()
                        vmIsShowSaveMobileBtnGetValue = vmIsShowSaveMobileBtn.getValue();
                    }


                    // read safeUnbox(vm.isShowSaveMobileBtn.getValue())
                    safeUnboxVmIsShowSaveMobileBtn = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSaveMobileBtnGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxVmIsShowSaveMobileBtn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(vm.isShowSaveMobileBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmIsShowSaveMobileBtnVisibility = ((safeUnboxVmIsShowSaveMobileBtn) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mobileNumber
                        vmMobileNumber = vm.getMobileNumber();
                    }
                    // With a null model, null is registered for id 1 and the phone text is set to
                    // null.
                    updateLiveDataRegistration(1, vmMobileNumber);


                    if (vmMobileNumber != null) {
                        // read vm.mobileNumber.getValue()
                        vmMobileNumberGetValue = vmMobileNumber.getValue();
                    }
            }
        }
        // Only a full refresh reattaches the listeners. For example, a setVm pass has 0x4, and 0x4
        // & 0x8 is 0, so the listeners from the first pass stay.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llSavePhoneNumber.setOnClickListener(mCallback154);
            this.tvPhoneNumber.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.llSavePhoneNumber.setVisibility(vmIsShowSaveMobileBtnVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, vmMobileNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrganizationProfileViewModel vm = this.vm;


        // An unmatched source id falls out of the switch and does nothing; with no model set,
        // either tap is ignored.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.mobileClick();
                }
                return;
            }
            case 2: {
                if (vm != null) {
                    vm.saveMobileClick();
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowSaveMobileBtn
        flag 1 (0x2L): vm.mobileNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.isShowSaveMobileBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(vm.isShowSaveMobileBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
