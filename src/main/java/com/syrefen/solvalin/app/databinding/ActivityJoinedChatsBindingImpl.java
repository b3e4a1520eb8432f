/*
 * Keeps the invite TextView's text in step with JoinedChatsViewModel. setViewModel, reached
 * directly or through setVariable, raises dirty bit 0x1, and invalidateAll raises 0x2.
 * requestRebind then leads to executeBindings, which takes and clears the flags under the lock. It
 * formats a string resource with the model's selected member count minus one and writes the result
 * to tvInvite. onFieldChange returns false and no fields are observed, so a changed count appears
 * only after the model is set again or invalidateAll runs.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsViewModel;

public class ActivityJoinedChatsBindingImpl extends ActivityJoinedChatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 (Toolbar) and 3 (RecyclerView) are found by id. Slot 1, tvInvite, is not
        // listed here and is filled by mapBindings from the view's tag.
        sViewsWithIds.put(2131298804, 2);
        sViewsWithIds.put(2131298494, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityJoinedChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate tvInvite.
        this.tvInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone still passes the 0x3 test in executeBindings, so the first
                // pass sets the text even before any model is given.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (121 == variableId) {
            setViewModel((JoinedChatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinedChatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable matches, then schedules
        // the rebind.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock. A setViewModel arriving during
            // the rest of this method therefore sets a fresh bit and requests another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinedChatsViewModel viewModel = mViewModel;
        java.lang.String viewModelInviteTextJavaLangObjectNull = null;
        int viewModelSelectedMembersCount = 0;

        // Either bit triggers the recompute. A count of 3 becomes 2 as the format argument, and
        // with a null model the count stays 0, so -1 is passed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedMembersCount
                    viewModelSelectedMembersCount = viewModel.getSelectedMembersCount();
                }


                // read -1 + viewModel.selectedMembersCount
                viewModelSelectedMembersCount = viewModelSelectedMembersCount + -1;
                viewModelInviteTextJavaLangObjectNull = tvInvite.getResources().getString(2131952579, viewModelSelectedMembersCount);
        }
        // Uses the same mask as the block above, so the text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, viewModelInviteTextJavaLangObjectNull);
        }
    }
}
