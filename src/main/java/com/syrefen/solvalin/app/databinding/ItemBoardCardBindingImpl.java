/*
 * Wraps the board card layout in a binding object that has no variables, so its bind cycle only
 * sets and clears one dirty bit. The public constructor has mapBindings walk the inflated tree
 * into a 25-slot array using the static id table. The private constructor then passes slots 1 to
 * 24 to the parent and keeps slot 0 as the root. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings sets it back to 0 without touching any view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBoardCardBindingImpl extends ItemBoardCardBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the index in the bindings array where mapBindings stores that view; it is
     * filled once when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indexes run from 1 to 24 with no gaps or repeats, and index 0 is left for the root,
        // which is why the array below has 25 slots.
        sViewsWithIds.put(2131299671, 1);
        sViewsWithIds.put(2131299495, 2);
        sViewsWithIds.put(2131297808, 3);
        sViewsWithIds.put(2131296483, 4);
        sViewsWithIds.put(2131299407, 5);
        sViewsWithIds.put(2131298889, 6);
        sViewsWithIds.put(2131299670, 7);
        sViewsWithIds.put(2131298885, 8);
        sViewsWithIds.put(2131298884, 9);
        sViewsWithIds.put(2131299484, 10);
        sViewsWithIds.put(2131298886, 11);
        sViewsWithIds.put(2131298887, 12);
        sViewsWithIds.put(2131299485, 13);
        sViewsWithIds.put(2131298888, 14);
        sViewsWithIds.put(2131298883, 15);
        sViewsWithIds.put(2131297260, 16);
        sViewsWithIds.put(2131299560, 17);
        sViewsWithIds.put(2131299447, 18);
        sViewsWithIds.put(2131299571, 19);
        sViewsWithIds.put(2131296487, 20);
        sViewsWithIds.put(2131299473, 21);
        sViewsWithIds.put(2131298849, 22);
        sViewsWithIds.put(2131296488, 23);
        sViewsWithIds.put(2131297525, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBoardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 ids above; with a smaller count, storing index 24 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemBoardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 4 and the last is slot 1. Each cast must match the type of the view
        // stored under that id, or construction throws ClassCastException.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.syrefen.solvalin.app.utils.ui.ClickableRecyclerView) bindings[20]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer) bindings[24]
                , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[3]
                , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (com.syrefen.solvalin.app.bent.widget.ProfileNameLayout) bindings[5]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, so that setRootTag can then attach this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so the first executeBindings pass is scheduled at
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable or observable field feeds this layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, because there are no expressions to apply to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
