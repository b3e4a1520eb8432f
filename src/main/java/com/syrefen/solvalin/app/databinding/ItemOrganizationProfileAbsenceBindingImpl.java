/*
 * Keeps one text view in step with the view model's getAbsenceDueDate LiveData. setVm and LiveData
 * change callbacks only raise bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, re-registers the observed LiveData in slot 0
 * and writes its current string into tvDesc. invalidateAll resets the bits to 4, which forces the
 * same path even when neither the model nor its value has changed.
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
 * Dirty bits are 1 when absenceDueDate changes, 2 when the view model is replaced and 4 for a full
 * invalidate. Mask 7 in executeBindings() reacts to any of them.
 */
public class ItemOrganizationProfileAbsenceBindingImpl extends ItemOrganizationProfileAbsenceBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Two view ids map to binding slots 2 and 3, which the constructor casts to icon and tvText;
     * slots 0 and 1, the root and tvDesc, are not listed here.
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
        sViewsWithIds.put(2131299329, 3);
    }

    public ItemOrganizationProfileAbsenceBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                                     @NonNull View view) {
        // mapBindings fills a four-slot array: 0 root, 1 tvDesc, 2 icon, 3 tvText.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrganizationProfileAbsenceBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                      Object[] bindings) {
        super(view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3], dataBindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and tvDesc, the two views not listed in sViewsWithIds, have their tags cleared
        // once located.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(view);
        // Called after every field is assigned, so the pass it requests reads a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        LiveData absenceDueDate;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step; a setVm or LiveData change during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrganizationProfileViewModel organizationProfileViewModel = this.viewModel;
        String dueDateText = null;
        // Example: setVm gives 2, and 2 & 7 = 2 runs the pass; a LiveData change gives 1; a pass
        // with 0 skips both blocks and leaves tvDesc as it was.
        long tvDescFlags = dirtyFlags & 7;
        if (tvDescFlags != 0) {
            absenceDueDate = organizationProfileViewModel != null ? organizationProfileViewModel.getAbsenceDueDate() : null;
            // Slot 0 is the id that onFieldChange() routes to onChangeVmAbsenceDueDate. This call is made even
            // when the LiveData is null.
            updateLiveDataRegistration(0, absenceDueDate);
            if (absenceDueDate != null) {
                // dueDateText stays null when the view model, its LiveData or the value is null, and then
                // tvDesc is given null.
                dueDateText = (String) absenceDueDate.getValue();
            }
        }
        if (tvDescFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, dueDateText);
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
            // Assigned, not OR-ed, so earlier pending bits are replaced; 4 still falls inside mask
            // 7.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAbsenceDueDate((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmAbsenceDueDate(MutableLiveData<String> mutableLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false, so no rebind is
        // requested for it.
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
        // 123 is the only accepted id; false for any other tells the caller the variable was not
        // used, and a value of the wrong type under 123 fails the cast.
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
        // Reports the change under the same id 123 that setVariable accepts.
        notifyPropertyChanged(123);
        requestRebind();
    }
}
