/*
 * Binds the read members list layout. mapBindings collects the root RelativeLayout and nine
 * ID-tagged views into ten slots, and the constructor casts them into the superclass fields before
 * marking the binding dirty. There are no variables, includes or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the single bit
 * 0x1.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReadMembersListBindingImpl extends ActivityReadMembersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view ID gets a slot from 1 to 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298045, 1);
        sViewsWithIds.put(2131299657, 2);
        sViewsWithIds.put(2131299555, 3);
        sViewsWithIds.put(2131298797, 4);
        sViewsWithIds.put(2131299250, 5);
        sViewsWithIds.put(2131299295, 6);
        sViewsWithIds.put(2131297431, 7);
        sViewsWithIds.put(2131298133, 8);
        sViewsWithIds.put(2131299550, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityReadMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for the root plus one for each of the nine IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityReadMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order: the divider from slot 7,
        // the toolbar from slot 1, the list from slot 8, and so on.
        super(bindingComponent, root
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.google.android.material.tabs.TabItem) bindings[5]
        , (com.google.android.material.tabs.TabItem) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.view.View) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // This layout has no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is the whole execution, since no view values are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
