/*
 * Binding for item_organization_profile_mention that has no value bindings, only a click listener
 * on the LinearLayoutCompat in slot 1. A full invalidation sets 0x2, which executeBindings uses to
 * attach mCallback24, while setVm stores the model and sets 0x1. A click comes back through
 * _internalCallbackOnClick, which reads the current model and calls mentionClick on it.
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
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationProfileMentionBindingImpl extends ItemOrganizationProfileMentionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon and text are found by id and placed in slots 2 and 3 of the four-slot array,
        // while slots 0 and 1 hold the root and the clickable row.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Carries source id 1, but _internalCallbackOnClick never checks the id, since this is the
     * only listener.
     */
    @Nullable
    private final View.OnClickListener mCallback24;

    public ItemOrganizationProfileMentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationProfileMentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , bindingComponent
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches the listener. It stays in place across model changes
        // because the callback reads viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        OrganizationProfileViewModel vm = viewModel;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // With no model set, the click is a no-op.
        if (vmJavaLangObjectNull) {




            // vm.mentionClick()
            vm.mentionClick();
        }
    }
    @Override
    public void setVm(@Nullable OrganizationProfileViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1, so replacing the model updates no view. It only keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 123, the same id setVariable accepts.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setVm((OrganizationProfileViewModel) variable);
        }
        else {
            // Any id other than 123 is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
