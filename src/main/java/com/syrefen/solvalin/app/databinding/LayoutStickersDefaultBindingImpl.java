/*
 * Concrete binding for the sticker layout. The constructor maps the inflated tree into a five-slot
 * array, hands four of the slots to the parent's typed fields and keeps slot 0 as the root
 * container. Dirty state lives in mDirtyFlags, guarded by this object's monitor. invalidateAll
 * marks it and requests a rebind, and executeBindings just clears it because no view here takes a
 * value from the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;

public class LayoutStickersDefaultBindingImpl extends LayoutStickersDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; an id with no entry here is
        // not captured, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298669, 1);
        sViewsWithIds.put(2131299643, 2);
        sViewsWithIds.put(2131297981, 3);
        sViewsWithIds.put(2131298433, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutStickersDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutStickersDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 3 is the image, 4 is recyclerView, 1 is
        // stickerDefaultRv and 2 is the linear layout, matching the sViewsWithIds entries.
        super(bindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[1], (LinearLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 121 is the one variable id this binding answers to; any other id returns false, so the
        // caller knows the variable was not applied.
        if (121 == variableId) {
            this.setViewModel((StickerViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StickerViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
