/*
 * Binds the linear file item layout to ItemDriveDetailFileLinearBinding. The constructor maps the
 * view tree into five slots and passes the four id-bearing views to the superclass. It keeps the
 * root ConstraintLayout only in its own private field, clears that root's tag and then requests a
 * first rebind. No variables or observable fields exist, so executeBindings just resets
 * mDirtyFlags, and hasPendingBindings reports whether that reset has run.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemDriveDetailFileLinearBindingImpl extends ItemDriveDetailFileLinearBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, which has no entry here; check, icon, name and more fill slots 1 to 4 in
     * that order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.more, 4);
    }

    /**
     * All bits are set at first, so a pending binding is reported until executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    /**
     * The superclass takes no root field, so the root is kept here for the tag clearing in the
     * constructor.
     */
    private final ConstraintLayout mboundView0;

    public ItemDriveDetailFileLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDriveDetailFileLinearBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow sViewsWithIds, not argument order: check is slot 1, icon 2, more 4 and name
        // 3.
        super(component, root
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flags from -1 to 1 and schedules a rebind, so a pending binding is still
        // reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flags change, because this layout binds no data to its views.
            mDirtyFlags = 0;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
