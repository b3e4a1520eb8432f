/*
 * Renders a picker row: the image view shows the item's icon and is hidden when the icon id is 0,
 * the text view shows the title, and the text color depends on whether the row is a delete entry.
 * Each setter sets its own dirty bit (0x1 for the delete flag, 0x2 for the type), and
 * invalidateAll sets 0x4. executeBindings recomputes and applies only the groups whose own bit, or
 * the full-rebind bit, is set. Icon and title update together, separately from the text color.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;

public class ItemListPickerItemBindingImpl extends ItemListPickerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // runtime values
    private long mDirtyFlags = -1;

    public ItemListPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped in order: the root layout, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
            );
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both mask tests in executeBindings accept,
                // so the first pass applies every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // setters
    @Override
    public void setIsDeleteType(@Nullable java.lang.Boolean IsDeleteType) {
        this.isDeleteType = IsDeleteType;
        synchronized(this) {
            // Marks only the text-color group; icon and title are not recomputed for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syrefen.solvalin.app.BR.isDeleteType);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem Type) {
        this.type = Type;
        synchronized(this) {
            // Marks only the icon and title group; the text color is not recomputed for this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syrefen.solvalin.app.BR.type);
        super.requestRebind();
    }
    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (com.syrefen.solvalin.app.BR.isDeleteType == variableId) {
                // A value that is not a Boolean fails this cast with ClassCastException.
                setIsDeleteType((java.lang.Boolean) variable);
            }
            else if (com.syrefen.solvalin.app.BR.type == variableId) {
                setType((com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; bits set by a setter during the pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        final java.lang.Boolean isDeleteType = this.isDeleteType;
        int isDeleteTypeTextColor = 0;
        final com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem type = this.type;
        int typeGetTitle = 0;
        int typeIcon = 0;
        boolean typeIconInt0 = false;

        // 0x5 is the delete bit plus the full-rebind bit. For example, after setIsDeleteType(true)
        // the flags are 0x1: 0x1 & 0x5 passes, while 0x1 & 0x6 is 0, so the icon and title are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isDeleteType)
                boolean isDeleteTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteType);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDeleteTypeBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // text color resource: delete entries use a different color than regular ones
                isDeleteTypeTextColor = getColorFromResource(this.mboundView2, ((isDeleteTypeBoolean) ? (2131099996) : (2131099994)));
        }
        // 0x6 is the type bit plus the full-rebind bit; after setType the flags are 0x2, which
        // passes here but not the 0x5 test.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null type both ids stay 0, so the check below treats the row as having no
                // icon.
                if (type != null) {
                    // read type.icon
                    typeIcon = type.getIcon();
                    // read type.title
                    typeGetTitle = type.getTitle();
                }


                // read type.icon == 0
                typeIconInt0 = (typeIcon) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeIconInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An icon id of 0 hides the image view with GONE, so it takes no space; any other id
            // shows it.
            this.mboundView1.setVisibility((typeIconInt0) ? View.GONE : View.VISIBLE);
            // setIcon runs even when the id is 0; only the visibility above keeps the view hidden
            // in that case.
            ImageViewBindingAdapterKt.setIcon(this.mboundView1, typeIcon);
            this.mboundView2.setText(typeGetTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color was resolved earlier in this pass and is applied only when the delete
            // group or the full-rebind bit is set.
            this.mboundView2.setTextColor(isDeleteTypeTextColor);
        }
    }
}
