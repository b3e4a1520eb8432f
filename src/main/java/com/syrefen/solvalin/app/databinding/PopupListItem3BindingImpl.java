/*
 * Implements the popup_list_item_3 binding with a dirty-bit flow. Setters store a value, OR a bit
 * into mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and
 * clears the bits and updates only the views those bits touch. The selected value sets the text
 * colour and the flag passed to goneUnless for the icon, and the String goes straight into the
 * text view. Construction ends in invalidateAll, so the first pass writes every view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class PopupListItem3BindingImpl extends PopupListItem3Binding  {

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

    public PopupListItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below reads three slots from this array: root at 0, text at 1 and icon
        // at 2. This is the reverse of the icon and text order in the popup_list_item_2 binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupListItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
                // Replaces all flags with 0x4, so the visibility, colour and text branches all run
                // on the next executeBindings.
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
            setData((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown variable IDs return false. A value of the wrong type for data or selected
            // throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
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
            // ORed under the lock that executeBindings uses to clear the flags, so a change made
            // during a rebind keeps its bit for the next pass.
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
        java.lang.String data = mData;
        java.lang.Boolean selected = mSelected;
        boolean ivIconIsGone = false;
        int selectedTextColor = 0;
        boolean selectedBoolean = false;

        // Mask 0x6 means selected or rebind-all. safeUnbox maps a null Boolean to false, so with
        // selected unset the colour is dodger_blue and the flag is false. With selected true, the
        // colour is white_alpha_20 and the flag is true.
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
                selectedTextColor = selectedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(text1, R.color.white_alpha_20) : androidx.databinding.ViewDataBinding.getColorFromResource(text1, R.color.dodger_blue);

                // read selected ? true : false
                ivIconIsGone = selectedBoolean ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value given to goneUnless is the selected state itself, so the icon's visibility
            // changes only with selected, never with data.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.ivIcon, ivIconIsGone);
            this.text1.setTextColor(selectedTextColor);
        }
        // A null String is passed to the text adapter as is. After setData alone, dirtyFlags is
        // 0x1, so only this block runs and the icon and colour stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, data);
        }
    }
    // dirty flag bits: 0x1 data, 0x2 selected, 0x4 rebind all, 0x8/0x10 selected false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
