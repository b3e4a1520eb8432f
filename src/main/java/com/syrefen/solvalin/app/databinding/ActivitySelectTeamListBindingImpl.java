/*
 * Wraps a layout that has no variables. The static table tells mapBindings which ten views to
 * collect into slots 1 to 10, slot 0 is the root LinearLayout, and the constructor hands the typed
 * views to the superclass. The dirty-flag word is the only state: invalidateAll marks it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view, since
 * nothing here is bound to data.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectTeamListBindingImpl extends ActivitySelectTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the bindings array. The slot numbers must match
        // the indexes cast in the private constructor; for example, the id stored with 9 comes
        // back as bindings[9] and is passed up as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296416, 1);
        sViewsWithIds.put(2131299551, 2);
        sViewsWithIds.put(2131299107, 3);
        sViewsWithIds.put(2131297728, 4);
        sViewsWithIds.put(2131299101, 5);
        sViewsWithIds.put(2131299650, 6);
        sViewsWithIds.put(2131299085, 7);
        sViewsWithIds.put(2131299177, 8);
        sViewsWithIds.put(2131298138, 9);
        sViewsWithIds.put(2131299657, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
     * every later write to it happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: one for the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (View) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested.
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
            // Clearing the flags is the whole pass; after it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
