/*
 * Concrete binding for the chat list row that only locates its thirteen views and stores them in
 * the inherited fields. It declares no variables, so setVariable accepts any id and
 * executeBindings only clears the dirty flags. Each view is read from a fixed slot of the array
 * that mapBindings fills.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatListBindingImpl extends ItemChatListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // ids of views without a binding tag, mapped to their index in the bindings array
    static {
        // Twelve view ids map to slots 1 to 12; slot 0 holds the root. The order of slots differs
        // from the constructor's argument order, so an entry here must match the cast that reads
        // its slot.
        sViewsWithIds.put(2131297952, 1);
        sViewsWithIds.put(2131296483, 2);
        sViewsWithIds.put(2131299373, 3);
        sViewsWithIds.put(2131299236, 4);
        sViewsWithIds.put(2131297787, 5);
        sViewsWithIds.put(2131299045, 6);
        sViewsWithIds.put(2131297929, 7);
        sViewsWithIds.put(2131299370, 8);
        sViewsWithIds.put(2131298991, 9);
        sViewsWithIds.put(2131299510, 10);
        sViewsWithIds.put(2131299093, 11);
        sViewsWithIds.put(2131299009, 12);
    }
    private long mDirtyFlags = -1L;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: birthdayCake is read from slot 2 and ivProfile from slot 1, so a view's handle
        // depends on its slot number, not on where it comes in this argument list.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.syrefen.solvalin.app.bent.widget.ProfileStateTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        // this.root is the RelativeLayout field from slot 0; the root on the next line is the
        // constructor parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only marks a pending bind; no view takes a value from a variable.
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
        boolean variableSet = true;
        // Returns true for any id without storing anything.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the entire bind, since every view is filled by callers through
        // the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
