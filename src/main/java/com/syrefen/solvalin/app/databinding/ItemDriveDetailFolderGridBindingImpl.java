/*
 * Binds the folder grid item layout to ItemDriveDetailFolderGridBinding. The constructor maps the
 * view tree into five slots, passes the root as bg together with the four id-bearing views, and
 * then asks for a first rebind. No variables or observable fields are bound, so executeBindings
 * only zeroes mDirtyFlags. hasPendingBindings reports whether that has happened, and all flag
 * access locks on the instance.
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

public class ItemDriveDetailFolderGridBindingImpl extends ItemDriveDetailFolderGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot map for mapBindings; slot 0 is the root, and icon, name, more and check take 1 to
     * 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.check, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemDriveDetailFolderGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 5 slots: one for the root and one for each id in sViewsWithIds.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDriveDetailFolderGridBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Ordered by slot, not argument: bg is 0, check 4, icon 1, more 3 and name 2.
        super(component, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root's tag after mapping has used it; setRootTag then links this binding to
        // the root.
        this.bg.setTag(null);
        setRootTag(root);
        // Sets the flags from -1 to 1 and schedules a rebind, so bindings count as pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no data to bind, a run only resets the flags.
        synchronized (this) {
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
