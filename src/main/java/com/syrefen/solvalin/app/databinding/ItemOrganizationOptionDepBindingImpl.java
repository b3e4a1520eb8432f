/*
 * Keeps one organization-profile row in step with an OrganizationProfileViewModel: four LiveData
 * values supply the department name, its show flag, the sub-department name and the office
 * position, and executeBindings copies their current values into three text views and two
 * visibility settings. Each source of change sets its own bit in mDirtyFlags and then asks for a
 * rebind: setVm, the LiveData callbacks routed through onFieldChange, and invalidateAll.
 * executeBindings takes and clears those bits under the object lock, then refreshes only the views
 * whose mask overlaps them. The LiveData registrations made during a pass use the same local ids 0
 * to 3 that onFieldChange switches on, so the two must stay in agreement.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationOptionDepBindingImpl extends ItemOrganizationOptionDepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression, so it is found by id and stored in slot 4 of the
        // five-slot array that mapBindings fills; slot 0 is the root and slots 1 to 3 are the
        // expression-bound text views.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrganizationOptionDepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and hands the found views to the private
        // constructor. That constructor passes them to the base class in its own parameter order:
        // slot 4, then 1, 3 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationOptionDepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the three text views are cleared once mapBindings has collected
        // those views; this constructor leaves the icon's tag as it is.
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvOfficePosition.setTag(null);
        this.tvSubDepartment.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so invalidateAll replaces the all-ones starting
        // value with 0x20 and schedules the first pass. Every mask in executeBindings matches
        // 0x20, so each view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observed value owns bit 0x20, and it is included in all four refresh masks,
                // so a single pass reloads every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has not yet reached the views; sIncludes is null, so
            // there are no nested bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false, telling the caller that this layout has no such
        // variable, and the value is ignored.
        boolean variableSet = true;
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
        // The model is stored before bit 0x10 is set, so the pass this schedules reads the new
        // model. 0x10 lies in all four masks, so a new model refreshes every view and re-registers
        // all four LiveData observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings: 0 for
        // position, 1 for department, 2 for the show flag and 3 for sub-department. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeptPositionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowDeptName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSubDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeptPositionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeptPositionName, int fieldId) {
        // Only BR._all is acted on: it marks bit 0x1 so the next pass reads the position again,
        // and the true result tells the base class to schedule that pass.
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
    private boolean onChangeVmDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeptName, int fieldId) {
        // Bit 0x2 feeds only tvDepartment's text, so a change here leaves its visibility alone.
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
    private boolean onChangeVmIsShowDeptName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDeptName, int fieldId) {
        // Bit 0x4 feeds only tvDepartment's visibility, so a change to the show flag does not
        // rewrite its text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubDeptName, int fieldId) {
        // Bit 0x8 drives both the text and the visibility of tvSubDepartment.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeptPositionName = null;
        java.lang.String vmDeptNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeptPositionName1 = null;
        int vmIsShowDeptNameVisibility = 0;
        boolean safeUnboxVmIsShowDeptName = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubDeptName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDeptName = null;
        int vmSubDeptNameLength = 0;
        boolean vmSubDeptNameNotEmpty = false;
        int vmSubDeptNameVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeptName = null;
        java.lang.String vmSubDeptNameGetValue = null;
        java.lang.Boolean vmIsShowDeptNameGetValue = null;

        // 0x3f covers the six source bits, and every later mask is a subset of it, so with none of
        // them set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is position (0x1), model (0x10) and full refresh (0x20). For example, a new
            // model gives 0x10 & 0x31 != 0, so the position is read, while a department-name
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mVm != null) {
                        // read vm.deptPositionName
                        vmDeptPositionName1 = mVm.getDeptPositionName();
                    }
                    // Registering under id 0 on each pass moves the observer onto whichever
                    // LiveData the current model returns. With a null model the LiveData stays
                    // null and setText later receives null.
                    updateLiveDataRegistration(0, vmDeptPositionName1);


                    if (vmDeptPositionName1 != null) {
                        // read vm.deptPositionName.getValue()
                        vmDeptPositionName = vmDeptPositionName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mVm != null) {
                        // read vm.deptName
                        vmDeptName = mVm.getDeptName();
                    }
                    updateLiveDataRegistration(1, vmDeptName);


                    if (vmDeptName != null) {
                        // read vm.deptName.getValue()
                        vmDeptNameGetValue = vmDeptName.getValue();
                    }
            }
            // A null flag or a null model makes safeUnbox yield false, so tvDepartment becomes
            // GONE; only a true value makes it VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (mVm != null) {
                        // read vm.isShowDeptName
                        vmIsShowDeptName = mVm.isShowDeptName();
                    }
                    updateLiveDataRegistration(2, vmIsShowDeptName);


                    if (vmIsShowDeptName != null) {
                        // read vm.isShowDeptName.getValue()
                        vmIsShowDeptNameGetValue = vmIsShowDeptName.getValue();
                    }


                    // read safeUnbox(vm.isShowDeptName.getValue())
                    safeUnboxVmIsShowDeptName = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDeptNameGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxVmIsShowDeptName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vm.isShowDeptName.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowDeptNameVisibility = ((safeUnboxVmIsShowDeptName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null sub-department value counts as length 0. For example, null or "" gives GONE
            // and "Sales" (length 5) gives VISIBLE, while the text is set from the same value
            // either way.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (mVm != null) {
                        // read vm.subDeptName
                        vmSubDeptName = mVm.getSubDeptName();
                    }
                    updateLiveDataRegistration(3, vmSubDeptName);


                    if (vmSubDeptName != null) {
                        // read vm.subDeptName.getValue()
                        vmSubDeptNameGetValue = vmSubDeptName.getValue();
                    }


                    // read vm.subDeptName.getValue().length()
                    vmSubDeptNameLength = (vmSubDeptNameGetValue != null) ? vmSubDeptNameGetValue.length() : 0;
                    // read vm.subDeptName.getValue().length() > 0
                    vmSubDeptNameNotEmpty = (vmSubDeptNameLength) > (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmSubDeptNameNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.subDeptName.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    vmSubDeptNameVisibility = ((vmSubDeptNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own source, the model or a full refresh is marked, so
        // a change to an unrelated LiveData leaves this view untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, vmDeptNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvDepartment.setVisibility(vmIsShowDeptNameVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficePosition, vmDeptPositionName);
        }
        // Text and visibility share mask 0x38 because both come from the same sub-department
        // value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDepartment, vmSubDeptNameGetValue);
            this.tvSubDepartment.setVisibility(vmSubDeptNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deptPositionName
        flag 1 (0x2L): vm.deptName
        flag 2 (0x4L): vm.isShowDeptName
        flag 3 (0x8L): vm.subDeptName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(vm.isShowDeptName.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(vm.isShowDeptName.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.subDeptName.getValue().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.subDeptName.getValue().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
