/*
 * Concrete binding for item_sticker_body that keeps the root LinearLayout and hands the ImageView,
 * located by its id, to the base class. No expression reads the view model, so the dirty-flag
 * cycle only sets and clears one bit, and onFieldChange never asks for a rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;

public class ItemStickerBodyBindingImpl extends ItemStickerBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout layoutRoot;
    private long mDirtyFlags = -1L;

    static {
        // Maps the image view's id to slot 1 of the bindings array, since slot 0 holds the root,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(2131297771, 1);
    }

    public ItemStickerBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is used. executeBindings() has no expressions and just clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 121 is the variable id of viewModel
        if (121 == variableId) {
            // An argument of another type makes this cast throw ClassCastException.
            setViewModel((StickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StickerViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no requestRebind, because no expression
        // in this binding reads it, so nothing is redrawn on a new value.
        this.viewModel = ViewModel;
    }

    private ItemStickerBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the image view placed there by the sViewsWithIds entry.
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // The pass this schedules only clears the flag, after which hasPendingBindings reports
        // false.
        invalidateAll();
    }

}
