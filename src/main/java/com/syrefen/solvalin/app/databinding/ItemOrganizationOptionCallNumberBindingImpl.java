/*
 * Keeps a phone-number row in step with a profile view model: the text view shows the view model's
 * telephone-number LiveData, and a click on the root layout calls telephoneClick. Dirty bits
 * record what changed, with 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for a
 * full invalidation. setVm, setVariable and onFieldChange only set bits and request a rebind, and
 * executeBindings later consumes them under the instance lock. The click listener is attached only
 * when 0x4 is set, which the constructor arranges once through invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;

public class ItemOrganizationOptionCallNumberBindingImpl extends ItemOrganizationOptionCallNumberBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layouts are included for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only entry maps its view to slot 2, which the constructor casts to the icon
        // container.
        sViewsWithIds.put(2131297731, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemOrganizationOptionCallNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the number text, 2 the icon container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationOptionCallNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the number text have their tags set back to null after being stored.
        this.rootLayout.setTag(null);
        this.tvCallNumber.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial dirty value with 0x4, so the first pass both attaches
        // the listener and fills in the number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other pending bits, which costs nothing since 0x4 alone
                // already matches the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared every dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; a value of the wrong type throws at the cast, and any other id
        // returns false with no change.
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
            // Bit 0x2 leads the next pass to fetch the telephone-number LiveData again; the click
            // listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syrefen.solvalin.app.BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the telephone-number LiveData registered in executeBindings.
            case 0 :
                return onChangeVmTelephoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTelephoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; other field ids are ignored.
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
        // Taking and clearing the bits under the lock lets changes that land during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTelephoneNumber = null;
        java.lang.String vmTelephoneNumberToString = null;
        com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = mVm;

        // Example: a LiveData value change alone leaves dirtyFlags at 0x1, so the number is read
        // and shown while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.telephoneNumber
                    vmTelephoneNumber = vm.getTelephoneNumber();
                }
                // Called with null too, so slot 0 always tracks the current view model's LiveData,
                // or none.
                updateLiveDataRegistration(0, vmTelephoneNumber);


                if (vmTelephoneNumber != null) {
                    // read vm.telephoneNumber.getValue()
                    vmTelephoneNumberToString = vmTelephoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the LiveData's value, or null when there is no view model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallNumber, vmTelephoneNumberToString);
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



        // mVm is copied to a local once so the null check and telephoneClick use the same
        // reference; sourceId is unused because this binding creates just one callback, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.telephoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
