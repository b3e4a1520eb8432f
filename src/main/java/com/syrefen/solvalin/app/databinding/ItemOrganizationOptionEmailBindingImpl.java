/*
 * Shows the model's email text in tvEmail and forwards clicks on the row's root layout to the
 * model's emailClick. Bits in mDirtyFlags record a changed email LiveData (0x1), a new model (0x2)
 * or a full refresh (0x4). executeBindings reads and clears them, re-registers the LiveData
 * observer under id 0 and rewrites the text. The click listener is attached only on a full
 * refresh, but the handler reads the current model at click time, so a later setVm needs no
 * re-attachment.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationOptionEmailBindingImpl extends ItemOrganizationOptionEmailBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is looked up by id, landing in slot 2 of the three-slot array; the root is
        // in slot 0 and tvEmail in slot 1.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemOrganizationOptionEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationOptionEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x4, so it is the only bit that makes executeBindings attach
                // the click listener. It also lies inside 0x7, so the text is loaded as well.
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
        // BR.vm is the only variable this layout accepts; any other id returns false.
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
        this.vm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so a new model causes the email text to be re-read and the
            // observer to move to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registration this binding makes, through updateLiveDataRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailText, int fieldId) {
        // Only BR._all marks the email dirty; it returns true so the base class requests a rebind.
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a LiveData change during the pass raises
        // new bits for the next pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.emailText
                        vmEmailText = vm.getEmailText();
                    }
                    // With a null model, null is registered, no email LiveData is observed, and
                    // the text is set to null.
                    updateLiveDataRegistration(0, vmEmailText);


                    if (vmEmailText != null) {
                        // read vm.emailText.getValue()
                        vmEmailTextGetValue = vmEmailText.getValue();
                    }
        }
        // For example, after setVm only 0x2 is set, so this test fails and the listener already on
        // the root stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmEmailTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrganizationProfileViewModel vm = this.vm;

        // With no model set, the click does nothing.
        if (vm != null) {
            vm.emailClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emailText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
