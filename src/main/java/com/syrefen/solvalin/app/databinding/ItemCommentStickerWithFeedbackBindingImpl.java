/*
 * Concrete binding for the feedback sticker row. A static table maps view ids to 23 slots, and the
 * constructor casts those slots into the superclass fields. It also wires two nested bindings and
 * a ViewStub proxy, then marks itself dirty. executeBindings clears the flag and, once the stub
 * has been inflated, also runs the stub's own binding in the same pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentStickerWithFeedbackBindingImpl extends ItemCommentStickerWithFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 is the root, 1 is the view kept as nestedProfileNameLayout
        // and 2 is an included layout. Those three have no id entry here and are filled by
        // mapBindings itself.
        sViewsWithIds.put(2131299572, 3);
        sViewsWithIds.put(2131297616, 4);
        sViewsWithIds.put(2131297726, 5);
        sViewsWithIds.put(2131297615, 6);
        sViewsWithIds.put(2131299494, 7);
        sViewsWithIds.put(2131297612, 8);
        sViewsWithIds.put(2131297613, 9);
        sViewsWithIds.put(2131297614, 10);
        sViewsWithIds.put(2131299492, 11);
        sViewsWithIds.put(2131299609, 12);
        sViewsWithIds.put(2131298942, 13);
        sViewsWithIds.put(2131297831, 14);
        sViewsWithIds.put(2131299605, 15);
        sViewsWithIds.put(2131298276, 16);
        sViewsWithIds.put(2131296483, 17);
        sViewsWithIds.put(2131297979, 18);
        sViewsWithIds.put(2131299423, 19);
        sViewsWithIds.put(2131299422, 20);
        sViewsWithIds.put(2131299442, 21);
        sViewsWithIds.put(2131299566, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.syrefen.solvalin.app.databinding.IncProfileNameBinding mboundView1;

    public ItemCommentStickerWithFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCommentStickerWithFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is a raw ViewStub wrapped in a new ViewStubProxy. Slot 3 becomes the time-row
        // binding only if that view exists.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.RelativeLayout) bindings[22]
            , (bindings[3] != null) ? com.syrefen.solvalin.app.databinding.IncItemCommentTimeBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the root of an included profile-name layout. It is bound into mboundView1,
        // which stays null when that view was not found.
        Object temp_mboundView1 = (Object)bindings[2];
        this.mboundView1 = (temp_mboundView1 != null) ? com.syrefen.solvalin.app.databinding.IncProfileNameBinding.bind((android.view.View)temp_mboundView1) : null;
        // Registering this binding as the container lets the proxy bind the stub's views with this
        // binding's component once the stub inflates.
        this.vgContent.setContainingBinding(this);
        this.nestedProfileNameLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial dirty word to 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId and ignores variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever marked dirty by a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates, and in that case only the flag is
        // cleared. After inflation, executeBindingsOn runs the inner binding's pending work now,
        // instead of waiting for its own frame.
        if (vgContent.getBinding() != null) {
            executeBindingsOn(vgContent.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
