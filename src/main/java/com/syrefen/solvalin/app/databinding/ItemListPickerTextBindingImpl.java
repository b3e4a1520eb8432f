/*
 * Binds a BottomSheetItemType.Text value to a row holding an image view and a text view inside a
 * linear container. setType stores the value, marks bit 0x1 and requests a rebind. executeBindings
 * then reads the item's icon URL and name once per pass and pushes them to the views. The image's
 * visibility follows whether an icon URL exists, and a null item passes null for both the URL and
 * the name.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListPickerTextBindingImpl extends ItemListPickerTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemListPickerTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly 3 bound views: slot 0 is the container, slot 1 the image and slot 2 the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListPickerTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Writing it over the initial all-ones value makes
                // the first pass bind the views even while type is still null.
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
        // Only id 106 is accepted here; any other id returns false.
        if (106 == variableId) {
            setType((com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Text Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under the setters' lock, so a setType that
        // arrives mid-pass marks 0x1 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeIconUrl = null;
        com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Text type = this.type;
        java.lang.String typeName = null;
        boolean boolValueOf = false;

        // 0x3 covers the type bit and the full-refresh bit, so any pending change enters this
        // block. The two blocks use the same mask and therefore run together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null type leaves typeIconUrl and typeName null, and those nulls flow into the
                // views unchanged.
                if (type != null) {
                    // read type.iconUrl
                    typeIconUrl = type.getIconUrl();
                    // read type.name
                    typeName = type.getName();
                }


                // boolValueOf is true only for a non-null URL. A Text item with no icon gives
                // false, which goneUnless receives for the image.
                if( typeIconUrl != null) {
                    boolValueOf = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before setImageUrl runs, and setImageUrl receives null when the
            // item has no icon.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView1, boolValueOf);
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setImageUrl(this.mboundView1, typeIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
