/*
 * Concrete binding for the comment message row, which has no data variables. The constructor
 * locates every view once through mapBindings, hands them to the superclass and wraps the two
 * included layouts in their own bindings. The dirty word only records that a pass is pending, and
 * executeBindings just clears it, since there is nothing to write into the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

public class ItemCommentMsgBindingImpl extends ItemCommentMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View id keys fill slots 3 to 14 of the 15-slot array. Slots 0 to 2 hold the root, the
        // profile name layout and the included profile name view, none of which has an id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299572, 3);
        sViewsWithIds.put(2131299492, 4);
        sViewsWithIds.put(2131299605, 5);
        sViewsWithIds.put(2131298276, 6);
        sViewsWithIds.put(2131296483, 7);
        sViewsWithIds.put(2131298941, 8);
        sViewsWithIds.put(2131297264, 9);
        sViewsWithIds.put(2131297332, 10);
        sViewsWithIds.put(2131297334, 11);
        sViewsWithIds.put(2131299423, 12);
        sViewsWithIds.put(2131299422, 13);
        sViewsWithIds.put(2131299442, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Null when slot 2 was not filled, since the included binding is built only from a found view.
     */
    @Nullable
    private final IncProfileNameBinding mboundView1;

    public ItemCommentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included time layout in slot 3 is wrapped by IncItemCommentTimeBinding.bind only
        // when that view was found; otherwise null is passed.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (CommentAttachmentsLayout) bindings[10]
            , (EmojiFlexBoxContainer) bindings[11]
            , (MemberProfileView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[13]
            , (View) bindings[12]
            , (View) bindings[14]
            , (RelativeLayout) bindings[4]
            , (bindings[3] != null) ? IncItemCommentTimeBinding.bind((View) bindings[3]) : null
            , (ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[2] != null) ? IncProfileNameBinding.bind((View) bindings[2]) : null;
        // Clears the tags on the views in slots 0 and 1, the root and the profile name layout.
        this.nestedProfileNameLayout.setTag(null);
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
        synchronized (this) {
                // One bit is enough: it only marks a pending pass, and hasPendingBindings stays
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned for each one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending bit under the lock; no view is written because this binding has
        // nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
