/*
 * Binds the linear folder item layout to ItemDriveDetailFolderLinearBinding. The constructor maps
 * the view tree into five slots and hands the four id-bearing views to the superclass. It keeps
 * the root ConstraintLayout privately, clears its tag and requests a first rebind. With no
 * variables or observable fields, executeBindings just resets mDirtyFlags, and hasPendingBindings
 * reports whether that reset has run.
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

public class ItemDriveDetailFolderLinearBindingImpl extends ItemDriveDetailFolderLinearBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * check, icon, name and more take slots 1 to 4; slot 0 holds the root, which needs no id here.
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
     * Every bit is set at first, so bindings count as pending until executeBindings zeroes them.
     */
    private long mDirtyFlags = -1L;
    /**
     * Held only so the constructor can clear the root's tag, since the superclass has no root
     * field.
     */
    private final ConstraintLayout mboundView0;

    public ItemDriveDetailFolderLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDriveDetailFolderLinearBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow sViewsWithIds: check is slot 1, icon 2, more 4 and name 3, whatever the
        // argument order.
        super(component, root
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flags from -1 to 1 and schedules a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The views get no data, so only the flags are reset.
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
