/*
 * Declares a department row binding with an arrow image and two text views, five plain variables
 * (count, department name, expanded state, keyword and an int named HlColor), a getter for each,
 * abstract setters left to a generated subclass, and inflate and bind factories. The binding has
 * no observable slots, so no field listener can mark it dirty; new values arrive only through the
 * setters. Each overload without a component fills in DataBindingUtil's default component before
 * calling ViewDataBinding and casting the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComponentOrganizationDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivOrganizationSearchDeptArrow;
    @NonNull
    public final AppCompatTextView tvOrganizationSearchDeptMemberCnt;
    @NonNull
    public final AppCompatTextView tvOrganizationSearchDeptName;
    /**
     * These public fields back the getters. The strings may be null, while the boolean and the int
     * default to false and 0. Writing a field directly bypasses whatever the setters do.
     */
    public String mCount;
    public String mDeptName;
    public boolean mIsExpanded;
    public String mKeyword;
    public int mHlColor;

    /**
     * Root comes first and the component last here. The member-count and name views share a type,
     * so swapping those two arguments compiles but binds the wrong view.
     */
    public ItemComponentOrganizationDepartmentBinding(View root, AppCompatImageView ivOrganizationSearchDeptArrow, AppCompatTextView tvOrganizationSearchDeptMemberCnt, AppCompatTextView tvOrganizationSearchDeptName, DataBindingComponent bindingComponent) {
        // The 0 gives the binding no observable slots, so no field change can mark it dirty.
        super(bindingComponent, root, 0);
        this.ivOrganizationSearchDeptArrow = ivOrganizationSearchDeptArrow;
        this.tvOrganizationSearchDeptMemberCnt = tvOrganizationSearchDeptMemberCnt;
        this.tvOrganizationSearchDeptName = tvOrganizationSearchDeptName;
    }

    @Nullable
    public String getCount() {
        return mCount;
    }
    @Nullable
    public String getDeptName() {
        return mDeptName;
    }
    public boolean getExpanded() {
        return mIsExpanded;
    }
    @Nullable
    public String getKeyword() {
        return mKeyword;
    }
    public int getHlColor() {
        return mHlColor;
    }

    /**
     * The setters are abstract, so any dirty marking or rebind request lives in the generated
     * subclass.
     */
    public abstract void setCount(@Nullable String Count);
    public abstract void setDeptName(@Nullable String DeptName);
    public abstract void setExpanded(boolean IsExpanded);
    public abstract void setKeyword(@Nullable String Keyword);
    public abstract void setHlColor(int HlColor);

    @NonNull
    public static ItemComponentOrganizationDepartmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentOrganizationDepartmentBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                     @Nullable Object bindingComponent) {
        // This id literal recurs in every inflate and bind overload, so they must change together.
        // A null parent with attachToRoot false gives a detached view.
        return (ItemComponentOrganizationDepartmentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493344, null, false,
                bindingComponent);
    }

    @NonNull
    public static ItemComponentOrganizationDepartmentBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentOrganizationDepartmentBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object bindingComponent) {
        return (ItemComponentOrganizationDepartmentBinding) ViewDataBinding.inflateInternal(
                layoutInflater, 2131493344, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemComponentOrganizationDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentOrganizationDepartmentBinding bind(@NonNull View view,
                                                                  @Nullable Object bindingComponent) {
        return (ItemComponentOrganizationDepartmentBinding) ViewDataBinding.bind(bindingComponent, view,
                2131493344);
    }
}
