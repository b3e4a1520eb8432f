package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

import java.util.Date;

public class ItemTodoDetailAlarmBindingImpl extends ItemTodoDetailAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the icon, which has no binding expression, slot 2 of the view array so it can
        // still be found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTodoDetailAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the text view bound by tag, and 2 is the icon
        // from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodoDetailAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the mapper used to find these views, so they do not survive into later
        // use of the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the text is set even if no
        // variable is ever assigned.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything"; it replaces the constructor-time all-ones
                // value with the single bit that `executeBindings` tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 27 is the date and 8 is "before"; any other id returns false so callers
        // can tell the variable does not belong to this layout.
        if (27 == variableId) {
            setDate((Date) variable);
        }
        else if (8 == variableId) {
            setBefore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBefore(@Nullable String Before) {
        this.mBefore = Before;
    }
    @Override
    public void setDate(@Nullable Date Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x1 marks the date as changed; it is OR-ed in under the lock so a concurrent
            // clear in `executeBindings` cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter running on another thread
            // after this point sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.Date date = mDate;

        // Mask 0x5 is the date bit plus the all bit: after `setDate` the flags are 0x1, and 0x1 &
        // 0x5 = 0x1, so the adapter runs; with flags of 0 it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null date is passed through unchanged, and the third argument is always null here.
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setAlarmStatus(this.mboundView1, date, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
