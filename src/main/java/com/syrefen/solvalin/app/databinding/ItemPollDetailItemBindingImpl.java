/*
 * Concrete data-binding class for a poll detail item layout that declares no variables. The public
 * constructor has ViewDataBinding.mapBindings fill a four-slot array from the root view, and the
 * private constructor hands those slots to the superclass. A single dirty bit then tracks whether
 * a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, because there are no expressions to evaluate.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.viewgroup.ProgressConstraintLayout;

public class ItemPollDetailItemBindingImpl extends ItemPollDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding slots. The R.id.view_component view goes to slot 1 and the two
        // raw integer IDs go to slots 2 and 3, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_component, 1);
        sViewsWithIds.put(2131299209, 2);
        sViewsWithIds.put(2131299208, 3);
    }

    public ItemPollDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow sViewsWithIds, so index 3 must hold the AppCompatTextView and index 2
     * the TextView; changing the map without changing these casts throws ClassCastException.
     */
    private ItemPollDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.progressBar.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object mutator, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
