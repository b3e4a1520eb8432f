/*
 * Shows an EmojiMore entry's drawable in the row's image view. setType stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the bits under the lock, then reapplies the icon when either bit is set. setVariable
 * routes the type variable id to setType, so generic variable setting and the typed setter share
 * one path.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;

public class ItemListPickerEmojiMoreBindingImpl extends ItemListPickerEmojiMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // runtime values
    private long mDirtyFlags = -1;

    public ItemListPickerEmojiMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: slot 0 is the root layout and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListPickerEmojiMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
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
                // 0x2 means "rebind everything"; it is assigned, discarding the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // setters
    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.EmojiItem.EmojiMore Type) {
        this.type = Type;
        synchronized(this) {
            // ORed so that a pending full-rebind bit survives and both bits are seen by the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the type property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.syrefen.solvalin.app.BR.type);
        super.requestRebind();
    }
    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (com.syrefen.solvalin.app.BR.type == variableId) {
                setType((com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.EmojiItem.EmojiMore) variable);
            }
            else {
                // Any other id is reported as not handled and its value is ignored.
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
            // Snapshot and reset under the lock, so a setter that runs during this pass sets fresh
            // bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.EmojiItem.EmojiMore type = this.type;
        int typeGetDrawable = 0;

        // 0x3 combines the type bit and the full-rebind bit: flags are 0x1 after setType and 0x2
        // after construction, and either one passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null type leaves the drawable id at 0, and that 0 is still passed to setIcon
                // below.
                if (type != null) {
                    // read type.drawable
                    typeGetDrawable = type.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapterKt.setIcon(this.mboundView1, typeGetDrawable);
        }
    }
}
