/*
 * Binds the MCP list fragment's layout to a SprinklerMcpListViewModel, whose hasMcpAnyEnabled
 * StateFlow sets the text color of btnMcpDisabledAll. Three events mark bits in mDirtyFlags and
 * schedule a rebind: setting the view model (0x4), an emission from the observed flow (0x1) and
 * invalidateAll (0x8). executeBindings then takes and clears those bits under the lock. It
 * registers the flow in slot 0 again, reads its value and applies the matching color.
 * onFieldChange carries flow changes back from that registration into the dirty bits.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSprinklerMcpListBindingImpl extends FragmentSprinklerMcpListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no bound value; each number is a slot in the bindings array
        // that mapBindings fills, so rvContent lands in bindings[3] and tvTitle in bindings[2].
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.rvContent, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSprinklerMcpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots by position: 0 is the root layout, 1 btnMcpDisabledAll, 2 tvTitle and 3
        // rvContent; the private constructor casts each slot by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSprinklerMcpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnMcpDisabledAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the first executeBindings pass it
        // schedules writes to btnMcpDisabledAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is inside the 0xd mask in executeBindings(), so the
                // next pass recomputes the color.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setVm, a flow emission or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 96 and 123 are the only ones handled; any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (96 == variableId) {
            setSprinklerVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel) variable);
        }
        else if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMcpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSprinklerVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel SprinklerVm) {
        // Only stores the reference; it sets no dirty bit and schedules no rebind.
        this.mSprinklerVm = SprinklerVm;
    }
    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMcpListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass reads hasMcpAnyEnabled from the new
            // view model, or treats it as false when Vm is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the id given to updateStateFlowRegistration in executeBindings, so
                // emissions of hasMcpAnyEnabled arrive here.
                return onChangeVmHasMcpAnyEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasMcpAnyEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelsFlowHasMcpAnyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks the bit; any other id returns false and leaves
                    // mDirtyFlags unchanged.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasMcpAnyEnabled = null;
        int btnMcpDisabledAllTextColorResId = 0;
        boolean vmHasMcpAnyEnabledBoolean1 = false;
        int btnMcpDisabledAllTextColor = 0;
        com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMcpListViewModel vm = mVm;
        java.lang.Boolean vmHasMcpAnyEnabledGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.hasMcpAnyEnabled
                    vmHasMcpAnyEnabled = vm.getHasMcpAnyEnabled();
                }
                // Points slot 0 at the current flow, or at null when vm is null, so later
                // emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHasMcpAnyEnabled);


                if (vmHasMcpAnyEnabled != null) {
                    // read vm.hasMcpAnyEnabled.getValue()
                    vmHasMcpAnyEnabledGetValue = vmHasMcpAnyEnabled.getValue();
                }


                // read safeUnbox(vm.hasMcpAnyEnabled.getValue())
                vmHasMcpAnyEnabledBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMcpAnyEnabledGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmHasMcpAnyEnabledBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the text color resource depends on whether any MCP is enabled
                btnMcpDisabledAllTextColorResId = vmHasMcpAnyEnabledBoolean1 ? 2131099992 : 2131099976;
                // safeUnbox turns a null value or a missing flow into false, so with no view model
                // the second resource id is chosen; a true value picks the first. The id is then
                // resolved to a color int through btnMcpDisabledAll.
                btnMcpDisabledAllTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnMcpDisabledAll, btnMcpDisabledAllTextColorResId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnMcpDisabledAll.setTextColor(btnMcpDisabledAllTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
