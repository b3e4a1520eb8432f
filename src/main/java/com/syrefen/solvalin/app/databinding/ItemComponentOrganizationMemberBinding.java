/*
 * Declares the member row binding: public final references to thirteen views, protected fields for
 * fourteen bindable variables with their getters, and abstract setters that a concrete subclass
 * implements to store a value and schedule view updates. Static inflate and bind methods produce
 * an instance for the item_component_organization_member layout. The short forms pass
 * DataBindingUtil's default component on to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. View references are fixed when the
 * object is constructed, while variables change only through the setters.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemComponentOrganizationMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * The two rated layouts and the three guidelines are exposed for code that needs them; the
     * concrete binding writes no variable into them.
     */
    @NonNull
    public final com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout organizationDepartmentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView organizationMemberBirthdayCake;
    @NonNull
    public final com.syrefen.solvalin.app.views.RatedLinearLayout organizationMemberNameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline profileImageCenterLine;
    /**
     * The profile view is the target of the absence, birthday, blocked, online and thumbnail
     * variables.
     */
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView profileImageLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberDeptName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberDuty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberStatus;

    // bindable
    @Nullable
    protected String deptName;
    @Nullable
    protected String duty;
    /**
     * hlColor is a plain int and is 0 until set; the four is-flags below default to false.
     */
    protected int hlColor;
    protected boolean isAbsence;
    protected boolean isBirthDay;
    protected boolean isBlocked;
    protected boolean isOnline;
    @Nullable
    protected String keyword;
    @Nullable
    protected String name;
    @Nullable
    protected String position;
    /**
     * Unlike the other flags, starred is a boxed Boolean, so it can be null; the concrete binding
     * unboxes null as false when it picks the star drawable.
     */
    @Nullable
    protected java.lang.Boolean starred;
    @Nullable
    protected String state;
    @Nullable
    protected String status;
    @Nullable
    protected String thumbnail;

    /**
     * The argument order must match the subclass's call exactly: three Guidelines and six
     * AppCompatTextViews share a type, so a swapped pair would compile but bind the wrong view.
     */
    public ItemComponentOrganizationMemberBinding(DataBindingComponent bindingComponent, View root
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout organizationDepartmentLayout
        , androidx.appcompat.widget.AppCompatImageView organizationMemberBirthdayCake
        , com.syrefen.solvalin.app.views.RatedLinearLayout organizationMemberNameLayout
        , androidx.constraintlayout.widget.Guideline profileImageCenterLine
        , com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView profileImageLayout
        , androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberDeptName
        , androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberDuty
        , androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberName
        , androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberPosition
        , androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberState
        , androidx.appcompat.widget.AppCompatTextView tvOrganizationMemberStatus
    ) {
        // The 0 is the number of observable fields tracked by this binding, which is why the
        // implementation's onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.organizationDepartmentLayout = organizationDepartmentLayout;
        this.organizationMemberBirthdayCake = organizationMemberBirthdayCake;
        this.organizationMemberNameLayout = organizationMemberNameLayout;
        this.profileImageCenterLine = profileImageCenterLine;
        this.profileImageLayout = profileImageLayout;
        this.tvOrganizationMemberDeptName = tvOrganizationMemberDeptName;
        this.tvOrganizationMemberDuty = tvOrganizationMemberDuty;
        this.tvOrganizationMemberName = tvOrganizationMemberName;
        this.tvOrganizationMemberPosition = tvOrganizationMemberPosition;
        this.tvOrganizationMemberState = tvOrganizationMemberState;
        this.tvOrganizationMemberStatus = tvOrganizationMemberStatus;
    }

    //getters, setters
    @Nullable
    public java.lang.String getDeptName() {
        return deptName;
    }
    @Nullable
    public java.lang.String getDuty() {
        return duty;
    }
    public int getHlColor() {
        return hlColor;
    }
    public boolean getIsAbsence() {
        return isAbsence;
    }
    public boolean getIsBirthDay() {
        return isBirthDay;
    }
    public boolean getIsBlocked() {
        return isBlocked;
    }
    public boolean getIsOnline() {
        return isOnline;
    }
    @Nullable
    public java.lang.String getKeyword() {
        return keyword;
    }
    @Nullable
    public java.lang.String getName() {
        return name;
    }
    @Nullable
    public java.lang.String getPosition() {
        return position;
    }
    /**
     * Returns the stored Boolean as it is, so callers must handle null.
     */
    @Nullable
    public java.lang.Boolean getStarred() {
        return starred;
    }
    @Nullable
    public java.lang.String getState() {
        return state;
    }
    @Nullable
    public java.lang.String getStatus() {
        return status;
    }
    @Nullable
    public java.lang.String getThumbnail() {
        return thumbnail;
    }

    /**
     * Setters are abstract so that every write goes through the concrete binding, which marks a
     * dirty bit and schedules a rebind; assigning the protected fields directly would change no
     * view.
     */
    public abstract void setDeptName(@Nullable java.lang.String deptName);
    public abstract void setDuty(@Nullable java.lang.String duty);
    public abstract void setHlColor(int hlColor);
    public abstract void setIsAbsence(boolean isAbsence);
    public abstract void setIsBirthDay(boolean isBirthDay);
    public abstract void setIsBlocked(boolean isBlocked);
    public abstract void setIsOnline(boolean isOnline);
    public abstract void setKeyword(@Nullable java.lang.String keyword);
    public abstract void setName(@Nullable java.lang.String name);
    public abstract void setPosition(@Nullable java.lang.String position);
    public abstract void setStarred(@Nullable java.lang.Boolean starred);
    public abstract void setState(@Nullable java.lang.String state);
    public abstract void setStatus(@Nullable java.lang.String status);
    public abstract void setThumbnail(@Nullable java.lang.String thumbnail);

    /**
     * Inflates item_component_organization_member with root as its parent, attaching it only when
     * attachToRoot is true; root may be null.
     */
    @NonNull
    public static ItemComponentOrganizationMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, layout params from a parent are not applied to the inflated root.
     */
    @NonNull
    public static ItemComponentOrganizationMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemComponentOrganizationMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object here and is forwarded unchanged to inflateInternal.
     */
    @Deprecated @NonNull public static ItemComponentOrganizationMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_component_organization_member, root, attachToRoot, component);
    }
    @Deprecated @NonNull public static ItemComponentOrganizationMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_component_organization_member, null, false, component);
    }
    /**
     * The result of ViewDataBinding.bind is cast to this type, tied to the same layout id as the
     * inflate methods.
     */
    @Deprecated public static ItemComponentOrganizationMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemComponentOrganizationMemberBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_component_organization_member);
    }
}
