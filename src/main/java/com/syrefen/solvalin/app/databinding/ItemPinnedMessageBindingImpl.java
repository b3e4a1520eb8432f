/*
 * Binds one string, the board title, into the pinned-message text view of an inflated row.
 * setBoardTitle, directly or through setVariable with id 9, stores the title, sets flag 0 and asks
 * for a rebind. executeBindings later takes and clears the flags under the object lock and, when
 * either flag is set, pushes the stored title into the text view. The constructor maps the row's
 * views into a three-slot array and calls invalidateAll, so the first pass runs before any title
 * is set.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemPinnedMessageBindingImpl extends ItemPinnedMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by this id and fills slot 2 of the mapped array; the root and
        // the text view take slots 0 and 1.
        sViewsWithIds.put(R.id.iv_item_pinned_message, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPinnedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPinnedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindingComponent);
        // Only the root and the text view have their tags cleared after mapping; the slot-2 image
        // view is left as it is.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPinnedMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) only; executeBindings tests the mask 0x3, so the title is applied even if
                // setBoardTitle was never called.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings(){
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setBoardTitle that lands during executeBindings sets
        // its bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boardTitle = mBoardTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinnedMessage, boardTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): boardTitle
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setBoardTitle(@Nullable java.lang.String BoardTitle) {
        this.mBoardTitle = BoardTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, so listeners for that property hear of the new
        // title.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to show this binding holds no such variable; a non-String
        // value for id 9 throws ClassCastException at the cast.
        if (9 == variableId) {
            setBoardTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
