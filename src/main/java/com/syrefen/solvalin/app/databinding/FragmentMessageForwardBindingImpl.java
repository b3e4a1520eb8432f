/*
 * Concrete forward-screen binding. The constructor picks the five id-registered views and the
 * ConstraintLayout root out of mapBindings, hands them to the parent and marks one pending rebind.
 * It accepts the view-model variable but binds nothing from it. executeBindings therefore only
 * clears the dirty flags, and onFieldChange always returns false.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel;

public class FragmentMessageForwardBindingImpl extends FragmentMessageForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot its view takes in the bindings array; slot 0 is the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_message_forward, 1);
        sViewsWithIds.put(R.id.btn_message_forward_send, 2);
        sViewsWithIds.put(R.id.view_toolbar_divider, 3);
        sViewsWithIds.put(R.id.rv_message_forward, 4);
        sViewsWithIds.put(R.id.fl_message_forward_mention_list, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMessageForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, index 0 through 5, matching the root plus the five entries
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (MaterialToolbar) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared after capture; setRootTag then stores this binding on
        // the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and no other method in this class sets a bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the view-model one.
        if (121 == variableId) {
            setViewModel((MessageForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageForwardViewModel ViewModel) {
        // Only stores the reference; no dirty bit, notification or rebind follows, since no view
        // is bound from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
