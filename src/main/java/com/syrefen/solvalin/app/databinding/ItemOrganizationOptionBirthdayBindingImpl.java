/*
 * Keeps a row view in step with a profile view model: the text view shows the view model's
 * birthday LiveData, and a click on the root layout calls its birthdayClick. Callers hand in the
 * view model through setVm or setVariable, which set a dirty bit and ask for a rebind, while
 * LiveData changes come back through onFieldChange and set another bit. executeBindings later
 * takes and clears those bits under the instance lock and applies only the work they call for. The
 * click listener is attached only on a full invalidation, which the constructor performs once.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;

public class ItemOrganizationOptionBirthdayBindingImpl extends ItemOrganizationOptionBirthdayBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one registered entry sends its view to slot 2 of the bindings array, which the
        // constructor reads as the icon container.
        sViewsWithIds.put(2131297731, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemOrganizationOptionBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root layout, 1 the birthday text, 2 the icon container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationOptionBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and text views have their tags reset to null once they are held in fields.
        this.rootLayout.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // The dirty field starts as all ones, and this call overwrites it with 0x4 so the first
        // executeBindings both attaches the click listener and reads the birthday.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 on its own still passes the 0x7 mask in
                // executeBindings, so text and listener are both refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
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
        // Only BR.vm is accepted, and the cast throws ClassCastException for an object of another
        // type; any other id returns false and changes nothing.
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
            // Bit 0x2 marks a new view model: it forces a re-read of the birthday LiveData but
            // does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syrefen.solvalin.app.BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the birthday LiveData registered in executeBindings; no other slot is
            // handled.
            case 0 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; any other field id is ignored.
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
        // Copying and clearing under the lock means a change made while binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBirthdayToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = this.mVm;

        // Example: a LiveData update alone leaves dirtyFlags at 0x1, so this block and the setText
        // below run while the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.getBirthday();
                }
                // Runs with a null value too, so slot 0 is always replaced by whatever the current
                // view model supplies, or by nothing.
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

            // With no view model, or a LiveData holding no value, the text is set from null.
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
        com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = this.mVm;



        // mVm is read once into a local, so the null check and the birthdayClick call act on the
        // same reference even if setVm runs in between; sourceId goes unchecked because this
        // binding creates just one callback, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.birthdayClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
