/*
 * Binds one department row: five variables (department name, member count, expanded flag, search
 * keyword and highlight colour) are stored by their setters, and each setter sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * object's lock, then writes only the changed values into the arrow image, the count text and the
 * highlighted name text. Bit 0x20 means a full refresh, and invalidateAll sets it at the end of
 * construction so the first pass writes every view. No observable fields are watched, so views
 * change only through the setters or setVariable.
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

public class ItemComponentOrganizationDepartmentBindingImpl extends ItemComponentOrganizationDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComponentOrganizationDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, and slots 1 to
        // 3 are the arrow image, the count text and the name text, in the order the superclass
        // call below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComponentOrganizationDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindingComponent
            );
        // Tags are cleared once each view has been mapped into its field, leaving the views
        // without tags.
        this.ivOrganizationSearchDeptArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrganizationSearchDeptMemberCnt.setTag(null);
        this.tvOrganizationSearchDeptName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, including the
        // drawableResize call that runs only on the 0x20 bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x20 alone is enough, because every mask tested in
     * executeBindings (0x24, 0x22, 0x20, 0x39) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare;
     * the casts throw ClassCastException on a wrong type, and unboxing a null for expanded or
     * hlColor throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deptName == variableId) {
            setDeptName((String) variable);
        }
        else if (BR.count == variableId) {
            setCount((String) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((String) variable);
        }
        else if (BR.hlColor == variableId) {
            setHlColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (deptName 0x1, count 0x2, expanded 0x4,
     * keyword 0x8, hlColor 0x10) and schedules a rebind; several calls before that rebind keep
     * only the last value.
     */
    public void setDeptName(@Nullable String DeptName) {
        this.mDeptName = DeptName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deptName);
        super.requestRebind();
    }
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        this.mIsExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    public void setHlColor(int HlColor) {
        this.mHlColor = HlColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hlColor);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String deptName = this.mDeptName;
        java.lang.String count = this.mCount;
        boolean expanded = this.mIsExpanded;
        java.lang.String keyword = this.mKeyword;
        int hlColor = this.mHlColor;
        android.graphics.drawable.Drawable arrowDrawable = null;

        // Example: after only setExpanded(true), dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so
        // the up-arrow drawable is loaded; after only setCount, 0x2 & 0x24 is zero and the arrow
        // is left as it is.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            arrowDrawable = ((expanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOrganizationSearchDeptArrow.getContext(), R.drawable.ic_folder_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOrganizationSearchDeptArrow.getContext(), R.drawable.ic_folder_arrow_down)));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOrganizationSearchDeptArrow, arrowDrawable);
        }
        // The count text is rewritten on 0x2 or on a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationSearchDeptMemberCnt, count);
        }
        // No variable bit is in this mask, so the resize to 20 runs only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.tvOrganizationSearchDeptName, (int) 20);
        }
        // 0x39 covers deptName 0x1, keyword 0x8, hlColor 0x10 and the full refresh 0x20, so a
        // change to any of the three reapplies the highlight with all three current values.
        if ((dirtyFlags & 0x39L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.highlightText(this.tvOrganizationSearchDeptName, deptName, keyword, hlColor);
        }
    }

    // no observable fields are tracked
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deptName
        flag 1 (0x2L): count
        flag 2 (0x4L): expanded
        flag 3 (0x8L): keyword
        flag 4 (0x10L): hlColor
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): expanded is false
        flag 7 (0x80L): expanded is true
    flag mapping end*/
}
