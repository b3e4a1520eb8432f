/*
 * Connects the inflated profile screen layout to the fields of ActivityProfileBinding. The
 * constructor has mapBindings collect the root plus fourteen ID-tagged views into a fifteen-slot
 * array, casts each slot into a superclass field, and then marks everything dirty. There are no
 * variables or observed fields, so the dirty flag is the only state: invalidateAll sets bit 0x1
 * and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings clears
 * it without touching any view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view resource ID in the layout to its slot in the bindings array; slot 0 is
        // reserved for the root, so these IDs fill slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298040, 1);
        sViewsWithIds.put(2131299657, 2);
        sViewsWithIds.put(2131298381, 3);
        sViewsWithIds.put(2131298375, 4);
        sViewsWithIds.put(2131298390, 5);
        sViewsWithIds.put(2131298388, 6);
        sViewsWithIds.put(2131298383, 7);
        sViewsWithIds.put(2131298386, 8);
        sViewsWithIds.put(2131298391, 9);
        sViewsWithIds.put(2131298392, 10);
        sViewsWithIds.put(2131298384, 11);
        sViewsWithIds.put(2131298387, 12);
        sViewsWithIds.put(2131298385, 13);
        sViewsWithIds.put(2131298389, 14);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at index 0 plus the fourteen IDs registered in sViewsWithIds.
        // There are no included layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers. For
        // example, the Toolbar comes from slot 1 and the trailing View from slot 2, so changing
        // sViewsWithIds means rewriting these casts to match.
        super(bindingComponent, root
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[3]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[7]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[11]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[13]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[8]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[12]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[6]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[14]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[5]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[9]
        , (com.syrefen.solvalin.app.views.profile.ProfileLabelView) bindings[10]
        , (View) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // This layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flags is all that is needed for
            // hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
