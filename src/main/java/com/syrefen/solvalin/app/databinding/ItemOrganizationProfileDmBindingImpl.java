/*
 * Wires a click on the item's inner container to the view model's directMessageClick. The
 * constructor creates one OnClickListener with source id 1 that calls back into
 * _internalCallbackOnClick. executeBindings installs it on mboundView1 only when bit 2, set by
 * invalidateAll, is pending. setVm raises bit 1, which no binding step reads, because the click
 * handler looks up viewModel at click time, so a model set after the listener is installed is
 * still used.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationProfileDmBindingImpl extends ItemOrganizationProfileDmBinding
        implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @Nullable
    private final View.OnClickListener mCallback59;

    static {
        // The two view ids fill slots 2 and 3, cast to ivIcon and tvText; slots 0 and 1 are the
        // root and the clickable container.
        sViewsWithIds.put(2131297872, 2);
        sViewsWithIds.put(2131299329, 3);
    }

    public ItemOrganizationProfileDmBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                                @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrganizationProfileDmBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                 Object[] bindings) {
        super(view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], dataBindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // Built once per binding and reused; source id 1 is handed back to
        // _internalCallbackOnClick, which does not look at it.
        this.mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 2 installs the listener; a later
        // setVm gives 1, and 1 & 2 = 0 leaves the listener as it is.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback59);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 123 is taken; any other id returns false and leaves viewModel unchanged.
        if (123 != variableId) {
            return false;
        }
        setVm((OrganizationProfileViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable OrganizationProfileViewModel organizationProfileViewModel) {
        this.viewModel = organizationProfileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the current model on every click; with none set, the click does nothing.
        OrganizationProfileViewModel organizationProfileViewModel = this.viewModel;
        if (organizationProfileViewModel != null) {
            organizationProfileViewModel.directMessageClick();
        }
    }
}
