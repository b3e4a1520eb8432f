/*
 * Binds a ComponentType.Divider to a LinearLayoutCompat with one child view whose visibility
 * follows the divider's area flag. No fields are observed: setType sets bit 0, invalidateAll sets
 * bit 1, and executeBindings reads isArea() whenever either bit is set and passes the result to
 * goneUnless for the child.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public class ItemComponentDividerBindingImpl extends ItemComponentDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final View mboundView1;

    public ItemComponentDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots come back, the root and the single child view, in the order the constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemComponentDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields mean no flow or observable is registered, which is why
        // onFieldChange can simply return false.
        super(root, 0, bindingComponent);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation keeps only bit 1, which still falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // With no registered fields, this is never given a field to handle.
        return false;
    }

    @Override
    public void setType(@Nullable ComponentType.Divider Type) {
        // Any setType call, even one passing the same object, marks bit 0 and requests a rebind.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (106 == variableId) {
            setType((ComponentType.Divider) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeArea = false;
        ComponentType.Divider type = mType;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null type, area stays false, so the child view receives false.
            if (type != null) {
                // read type.area
                typeArea = type.isArea();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The child's visibility is recomputed from area on every pass, so a full invalidation
            // restores it even if something else changed it.
            BindingAdaptersKt.goneUnless(this.mboundView1, typeArea);
        }
    }

    // bit 0: type, bit 1: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
