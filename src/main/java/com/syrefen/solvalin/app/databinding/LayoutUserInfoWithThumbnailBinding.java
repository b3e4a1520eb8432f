/*
 * Typed handle over the user info row with a thumbnail, exposing six views and one ProfileInfo
 * variable. Subclasses implement setProfile, which is where the profile reaches the views;
 * getProfile only returns what was last stored in mProfile. Callers either inflate the layout or
 * wrap an existing root with bind; the overloads add DataBindingUtil's default component when none
 * is given and all forward to ViewDataBinding with one shared layout id. After that, setting a
 * profile and letting the pending rebind run fills the name, state message, birthday icon and
 * thumbnail flags.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

public abstract class LayoutUserInfoWithThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clUserInfoMinimalContainer;

    @NonNull
    public final AppCompatImageView ivUserInfoBirthday;

    /**
     * A MemberProfileView; besides the image it takes absence, birthday and blocked flags from the
     * profile.
     */
    @NonNull
    public final MemberProfileView ivUserInfoThumbnail;

    @NonNull
    public final RateLinearLayout llUserInfoUserInfo;

    @NonNull
    public final AppCompatTextView tvUserInfoStateMessage;

    @NonNull
    public final AppCompatTextView tvUserInfoUserName;

    /**
     * Last profile passed to setProfile, or null; a null profile still binds, producing empty text
     * and cleared flags.
     */
    public ProfileInfo mProfile;

    public LayoutUserInfoWithThumbnailBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clUserInfoMinimalContainer, AppCompatImageView ivUserInfoBirthday, MemberProfileView ivUserInfoThumbnail, RateLinearLayout llUserInfoUserInfo, AppCompatTextView tvUserInfoStateMessage, AppCompatTextView tvUserInfoUserName) {
        // No local fields are observed, so changes inside a ProfileInfo are not picked up until
        // setProfile is called again.
        super(_bindingComponent, _root, 0);
        this.clUserInfoMinimalContainer = clUserInfoMinimalContainer;
        this.ivUserInfoBirthday = ivUserInfoBirthday;
        this.ivUserInfoThumbnail = ivUserInfoThumbnail;
        this.llUserInfoUserInfo = llUserInfoUserInfo;
        this.tvUserInfoStateMessage = tvUserInfoStateMessage;
        this.tvUserInfoUserName = tvUserInfoUserName;
    }

    public abstract void setProfile(@Nullable ProfileInfo profile);

    @Nullable
    public ProfileInfo getProfile() {
        return mProfile;
    }

    @NonNull
    public static LayoutUserInfoWithThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUserInfoWithThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserInfoWithThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutUserInfoWithThumbnailBinding) ViewDataBinding.inflateInternal(inflater, 2131493606, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutUserInfoWithThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutUserInfoWithThumbnailBinding) ViewDataBinding.inflateInternal(inflater, 2131493606, null, false, bindingComponent);
    }

    public static LayoutUserInfoWithThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserInfoWithThumbnailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails the cast unless view is the root of the same layout.
        return (LayoutUserInfoWithThumbnailBinding) ViewDataBinding.bind(bindingComponent, view, 2131493606);
    }
}
