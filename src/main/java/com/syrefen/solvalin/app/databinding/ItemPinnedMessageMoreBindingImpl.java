/*
 * Concrete binding for the "more" row, whose only binding work is a single drawableResize call on
 * the text view. The constructor maps three slots: the root at 0, the text view at 1 and the view
 * found by id at 2. It passes slots 2 and 1 to the parent constructor as the button container and
 * text view, clears the tags and calls invalidateAll. The next executeBindings sees flag 0 and
 * applies the resize.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemPinnedMessageMoreBindingImpl extends ItemPinnedMessageMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 2, which the constructor passes on as
        // btnPinnedMessageMore.
        sViewsWithIds.put(R.id.iv_item_pinned_message_more, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPinnedMessageMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPinnedMessageMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPinnedMessageMore.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
                // 1L is the only flag, and no setter sets it, so the resize in executeBindings runs only after
                // invalidateAll, including the call in the constructor.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings(){
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a concurrent invalidateAll is
        // either seen in this pass or left for the next one, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // 16 is a fixed argument; the resize is repeated on every pass that follows an
                // invalidateAll, not only the first.
                com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.tvPinnedMessageMore, 16);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, though the binding has no variables to store.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
