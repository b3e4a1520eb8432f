/*
 * Binds a rich menu item's view data to its icon view. setViewData stores the value, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads the
 * selected, icon and enabled values when either bit is set and applies them to the icon, so both
 * bits lead to the same work.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView;

public class ItemRichMenuBindingImpl extends ItemRichMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRichMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root itself is the icon view, so slot 0 goes to the parent as
        // iconRichMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRichMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[0]
            );
        this.iconRichMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation; the 0x3 mask in executeBindings covers it just as it covers a
                // new view data value.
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
        // 119 is the id setViewData passes to notifyPropertyChanged; any other id returns false.
        if (119 == variableId) {
            setViewData((SolvalinMessageRichMenuView.RichMenuViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable SolvalinMessageRichMenuView.RichMenuViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setViewData from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared, so one pass uses a single view data value
        // throughout.
        SolvalinMessageRichMenuView.RichMenuViewData viewData = mViewData;
        // viewData.getSelected()
        boolean isViewDataIsSelected = false;
        // viewData.getIcon()
        int viewDataGetIcon = 0;
        // viewData.getEnabled()
        boolean isViewDataIsEnabled = false;
        // viewData != null
        boolean viewDataLikeJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null view data keeps the defaults; for example, after setViewData(null) the icon
                // gets setEnabled(false), setSelected(false) and setImageSrc with Integer 0.
                viewDataLikeJavaLangObjectNull = (viewData) != (null);
                if (viewDataLikeJavaLangObjectNull) {
                        isViewDataIsSelected = viewData.getSelected();
                        viewDataGetIcon = viewData.getIcon();
                        isViewDataIsEnabled = viewData.getEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled and selected are applied before the image source, all taken from the same
            // snapshot.
            this.iconRichMenu.setEnabled(isViewDataIsEnabled);
            this.iconRichMenu.setSelected(isViewDataIsSelected);
            // The icon id is boxed because setImageSrc takes an Integer; 0 is passed as is when
            // there is no view data.
            BindingAdapterExtensionKt.setImageSrc(this.iconRichMenu, Integer.valueOf(viewDataGetIcon));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
