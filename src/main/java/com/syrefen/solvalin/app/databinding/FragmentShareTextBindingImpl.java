/*
 * Wires the share-text layout's views into the FragmentShareTextBinding fields and tracks one
 * dirty flag for a layout that binds no variables. The static table maps view ids to slots in the
 * array that mapBindings fills. The private constructor casts each slot to its field type, in the
 * order of the parent constructor's parameters. invalidateAll sets the flag and schedules a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShareTextBindingImpl extends FragmentShareTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Raw resource ids map to slots 1 to 8 and slot 0 is the root, so mapBindings gets a size
        // of 9; an added id needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299328, 1);
        sViewsWithIds.put(2131299644, 2);
        sViewsWithIds.put(2131299326, 3);
        sViewsWithIds.put(2131299271, 4);
        sViewsWithIds.put(2131299613, 5);
        sViewsWithIds.put(2131299269, 6);
        sViewsWithIds.put(2131297564, 7);
        sViewsWithIds.put(2131297654, 8);
    }

    public FragmentShareTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order rather than slot order; a
     * mismatch either throws ClassCastException at inflate time or assigns a view to the wrong
     * field.
     */
    private FragmentShareTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.vgShareContent.setTag(null);
        setRootTag(root);
        // Field initializers run before this line, so the all-ones start value of mDirtyFlags is
        // replaced with 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, and hasPendingBindings
        // keeps returning true until it runs.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, because no view in this layout takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
