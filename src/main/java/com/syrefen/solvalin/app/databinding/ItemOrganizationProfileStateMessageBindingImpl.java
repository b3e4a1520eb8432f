/*
 * Binds a profile state-message row so that one text view shows the current value of the
 * stateMessageText LiveData read from the view model, while the title view is only located by id.
 * A call to setVm, or a change reported for the observed LiveData, sets a bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings then takes and clears those bits, registers the
 * LiveData found on the current view model and pushes its value into the text view. Bit 0x1 means
 * a LiveData change, 0x2 a new view model and 0x4 a full invalidation; any of them triggers the
 * same refresh.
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
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationProfileStateMessageBindingImpl extends ItemOrganizationProfileStateMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title is found by its id and put into slot 2 of the bindings array, slot 0 is the root
        // and slot 1 is the other text view, which is why mapBindings is asked for 3 views.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrganizationProfileStateMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationProfileStateMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared once the array is
        // filled.
        this.mboundView0.setTag(null);
        this.stateSetting.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidation
        // bit, so the first executeBindings reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings tests every bit against the
                // same 0x7 mask, so 0x4 alone refreshes everything.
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
        // 123 is the only variable id this binding accepts, and setVm reports the same id through
        // notifyPropertyChanged; any other id returns false and leaves the state unchanged.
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
        this.viewModel = Vm;
        synchronized(this) {
            // Only the view-model bit is marked here; the LiveData is read later in
            // executeBindings, so setVm with null is allowed and simply clears the text on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData slot registered in executeBindings; any other
                // local id is ignored and reports no change.
                return onChangeVmStateMessageText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateMessageText(MutableLiveData<String> VmStateMessageText, int fieldId) {
        // Only fieldId 0 marks the whole LiveData as changed and dirties the binding; any other id
        // returns false and does not request a rebind.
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
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are updated sets fresh bits for another pass and is not lost.
            mDirtyFlags = 0;
        }
        String vmStateMessageTextGetValue = null;
        LiveData<String> vmStateMessageText = null;
        final OrganizationProfileViewModel vm = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.stateMessageText
                    vmStateMessageText = vm.getStateMessageText();
                }
                // Registering slot 0 replaces whatever LiveData was observed before; when vm is
                // null this registers null, so a removed view model stops driving the text.
                updateLiveDataRegistration(0, vmStateMessageText);


                if (vmStateMessageText != null) {
                    // read vm.stateMessageText.getValue()
                    vmStateMessageTextGetValue = vmStateMessageText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm(null) the flags are 0x2, 0x2 & 0x7 is nonzero, the LiveData is
            // null, and the text view is set to null.
            TextViewBindingAdapter.setText(this.stateSetting, vmStateMessageTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateMessageText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
