/*
 * Concrete binding for item_team_invitation. mapBindings collects the root and six views
 * registered by id in sViewsWithIds into a seven-slot array, and the private constructor casts
 * those slots into the base class's fields. With no expressions, the dirty flag only goes from set
 * in invalidateAll to cleared in executeBindings.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView;

public class ItemTeamInvitationBindingImpl extends ItemTeamInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout layoutRoot;
    private long mDirtyFlags = -1L;

    static {
        // Each put assigns a view id to one of slots 1 to 6, and slot 0 holds the root, giving
        // mapBindings its count of 7.
        sViewsWithIds.put(2131298382, 1);
        sViewsWithIds.put(2131299326, 2);
        sViewsWithIds.put(2131299319, 3);
        sViewsWithIds.put(2131297807, 4);
        sViewsWithIds.put(2131296579, 5);
        sViewsWithIds.put(2131296578, 6);
    }

    public ItemTeamInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        // Nothing is registered for observation, so this never asks for a rebind.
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
        // Any variableId is reported as set, although nothing is stored.
        return variableSet;
    }

    private ItemTeamInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the base constructor's order. Slots 6, 5, 4, 1, 3 and 2
        // become the accept button, the decline button, ivBadgeNew, profileTeamThumbnail,
        // tvTeamInvitation and tvTeamName, so a change to the static block needs the matching
        // index changed here.
        super(bindingComponent, root, (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (TeamProfileView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which executeBindings only clears.
        invalidateAll();
    }

}
