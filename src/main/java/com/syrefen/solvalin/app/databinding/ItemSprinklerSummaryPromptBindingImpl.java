/*
 * Builds the binding for a layout whose FrameLayout holds an included prompt layout and keeps that
 * nested binding in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on promptLayout, so the parent's state covers the child. A change
 * in the child arrives through onFieldChange as local field 0 and sets dirty bit 0x1. Bit 0x2 is
 * the invalidate-all bit.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSprinklerSummaryPromptBindingImpl extends ItemSprinklerSummaryPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Marks the view in slot 1, the container, as holding an include tagged
        // item_sprinkler_prompt. The include's binding goes into slot 2 and is inflated from the
        // given layout id.
        sIncludes.setIncludes(1, 
            new String[] {"item_sprinkler_prompt"},
            new int[] {2},
            new int[] {2131493534});
        // Slots 3 and 4 are the two text views; slots 0 to 2 are filled by the root and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298457, 3);
        sViewsWithIds.put(2131298677, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSprinklerSummaryPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSprinklerSummaryPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding, not a view, because sIncludes marks that slot as an include.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (com.syrefen.solvalin.app.databinding.ItemSprinklerPromptBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, only the container has its tag cleared; the text views found by id
        // keep theirs.
        this.promptContainer.setTag(null);
        // Registers the child so its changes reach this binding through onFieldChange as local field 0.
        setContainedBinding(this.promptLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the invalidate-all bit, replacing any child bit already set.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so one call schedules both bindings to rebind.
        promptLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller checking this binding also
        // waits for the include.
        if (promptLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's observers use the same lifecycle.
        promptLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromptLayout((com.syrefen.solvalin.app.databinding.ItemSprinklerPromptBinding) object, fieldId);
        }
        // Any other local field id is ignored, since only one is registered.
        return false;
    }
    private boolean onChangePromptLayout(com.syrefen.solvalin.app.databinding.ItemSprinklerPromptBinding PromptLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses OR so a pending invalidate-all bit 0x2 set at the same time is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other child field ids return false and leave this binding's flags unchanged.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags have been
        // cleared under the lock.
        executeBindingsOn(promptLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promptLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
