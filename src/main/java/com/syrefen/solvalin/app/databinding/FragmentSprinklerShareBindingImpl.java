/*
 * Binds a fragment layout whose root is a LinearLayout and passes four child views (a toolbar, a
 * list, a frame and a text view) to the parent binding by array slot. mapBindings finds the
 * children through sViewsWithIds and fills a five-slot array, with slot 0 as the root. All state
 * is in mDirtyFlags. invalidateAll and setViewModel set bits, hasPendingBindings tests them, and
 * executeBindings resets them without touching any view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel;

/**
 * The layout binds no expression to the view model: the fragment drives the views itself, so
 * setViewModel only keeps the value and notifies observers of the binding.
 */
public class FragmentSprinklerShareBindingImpl extends FragmentSprinklerShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match a cast in the private constructor. For example,
        // rv_sprinkler_share maps to 2, and bindings[2] is cast to RecyclerView, so changing one
        // without the other throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_sprinkler_share, 1);
        sViewsWithIds.put(R.id.rv_sprinkler_share, 2);
        sViewsWithIds.put(R.id.fl_sprinkler_share_mention_list, 3);
        sViewsWithIds.put(R.id.tv_sprinkler_share_save_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSprinklerShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root at slot 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSprinklerShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has no slot
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. It overwrites rather than ORs, so a pending viewModel
                // bit is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding did not take the
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((SprinklerShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SprinklerShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the viewModel flag. It is ORed in so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the same lock the setters use, so a setter
            // that runs during this pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
