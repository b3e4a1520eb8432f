/*
 * Shows the view model's getInvalidOrDeleteStateMessage LiveData in tvText. setVm and change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then snapshots the bits, re-registers the LiveData in observed slot 0 and copies
 * its current string into tvText. invalidateAll sets the bits to 4, so a full pass runs even when
 * the model and its value are unchanged.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

/**
 * Dirty bits are 1 when the message LiveData changes, 2 when the view model is replaced and 4 for
 * a full invalidate. Mask 7 in executeBindings() reacts to all three.
 */
public class ItemOrganizationProfileInvalidMemberBindingImpl extends ItemOrganizationProfileInvalidMemberBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * One view id maps to slot 2, cast to icon; slot 0 is the root and slot 1 is tvText, both
     * located without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(2131297731, 2);
    }

    public ItemOrganizationProfileInvalidMemberBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                                           @NonNull View view) {
        // Three slots: 0 root, 1 tvText, 2 icon.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrganizationProfileInvalidMemberBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                            Object[] bindings) {
        super(view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], dataBindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvText, the views not in sViewsWithIds, have their tags cleared once
        // located.
        this.tvText.setTag(null);
        setRootTag(view);
        // Runs after all fields are assigned, so the pass it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        LiveData invalidOrDeleteStateMessage;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock; a change arriving mid-pass sets new bits
            // and triggers another pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrganizationProfileViewModel organizationProfileViewModel = this.viewModel;
        String stateMessageText = null;
        // Example: a LiveData change gives 1, and 1 & 7 = 1 rereads the value; setVm gives 2; a
        // pass with 0 skips both blocks and leaves tvText untouched.
        long tvTextFlags = dirtyFlags & 7;
        if (tvTextFlags != 0) {
            invalidOrDeleteStateMessage = organizationProfileViewModel != null ? organizationProfileViewModel.getInvalidOrDeleteStateMessage() : null;
            // Slot 0 is the id that onFieldChange() routes to the change handler. This call is made even when
            // the LiveData is null.
            updateLiveDataRegistration(0, invalidOrDeleteStateMessage);
            if (invalidOrDeleteStateMessage != null) {
                // stateMessageText stays null when the model, its LiveData or the value is null, and then
                // tvText is set to null.
                stateMessageText = (String) invalidOrDeleteStateMessage.getValue();
            }
        }
        if (tvTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvText, stateMessageText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setVm,
            // invalidateAll or LiveData change.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so it replaces any pending bits; 4 still lies within
            // mask 7.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmInvalidOrDeleteStateMessage((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmInvalidOrDeleteStateMessage(MutableLiveData<String> mutableLiveData, int fieldId) {
        // LiveData changes are reported with fieldId 0; other ids return false and request no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 123 is the only accepted id; any other returns false, and a non-model value under 123
        // fails the cast.
        if (123 != variableId) {
            return false;
        }
        setVm((OrganizationProfileViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable OrganizationProfileViewModel organizationProfileViewModel) {
        // The field is assigned before bit 2 is raised, so the next executeBindings() reads the new model.
        this.viewModel = organizationProfileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Fires under the same id 123 that setVariable accepts.
        notifyPropertyChanged(123);
        requestRebind();
    }
}
