/*
 * Connects the period row layout to its base binding. A static table maps the icon and text ids to
 * array slots 1 and 2, and the constructor hands those slots to the base fields. No binding
 * expressions are applied: executeBindings only clears the dirty bits and setType only stores the
 * value, so the views keep whatever callers set on them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemListPickerPeriodBindingImpl extends ItemListPickerPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads; mapBindings uses it to place views with these ids into
        // the given slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime values
    private long mDirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public ItemListPickerPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListPickerPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the table: slot 1 is the image view and slot 2 the text view, and a
        // mismatch would fail these casts.
        super(root, 
            (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings is true until the first executeBindings.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // setters
    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PeriodItem Type) {
        // Stores the value only; it sets no dirty bit and requests no rebind, so
        // hasPendingBindings is unaffected.
        this.type = Type;
    }
    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (com.syrefen.solvalin.app.BR.type == variableId) {
                setType((com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PeriodItem) variable);
            }
            else {
                // Any other id returns false and its value is ignored.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, because nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
}
