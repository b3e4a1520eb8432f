/*
 * Builds the view binding for the prompt item. mapBindings fills a 4-slot array with the root
 * ConstraintLayout at 0 and three views found by id: the inner container, the icon and the prompt
 * text. The constructor reorders those slots for the parent and clears the root's tag. No
 * expressions are bound, so the dirty flag only records whether executeBindings has run since the
 * last invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemSprinklerPromptBindingImpl extends ItemSprinklerPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order is container 1, icon 2, prompt 3, which differs from the parent's
        // parameter order.
        sViewsWithIds.put(R.id.prompt_container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.prompt, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSprinklerPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSprinklerPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 2, 3, 1 to match the parent's icon, prompt, promptContainer order.
        // Slots 0 and 1 are both ConstraintLayouts, so mixing them up would pass the cast but bind
        // the wrong view.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the outer root's tag. The inner container keeps whatever tag the layout gave it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and requests a pass, which only clears them.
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
            // Nonzero until the first executeBindings, so this reports true right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. The method stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work is zeroing the flag under the lock, because no view values come from
            // bindings.
            mDirtyFlags = 0;
        }
    }

    // No observable fields are bound in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines the change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
