/*
 * Binds the main chat list layout. mapBindings collects the inflated view tree into a three-slot
 * array, the empty-state include and the list view go to the base binding, and the root is tagged
 * with this binding. No variables or observable fields are handled, so the dirty-flag cycle runs
 * only from construction through invalidateAll and requestRebind to executeBindings, which clears
 * the flags.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public class FragmentMainChatListBindingImpl extends FragmentMainChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills, and slot 0 is the root, so ids
        // start at 1 and the array length of 3 must stay one above the highest slot.
        sViewsWithIds.put(R.id.layout_main_chat_list_empty, 1);
        sViewsWithIds.put(R.id.lv_main_chat_list, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMainChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include at slot 1 is wrapped in its own binding only when mapBindings found a view
        // there; otherwise null is passed on.
        super(bindingComponent, root
            , bindings[1] != null ? ViewChatListEmptyBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root, and the dataBinding tag set
        // next lets this binding be found again from root.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
