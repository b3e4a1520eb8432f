/*
 * Fills the chat list binding: it maps the layout's root, list and button into fields, then turns
 * off the list's item animator on the first binding pass. A view model passed to setVm is only
 * stored. It marks nothing dirty and schedules no pass, and executeBindings never reads it. Dirty
 * bits live in mDirtyFlags, which is guarded by the binding's own lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ChatListViewModel;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The more button is found by its id and placed in slot 2. The list and the root have no
        // entry here and fill slots 1 and 0.
        sViewsWithIds.put(R.id.btn_chat_list_more, 2);
    }
    public FragmentChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list have their tags cleared; the id-mapped button keeps its own.
        this.rvChatList.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass disables the item animator.
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable ChatListViewModel Vm) {
        // Stores the model only. No flag is set and no rebind is requested, so no view changes
        // follow.
        this.chatListViewModel = Vm;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the animator is cleared once after construction and
        // again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // With a null animator, item inserts, moves and removals show at once, without
            // animation.
            this.rvChatList.setItemAnimator(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 123 and routes it to setVm; other ids return false.
        if (123 == variableId) {
            setVm((ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
