/*
 * Concrete binding for item_team. mapBindings collects seven views, the root plus six looked up by
 * id through sViewsWithIds, and the private constructor casts them into the base class's fields.
 * The dirty flag still cycles through invalidateAll, hasPendingBindings and executeBindings, so
 * the base class sees exactly one pending pass after construction and none after it runs.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView;

/**
 * Holds only view references. There are no variables, so executeBindings() writes nothing to the views.
 */
public class ItemTeamBindingImpl extends ItemTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout layoutRoot;
    private long mDirtyFlags = -1L;

    static {
        // Each put maps a view id to one of slots 1 to 6. Slot 0 is kept for the root, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds.put(2131298382, 1);
        sViewsWithIds.put(2131297984, 2);
        sViewsWithIds.put(2131299326, 3);
        sViewsWithIds.put(2131299317, 4);
        sViewsWithIds.put(2131298881, 5);
        sViewsWithIds.put(2131297985, 6);
    }

    public ItemTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no expressions. executeBindings() only clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variableId and stores nothing, and the result is true on every call.
        return variableSet;
    }

    private ItemTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the base constructor's order. Slots 2, 6, 1, 5, 4 and 3
        // become ivTeamOtp, ivTeamSelected, profileTeamThumbnail, tvBadgeCount, tvTeamEmail and
        // tvTeamName, so editing a put in the static block requires editing the matching index
        // here.
        super(bindingComponent, root, (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (TeamProfileView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which executeBindings only clears.
        invalidateAll();
    }

}
