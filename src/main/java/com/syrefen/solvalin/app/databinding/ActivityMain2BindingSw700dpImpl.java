/*
 * Builds ActivityMain2Binding for the layout variant that also has a right panel. Besides the
 * root, the bottom navigation and the included left panel, it maps the separator, the right panel
 * and five FragmentContainerView hosts, so every @Nullable field of the base class is filled. Like
 * the other implementation, it has no variables of its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to the included left panel
 * binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class ActivityMain2BindingSw700dpImpl extends ActivityMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the included panel binding, and 2 to 9 are the views
        // found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_panel_left_2"},
            new int[] {1},
            new int[] {R.layout.layout_main_panel_left_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 2);
        sViewsWithIds.put(R.id.cl_main_panel_right, 3);
        sViewsWithIds.put(R.id.fcv_main_topic, 4);
        sViewsWithIds.put(R.id.fcv_main_chat, 5);
        sViewsWithIds.put(R.id.fcv_organization, 6);
        sViewsWithIds.put(R.id.fcv_tools, 7);
        sViewsWithIds.put(R.id.fcv_more, 8);
        sViewsWithIds.put(R.id.bn_main, 9);
    }

    public ActivityMain2BindingSw700dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingSw700dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example,
        // fcvMainChat comes from slot 5 and fcvMainTopic from slot 4, so any change to a slot in
        // sViewsWithIds must be matched here.
        super(bindingComponent, root
            , (BottomNavigationView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LayoutMainPanelLeft2Binding) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (FragmentContainerView) bindings[5]
            , (FragmentContainerView) bindings[4]
            , (FragmentContainerView) bindings[8]
            , (FragmentContainerView) bindings[6]
            , (FragmentContainerView) bindings[7]
            , (View) bindings[2]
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
                // Assigned rather than ORed, and the included binding is then invalidated so its
                // views are rebound in the same refresh.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included panel binding also makes this binding report pending work.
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
        // Forwarding the owner keeps the included binding's lifecycle-aware observation on the
        // same lifecycle as this one.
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
        // A whole change in the included binding sets 0x1 and returns true so a rebind is
        // scheduled, though executeBindings does not read the bit.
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
            // Nothing of this layout is bound, so the flags are simply cleared and the pass only
            // executes the included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clMainPanelLeft);
    }
    // dirty flags: 0x1 clMainPanelLeft, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
