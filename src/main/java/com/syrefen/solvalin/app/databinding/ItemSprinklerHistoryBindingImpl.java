/*
 * Applies a history item's pinned state to its row by switching the root container's top and
 * bottom padding between two spacing dimensions. On a full rebind it also resizes the date text's
 * drawable with the value 16. setPinned stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * derives the padding when either bit is set, and pushes the results to the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ItemSprinklerHistoryBindingImpl extends ItemSprinklerHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pin icon, more button and prompt are found by id at indices 2, 3 and 4. Index 0 is
        // the root and index 1 the date text, giving the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_pin, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.prompt, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSprinklerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSprinklerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes to the more button and index 2 to the pin icon. This follows the parent
        // constructor's parameter order, not the index order.
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , bindingComponent);
        // Only the date text and the root have their tags cleared, since they are the views this
        // class writes to.
        this.datetime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in both the 0x3 padding mask and the 0x2 resize mask, so the next
                // pass does all the work.
                mDirtyFlags = 0x2L;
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
        if (78 == variableId) {
            setPinned((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinned(@Nullable java.lang.Boolean Pinned) {
        this.mPinned = Pinned;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setPinned call made during this pass
            // marks bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pinned = mPinned;
        float dimensionPinned1 = 0;
        float dimensionPinned0 = 0;
        boolean pinnedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null pinned leaves pinnedBoolean false, which selects spacing_13.
                if (pinned != null) {
                    // read pinned
                    pinnedBoolean = pinned;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pinnedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // vertical padding is spacing_15 when pinned, spacing_13 otherwise
                dimensionPinned1 = (pinnedBoolean) ? this.mboundView0.getResources().getDimension(R.dimen.spacing_15) : this.mboundView0.getResources().getDimension(R.dimen.spacing_13);
                dimensionPinned0 = (pinnedBoolean) ? this.mboundView0.getResources().getDimension(R.dimen.spacing_15) : this.mboundView0.getResources().getDimension(R.dimen.spacing_13);
        }
        // The resize runs only on a full rebind. After setPinned(true) alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so the resize is skipped. 0x1 & 0x3 is nonzero, so the padding still
        // changes to spacing_15.
        if ((dirtyFlags & 0x2L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.datetime, 16);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dimensionPinned0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, dimensionPinned1);
        }
    }
    // dirty flags: 0x1 pinned, 0x2 rebind everything, 0x4 / 0x8 unpinned / pinned branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
