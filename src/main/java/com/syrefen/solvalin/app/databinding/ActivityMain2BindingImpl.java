/*
 * Builds ActivityMain2Binding for the layout variant without the right panel, wiring only the root
 * ConstraintLayout, the bottom navigation view and the included left panel binding. It has no
 * variables or expressions of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to the included binding, so the panel's bindings run as
 * part of this one.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, the include of layout_main_panel_left_2 inside it fills slot
        // 1 with its binding, and bn_main is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_panel_left_2"},
            new int[] {1},
            new int[] {R.layout.layout_main_panel_left_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bn_main, 2);
    }

    public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views of the other variant are absent from this layout and are passed as null.
        super(bindingComponent, root
            , (BottomNavigationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LayoutMainPanelLeft2Binding) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            );
        this.clMain.setTag(null);
        // Registers the included binding so its changes reach onChangeClMainPanelLeft through onFieldChange.
        setContainedBinding(this.clMainPanelLeft);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh of the screen also refreshes
        // the left panel.
        clMainPanelLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (clMainPanelLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables belong to this layout; nothing is stored and true is returned for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation it does
        // follows the same lifecycle.
        clMainPanelLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClMainPanelLeft((LayoutMainPanelLeft2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClMainPanelLeft(LayoutMainPanelLeft2Binding ClMainPanelLeft, int fieldId) {
        // A whole change reported by the included binding sets 0x1 and returns true to request a
        // rebind; the bit itself gates nothing in executeBindings.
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
        synchronized(this) {
            // Flags are cleared without being read because this layout has nothing of its own to
            // set; each pass only runs the included binding's pending work through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clMainPanelLeft);
    }
    // dirty flags: 0x1 clMainPanelLeft, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
