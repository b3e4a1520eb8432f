/*
 * Binds the starred-comment item layout without any data expressions. The public constructor lets
 * mapBindings collect the root and nine child views into a ten-slot array. The private constructor
 * passes slots 1 to 9 to the parent binding and keeps slot 0 as the root. From then on, the only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView;

public class ItemStarredCommentV2BindingImpl extends ItemStarredCommentV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // Each id is mapped to its slot in the array mapBindings fills; slot 0 is never listed
        // because it holds the root, so the constructor asks for 10 slots for these 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298457, 1);
        sViewsWithIds.put(2131298095, 2);
        sViewsWithIds.put(2131298342, 3);
        sViewsWithIds.put(2131297978, 4);
        sViewsWithIds.put(2131296483, 5);
        sViewsWithIds.put(2131299301, 6);
        sViewsWithIds.put(2131299299, 7);
        sViewsWithIds.put(2131299297, 8);
        sViewsWithIds.put(2131297307, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemStarredCommentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemStarredCommentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the parent constructor declares its views, not in slot order: slot
        // 5 comes first and slot 9 second.
        super(bindingComponent, root
              , (AppCompatImageView) bindings[5]
              , (ConstraintLayout) bindings[9]
              , (MemberProfileView) bindings[4]
              , (LinearLayout) bindings[2]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[1]
              , (MaxLineBreakTextView) bindings[8]
              , (AppCompatTextView) bindings[7]
              , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root view carry this
        // binding, so a later lookup on the same root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used; the field starts as all ones, so the binding reports
            // pending work from construction until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all this does, since no expression writes to the views;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
