/*
 * Binds the last-read marker layout. The constructor maps the container and three id-tagged
 * children into an array, hands them to the superclass in its parameter order, tags the root with
 * itself and requests a rebind. The binding holds no variables. Its only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears, and hasPendingBindings reports it under the
 * same lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemMessageLastReadV2BindingImpl extends ItemMessageLastReadV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the left view, the text and the right view, and slot 0 holds the root
        // container. The private constructor reorders them into the superclass order: left, right,
        // text, then container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 1);
        sViewsWithIds.put(R.id.tv_message_last_read, 2);
        sViewsWithIds.put(R.id.right, 3);
    }

    /**
     * All bits are set at the start, so hasPendingBindings returns true until executeBindings() resets the flags
     * to 0.
     */
    private long mDirtyFlags = -1;

    public ItemMessageLastReadV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageLastReadV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.vgMessageLastRead.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass right after construction.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough, because hasPendingBindings only tests whether the flags
                // are non-zero.
                mDirtyFlags = 1;
        }
        // requestRebind is called outside the lock, so the lock is held only while the flags
        // change.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
