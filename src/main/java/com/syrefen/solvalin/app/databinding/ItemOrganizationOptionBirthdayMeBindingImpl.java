/*
 * Binds a row to a profile view model, showing the view model's birthday LiveData in the text view
 * and sending clicks on the root layout to birthdayClick. State lives in one long of dirty bits:
 * 0x1 for a changed LiveData value, 0x2 for a new view model, 0x4 for a full invalidation. setVm
 * and onFieldChange only set bits and ask for a rebind; executeBindings consumes the bits and
 * updates the views. Calls to the bit field are guarded by the instance lock, and the mVm write
 * happens before the bit is set, so a pass that sees 0x2 reads the new model.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;

public class ItemOrganizationOptionBirthdayMeBindingImpl extends ItemOrganizationOptionBirthdayMeBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Left null since the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Its single entry points to slot 2, the slot the constructor casts to the icon container.
        sViewsWithIds.put(2131297731, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemOrganizationOptionBirthdayMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: root layout at 0, birthday text at 1, icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationOptionBirthdayMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the birthday text after they are captured in fields.
        this.rootLayout.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first binding pass attaches the
        // listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any pending 0x1 or 0x2 bit is dropped, which is harmless
                // because 0x4 already satisfies the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the BR.vm id; a wrong object type fails at the cast, and other ids leave
        // the binding untouched and return false.
        if (com.syrefen.solvalin.app.BR.vm == variableId) {
            setVm((com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up the view model's birthday again; the listener
            // stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syrefen.solvalin.app.BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 is the birthday LiveData registered during executeBindings.
            case 0 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only BR._all counts as a change, setting bit 0x1; other ids return false.
        if (fieldId == BR._all) {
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
        // Snapshot and reset under the lock; bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBirthdayToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = mVm;

        // Example: after setVm alone dirtyFlags is 0x2, so the birthday is re-read and the text
        // updated while the 0x4 block below does not run.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.getBirthday();
                }
                // Called even when vmBirthday is null, so the slot always follows the current view
                // model.
                updateLiveDataRegistration(0, vmBirthday);


                if (vmBirthday != null) {
                    // read vm.birthday.getValue()
                    vmBirthdayToString = vmBirthday.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes whatever the LiveData holds, or null when there is no view model or
            // no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, vmBirthdayToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = mVm;



        // Reading mVm into a local once keeps the check and the call on one reference; sourceId is
        // not consulted because only callback id 1 is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.birthdayClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
