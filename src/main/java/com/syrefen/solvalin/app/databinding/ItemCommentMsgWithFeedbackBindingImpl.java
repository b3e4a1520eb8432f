/*
 * Builds the binding for the feedback comment row. The public constructor calls mapBindings once
 * to walk the root view and gather 25 views into an array, and the private constructor hands those
 * array slots to the superclass fields in the order that constructor expects. Slots 3 to 24 come
 * from the id table sViewsWithIds. Slots 0 to 2 are not in that table, and the two shown views
 * among them have their tags cleared after mapping. The layout declares no variables or
 * expressions, so executeBindings only clears the flag word and runs pending bindings on the
 * stub's content once that content exists.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps pending state in one flag word. All bits are set when the field is created, it becomes 1
 * after invalidateAll and 0 after executeBindings, and hasPendingBindings reports any non-zero value.
 */
public class ItemCommentMsgWithFeedbackBindingImpl extends ItemCommentMsgWithFeedbackBinding  {

    /**
     * No include table is given; the included layouts at slots 2 and 3 are wrapped by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots run from 3 to 24 with no
        // gaps.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(2131298941, 18);
        sViewsWithIds.put(2131297264, 19);
        sViewsWithIds.put(2131297332, 20);
        sViewsWithIds.put(2131297334, 21);
        sViewsWithIds.put(2131299423, 22);
        sViewsWithIds.put(2131299422, 23);
        sViewsWithIds.put(2131299442, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set from slot 2 only when mapBindings put a view there, otherwise null; nothing else in this
     * class reads it.
     */
    @Nullable
    private final IncProfileNameBinding mboundView1;

    public ItemCommentMsgWithFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the highest slot plus one (24 + 1); a slot added to sViewsWithIds
        // without raising it would index past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCommentMsgWithFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: birthdayCake comes from
        // slot 17, and vgContent wraps the ViewStub at slot 7 in a new ViewStubProxy.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout) bindings[20]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , bindings[3] != null ? com.syrefen.solvalin.app.databinding.IncItemCommentTimeBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tag; clearing it afterwards leaves the root and
        // nestedProfileNameLayout untagged.
        this.mboundView0.setTag(null);
        // Binds the included profile-name layout at slot 2; if that slot is empty the field stays
        // null instead of failing.
        this.mboundView1 = bindings[2] != null ? com.syrefen.solvalin.app.databinding.IncProfileNameBinding.bind((android.view.View) bindings[2]) : null;
        this.nestedProfileNameLayout.setTag(null);
        // Lets the stub proxy link the binding it creates on inflation back to this one.
        this.vgContent.setContainingBinding(this);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Sets the flags to 1, so a new binding reports pending work until executeBindings clears them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings. Only this flag word is
        // checked, not the stub content's binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as handled and the value is dropped.
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass was given 0, so there is never a change to
        // report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags first. No expression reads the old value, so the order has no other
            // effect.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated into a layout with its own binding.
        // Only then are that binding's pending updates run, so the content is updated in the same
        // pass as the row.
        if (this.vgContent.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(vgContent.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
