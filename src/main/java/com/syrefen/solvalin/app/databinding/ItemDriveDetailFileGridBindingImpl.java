/*
 * Binds the file grid item layout to ItemDriveDetailFileGridBinding. The constructor maps the
 * inflated view tree into five slots, hands the views to the superclass and then marks the binding
 * dirty. The layout has no variables or observable fields, so executeBindings only clears
 * mDirtyFlags. hasPendingBindings reports whether that clear has happened yet, and every flag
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

public class ItemDriveDetailFileGridBindingImpl extends ItemDriveDetailFileGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so icon, name, more and check take slots 1 to 4.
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

    public ItemDriveDetailFileGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // The 5 is the slot count: the root plus the four ids listed in sViewsWithIds.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDriveDetailFileGridBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds, not argument order: bg is slot 0, check
        // slot 4, icon 1, more 3 and name 2.
        super(component, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The root's tag is cleared once mapBindings has read it, and setRootTag then attaches
        // this binding to the root view.
        this.bg.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to views, so a run only zeroes the flags under the same lock that
        // invalidateAll uses.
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
