/*
 * Declares the typed view holder for the item_component_member layout. It holds nine view
 * references, which the subclass constructor passes in, plus a profile variable and an
 * online-status variable. Static factories either inflate that layout or attach to a view that
 * already exists. Callers get an instance through inflate or bind, then call setProfile and
 * setIsOnline. ItemComponentMemberBindingImpl turns those calls into scheduled updates of the
 * profile view. The getters just return the last stored values, so they also reflect direct writes
 * to the public fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.RatedLinearLayout;

public abstract class ItemComponentMemberBinding extends ViewDataBinding {

    /**
     * Receives the absence, birthday, blocked and online flags and the thumbnail URL from
     * executeBindings in ItemComponentMemberBindingImpl. It is the only view reference here that a
     * binding expression writes to.
     */
    @NonNull
    public final MemberProfileView ivComponentMember;

    /**
     * No expression in ItemComponentMemberBindingImpl touches this view or the panels and text
     * views below. They are located by id so callers can reach them directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComponentMemberBirthdayCake;

    @NonNull
    public final RatedLinearLayout llComponentMemberInfoPanel;

    @NonNull
    public final RatedLinearLayout llComponentMemberNamePanel;

    @NonNull
    public final AppCompatTextView tvComponentMemberDepartmentName;

    @NonNull
    public final AppCompatTextView tvComponentMemberDutyName;

    @NonNull
    public final AppCompatTextView tvComponentMemberInfoDivider;

    @NonNull
    public final AppCompatTextView tvComponentMemberPositionName;

    @NonNull
    public final AppCompatTextView tvComponentMemberUserName;

    /**
     * Read by executeBindings. Assigning it directly stores the value without setting a dirty bit,
     * so the profile view is not refreshed until something else triggers a rebind.
     */
    public ProfileInfo mProfile;

    /**
     * A null value is unboxed to false when bound, so the member shows as offline.
     */
    public Boolean mIsOnline;

    public ItemComponentMemberBinding(DataBindingComponent _bindingComponent, View _root,
                                         MemberProfileView ivComponentMember, AppCompatImageView ivComponentMemberBirthdayCake, RatedLinearLayout llComponentMemberInfoPanel, RatedLinearLayout llComponentMemberNamePanel, AppCompatTextView tvComponentMemberDepartmentName, AppCompatTextView tvComponentMemberDutyName, AppCompatTextView tvComponentMemberInfoDivider, AppCompatTextView tvComponentMemberPositionName, AppCompatTextView tvComponentMemberUserName) {
        // The 0 is the observer slot count given to ViewDataBinding; this layout watches no
        // observable fields.
        super(_bindingComponent, _root, 0);
        this.ivComponentMember = ivComponentMember;
        this.ivComponentMemberBirthdayCake = ivComponentMemberBirthdayCake;
        this.llComponentMemberInfoPanel = llComponentMemberInfoPanel;
        this.llComponentMemberNamePanel = llComponentMemberNamePanel;
        this.tvComponentMemberDepartmentName = tvComponentMemberDepartmentName;
        this.tvComponentMemberDutyName = tvComponentMemberDutyName;
        this.tvComponentMemberInfoDivider = tvComponentMemberInfoDivider;
        this.tvComponentMemberPositionName = tvComponentMemberPositionName;
        this.tvComponentMemberUserName = tvComponentMemberUserName;
    }

    /**
     * The implementing setter stores the value, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setProfile(@Nullable ProfileInfo profile);

    @Nullable
    public ProfileInfo getProfile() {
        return mProfile;
    }

    /**
     * The implementing setter stores the value, sets dirty bit 0x2 and schedules a rebind.
     */
    public abstract void setIsOnline(@Nullable Boolean isOnline);

    @Nullable
    public Boolean getIsOnline() {
        return mIsOnline;
    }

    @NonNull
    public static ItemComponentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one was
        // installed, then delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates item_component_member and returns its binding. When
        // attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComponentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_member, null, false, component);
    }

    public static ItemComponentMemberBinding bind(@NonNull android.view.View view) {
        // Resolves the default component first, then delegates.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentMemberBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only when view is the root of an item_component_member layout, since
        // ViewDataBinding.bind looks up the binding by that layout id.
        return (ItemComponentMemberBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_component_member);
    }
}
