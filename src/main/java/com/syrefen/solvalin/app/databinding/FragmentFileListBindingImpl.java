/*
 * Fills the file list binding from its inflated view tree and applies its one static setting. On
 * the first pass, it attaches a vertical divider decoration to the searched-files list, with a
 * color read from resources. There is no variable and no observed field, so once that pass has
 * run, nothing marks the binding dirty again except a call to invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFileListBindingImpl extends FragmentFileListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views found by id are placed in slots 2 to 12. Slots 0 and 1 hold the root and
        // the list, which are found as bound views rather than by id.
        sViewsWithIds.put(2131298804, 2);
        sViewsWithIds.put(2131299611, 3);
        sViewsWithIds.put(2131298034, 4);
        sViewsWithIds.put(2131299031, 5);
        sViewsWithIds.put(2131299030, 6);
        sViewsWithIds.put(2131299029, 7);
        sViewsWithIds.put(2131297623, 8);
        sViewsWithIds.put(2131298090, 9);
        sViewsWithIds.put(2131297591, 10);
        sViewsWithIds.put(2131299521, 11);
        sViewsWithIds.put(2131298400, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot numbers jump around;
        // for example, evFileList comes from slot 10 and the list comes from slot 1.
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.FreePlanLimitView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The list is a bound view because it carries the divider expression; its mapping tag is
        // cleared once it is held.
        this.listSearchedFiles.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting value of mDirtyFlags into the single real flag, so the
        // divider is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the only expression in this layout.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This branch runs on the first pass after construction or after invalidateAll, because
        // nothing else sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.widget.VerticalDividerItemDecorationKt.setVerticalDivider(this.listSearchedFiles, 1, 0, getColorFromResource(this.listSearchedFiles, 2131099973));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
