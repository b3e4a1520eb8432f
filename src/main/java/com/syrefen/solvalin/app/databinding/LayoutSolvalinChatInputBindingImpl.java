/*
 * Chat input binding with no variables or expressions, so it only collects the views and keeps the
 * dirty flag the base class checks. The constructor maps six tagged views from the root array into
 * slots, passes them to the parent constructor, clears their tags and calls invalidateAll. The
 * single executeBindings pass then only clears the flag.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags, guarded by this, starts as all ones, so hasPendingBindings stays true until the
 * first pass. Its only bit is 0x1.
 */
public class LayoutSolvalinChatInputBindingImpl extends LayoutSolvalinChatInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is found through its layout tag, so none needs lookup by id.
        sViewsWithIds = null;
    }

    public LayoutSolvalinChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots, one per view. mapBindings searches every view in roots, not only the first.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSolvalinChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding root. Slot 0 holds the divider and slots 1 to 5 hold
        // the remaining views in the order the superclass parameters need.
        super(bindingComponent, roots[0]
            , (com.syrefen.solvalin.app.views.BackPressCatchEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.view.View) bindings[0]
            );
        this.etInputMessage.setTag(null);
        this.ibInputMention.setTag(null);
        this.ibInputMore.setTag(null);
        this.ibInputSend.setTag(null);
        this.ibInputSticker.setTag(null);
        this.vMessagesDivider.setTag(null);
        // Each root in the array is tagged with this binding, so a later lookup from any of them
        // finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with the single bit 0x1.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
