/*
 * Binds the file-group item layout to its views. The constructor maps the root and three id-tagged
 * children into a four-slot array, passes them to the superclass, registers itself on the root and
 * asks for a rebind. The dirty flags are the only state. hasPendingBindings reads them,
 * invalidateAll sets them and requests a rebind, and executeBindings clears them without touching
 * any view, because setVariable stores nothing.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemMessageDetailFileGroupFileBindingImpl extends ItemMessageDetailFileGroupFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
        // children take slots 1 to 3, and the casts in the private constructor read those same
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileIcon, 1);
        sViewsWithIds.put(R.id.fileGroupItemFileTv, 2);
        sViewsWithIds.put(R.id.iv_attachment_more_button, 3);
    }

    /**
     * -1 has every bit set, so a new binding reports pending work until executeBindings() clears it. It is read
     * and written only under this object's lock.
     */
    private long mDirtyFlags = -1;

    public ItemMessageDetailFileGroupFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageDetailFileGroupFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.syrefen.solvalin.app.utils.ui.FileIconView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.fileGroupItemFileCl.setTag(null);
        // Storing the binding under the dataBinding tag lets later lookups on this root return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once that rebind
        // is processed.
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every variableId.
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
            // Resetting the flags is the whole binding pass here, because no expressions are
            // evaluated.
            mDirtyFlags = 0;
        }
    }
}
