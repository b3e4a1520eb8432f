/*
 * Implements the view_esm binding. Each of the three setters stores its value, ORs its own bit
 * into mDirtyFlags under the lock, reports its variable id and requests a rebind. executeBindings
 * then pushes only the dirty values into the image, description and title views. Nothing is
 * observed, so onFieldChange always returns false and updates arrive only through the setters or
 * setVariable.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewEsmBindingImpl extends ViewEsmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): description
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ViewEsmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by layout tags since sViewsWithIds is null: index 0 is the root
        // LinearLayout, 1 the image, 2 the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewEsmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , bindingComponent
        );
        this.ivFileEmptyUpload.setTag(null);
        this.llEsmView.setTag(null);
        this.tvEsmDescription.setTag(null);
        this.tvEsmTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to masks 0x9, 0xa and 0xc, so it refreshes all three views in the next
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 30, 29 and 74 select drawable, description and message, matching the id each setter
        // reports; a value of the wrong type throws ClassCastException, and an unknown id returns
        // false.
        if (30 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (29 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String description = mDescription;
        java.lang.String message = mMessage;
        boolean descriptionNonEmpty = false;

        // This is only a null check: a null description gives false to goneUnless, otherwise true.
        // It is computed only when the description bit or 0x8 is set, which is also the only time
        // it is used.
        if ((dirtyFlags & 0xaL) != 0) {

                // description != null
                descriptionNonEmpty = (description) != (null);
        }
        // Example: after setMessage alone dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so the title is
        // set, while 0x9 and 0xa give zero, and the image and description are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFileEmptyUpload, drawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvEsmDescription, descriptionNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEsmDescription, description);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEsmTitle, message);
        }
    }
}
