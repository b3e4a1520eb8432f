/*
 * Implements the popup_list_item_2 binding with a dirty-bit scheme. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * snapshots and clears the bits and pushes only the affected values into the views. The data bit
 * drives the icon and the label, both taken as resource IDs from the SearchFilter, and the
 * selected bit drives the text colour. invalidateAll runs at the end of construction and sets the
 * rebind-all bit, so the first pass writes every view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class PopupListItem2BindingImpl extends PopupListItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below reads the root ConstraintLayout from index 0, the icon from index
        // 1 and the text from index 2 of the array that mapBindings fills for three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindingComponent
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x4 matches both the 0x5
                // and 0x6 masks in executeBindings, so the icon, the label and the colour are all
                // rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.syrefen.solvalin.app.utils.filter.SearchFilter) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable ID. A value of the wrong type for data or
            // selected fails the cast with a ClassCastException.
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrefen.solvalin.app.utils.filter.SearchFilter Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed under the lock that executeBindings uses to clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.utils.filter.SearchFilter data = mData;
        java.lang.Boolean selected = mSelected;
        int dataStringResId = 0;
        int dataIconResId = 0;
        int textViewColor = 0;
        boolean selectedBoolean = false;

        // Mask 0x5 means data or rebind-all. With a null SearchFilter both resource IDs stay 0:
        // setData(null) gives dirtyFlags 0x1, the icon and text adapters below receive 0, and the
        // colour branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.getStringResId()
                    dataStringResId = data.getStringResId();
                    // read data.getIconResId()
                    dataIconResId = data.getIconResId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read selected
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read selected ? @color/white_alpha_20 : @color/dodger_blue
                textViewColor = selectedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(text1, R.color.white_alpha_20) : androidx.databinding.ViewDataBinding.getColorFromResource(text1, R.color.dodger_blue);
        }
        // This block is independent of the colour write below, so when only one setter has fired,
        // only one of the two blocks runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setVectorImageResource(this.ivIcon, dataIconResId);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setText(this.text1, dataStringResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.text1.setTextColor(textViewColor);
        }
    }
    // dirty flag bits: 0x1 data, 0x2 selected, 0x4 rebind all, 0x8/0x10 selected false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
