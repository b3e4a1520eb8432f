package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class PopupListItem1BindingImpl extends PopupListItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopupListItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count here must match the bindings slots read below. This layout reads only index 0,
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopupListItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all flags with 0x4, not ORs it in. 0x4 matches both the 0x5 and
                // 0x6 masks in executeBindings, so text and colour are both rewritten.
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
        // Returns false for any id other than data or selected. A value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a set made
            // during a rebind is not lost.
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
        // Snapshot and clear together. A setter that runs after this sets its bit again, and the
        // next executeBindings picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        java.lang.Boolean selected = mSelected;
        int selectedTextColor = 0;
        boolean selectedBoolean = false;

        // 0x6 means selected changed or rebind-all; 0x5 means data changed or rebind-all. After
        // only setSelected the flags are 0x2, so the colour is rewritten and the text is not.
        if ((dirtyFlags & 0x6L) != 0) {
                // read selected
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        // The 0x8 and 0x10 bits go only into the local copy, and nothing below
                        // reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read selected ? @color/white_alpha_20 : @color/coal_pearl
                selectedTextColor = selectedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(text1, R.color.white_alpha_20) : androidx.databinding.ViewDataBinding.getColorFromResource(text1, R.color.coal_pearl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.text1.setTextColor(selectedTextColor);
        }
    }
    // dirty flag bits: 0x1 data, 0x2 selected, 0x4 rebind all, 0x8/0x10 selected false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
