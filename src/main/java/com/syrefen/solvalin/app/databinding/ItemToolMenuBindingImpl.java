/*
 * Maps a ToolMenuItem onto a menu row. The item's type supplies an icon and a title resource, its
 * badge flag shows or hides the badge view, and its selected flag sets the selected state of the
 * root layout. setItem sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and executeBindings
 * refreshes all four views when either bit in mask 0x3 is set. The constructor calls invalidateAll
 * so a first bind is scheduled before any item exists.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolMenuBindingImpl extends ItemToolMenuBinding  {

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

    public ItemToolMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: index 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the
        // badge view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags of the located views are reset to null before setRootTag attaches this binding to
        // the root.
        this.ivItemToolMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemToolMenuTitle.setTag(null);
        this.viewToolMenuBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the full refresh because executeBindings tests mask 0x3.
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
        // Only id 62 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (62 == variableId) {
            setItem((com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so it is either seen by a
            // running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem that arrives during binding
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBadgeVisibility = 0;
        int itemTypeTitle = 0;
        int itemTypeIcon = 0;
        boolean itemBadge = false;
        boolean itemSelected = false;
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolMenuType itemType = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, badge and selected stay false and the type stays null.
                if (item != null) {
                    // read item.badge
                    itemBadge = item.getBadge();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.type
                    itemType = item.getType();
                }


                // read item.badge ? View.VISIBLE : View.GONE
                itemBadgeVisibility = (itemBadge) ? (View.VISIBLE) : (View.GONE);


                // A null type leaves icon and title at 0, and that 0 is still passed to
                // setImageSrc and setTextRes.
                if (itemType != null) {
                    // read item.type.icon
                    itemTypeIcon = itemType.getIcon();
                    // read item.type.title
                    itemTypeTitle = itemType.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBadge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setImageSrc(this.ivItemToolMenu, itemTypeIcon);
            // The selected flag goes on the root layout, not on the icon or the title.
            this.mboundView0.setSelected(itemSelected);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.tvItemToolMenuTitle, itemTypeTitle);
            this.viewToolMenuBadge.setVisibility(itemBadgeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
