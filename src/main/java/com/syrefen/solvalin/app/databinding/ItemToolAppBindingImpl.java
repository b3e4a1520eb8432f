/*
 * Fills a tool-app row from an Apps item: the logo goes to the image through bindGlide, the badge
 * count goes to the badge text through setUnreadCount, and the name goes to the title. setItem
 * records bit 0x1 in mDirtyFlags and invalidateAll sets 0x2. executeBindings tests mask 0x3, so
 * either path refreshes all three views together. The constructor calls invalidateAll so the row
 * binds once before an item is supplied.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolAppBindingImpl extends ItemToolAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemToolAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: index 0 is the root layout, 1 the image, 3 the badge and 2 the title,
        // which is why the casts below are out of numeric order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags of the located views are reset to null before setRootTag attaches this binding to
        // the root.
        this.ivItemToolApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemToolAppBadge.setTag(null);
        this.tvItemToolMenuTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh because executeBindings tests mask
                // 0x3.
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
        // Only id 62 is accepted; anything else returns false and leaves the binding unchanged.
        if (62 == variableId) {
            setItem((com.syrefen.solvalin.app.manhattan.data.apps.model.Apps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrefen.solvalin.app.manhattan.data.apps.model.Apps Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setItem that arrives mid-bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBadgeCount = 0;
        java.lang.String itemName = null;
        com.syrefen.solvalin.app.manhattan.data.apps.model.Apps item = mItem;
        java.lang.String itemLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the logo and name null and the badge count 0, and those
                // defaults are still written to the views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.badgeCount
                    itemBadgeCount = item.getBadgeCount();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.binding.ImageViewBindingAdapter.bindGlide(this.ivItemToolApp, itemLogo, null, true);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setUnreadCount(this.tvItemToolAppBadge, itemBadgeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemToolMenuTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
