/*
 * Fills the preset screen's title from the StateFlow that the view model returns from getTitle;
 * the preset list is only looked up. A long bit set records what changed: 0x1 means a new title
 * value, 0x2 a new view model and 0x4 a full refresh. setVm, invalidateAll and the flow listener
 * set these bits and ask for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-registers the flow and copies its value into the title.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class FragmentAiSprinklerPresetBindingImpl extends FragmentAiSprinklerPresetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the preset list is found by its id, into slot 2. Slot 0 (the root) and slot 1 (the
        // title) are filled from their binding tags, so mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.presets, 2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiSprinklerPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAiSprinklerPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags now that mapBindings has used them to place these views in the array.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes the
                // 0x7 test in executeBindings and refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel) variable);
        }
        else {
            // Ids other than BR.vm return false, telling the caller that the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings to pick up the 0x2 bit.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the id under which executeBindings registers the title flow; any
                // other id returns false and causes no rebind.
                return onChangeVmTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the title dirty; returning true lets the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under one lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmTitle = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel vm = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Runs even when vm is null. Passing null drops the listener on the old flow, so a
                // replaced view model's title stops triggering rebinds; otherwise the new flow is
                // collected under local id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm(model) sets 0x2, and 0x2 & 0x7 is non-zero, so the current title
            // value is read and shown. With no view model or no flow, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
}
