/*
 * Binds the text input layout, whose root arrives as a View array rather than a single view. The
 * constructor maps four slots, hands them to the parent's fields and clears each view's tag. The
 * dirty flag is set by invalidateAll and cleared by executeBindings, with no values written to
 * views.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTextInputBindingImpl extends LayoutTextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so no view is captured through an id entry; the four slots come
        // only from what mapBindings finds in the roots.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public LayoutTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTextInputBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order differs from field order: 0 edit text, 1 clear button, 3 error text, 2 label.
        // The first array entry is taken as the parent's root view.
        super(bindingComponent, root[0], (AppCompatEditText) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.etText.setTag(null);
        this.ivBtnClear.setTag(null);
        this.tvError.setTag(null);
        this.tvTextLabel.setTag(null);
        // Records this binding on the root views after the per-view tags are cleared.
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
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since there is no variable to set.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
