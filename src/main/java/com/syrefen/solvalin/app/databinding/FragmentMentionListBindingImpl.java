/*
 * Concrete mention-list binding with no variables and no expressions. The constructor collects the
 * views by id, passes them to the abstract parent and schedules one rebind. The dirty-flag methods
 * and executeBindings only keep the pending state consistent, because nothing in this layout is
 * bound from data. setVariable returns true for every id.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.FreePlanLimitView;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public class FragmentMentionListBindingImpl extends FragmentMentionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the
        // tagged root, which becomes vgMentionRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_mentions, 1);
        sViewsWithIds.put(R.id.progress_mentions_more_loading, 2);
        sViewsWithIds.put(R.id.tv_limit, 3);
        sViewsWithIds.put(R.id.v_empty_mentions, 4);
        sViewsWithIds.put(R.id.vg_topShadow1, 5);
    }

    public FragmentMentionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMentionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (ProgressBar) bindings[2]
            , (FreePlanLimitView) bindings[3]
            , (EsmView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (View) bindings[5]
            );
        // Clears the tag the runtime used to locate the root view while mapping bindings.
        this.vgMentionRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending full rebind; executeBindings zeroes it again.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 right
     * after the field initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
