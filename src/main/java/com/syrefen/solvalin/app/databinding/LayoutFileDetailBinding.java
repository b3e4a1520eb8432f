/*
 * Defines the typed data-binding handle for the file detail layout. It exposes fifteen child views
 * as public final fields, which the subclass constructor assigns once, and two bindable variables,
 * a ProfileInfo and a FileViewViewModel. The subclass's implementation of the abstract setters
 * decides which variable changes schedule a rebind, and the getters simply return the stored
 * fields. The static bind and inflate overloads all route through ViewDataBinding with the default
 * component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewViewModel;
import com.syrefen.solvalin.app.ui.filedetail.widget.LinkedEllipsizeTextView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;

public abstract class LayoutFileDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView birthdayCake;
    @NonNull
    public final AppCompatImageView ivFileDetailDeleted;
    @NonNull
    public final MemberProfileView ivFileDetailUserProfile;
    @NonNull
    public final AppCompatTextView tvExternalShared;
    @NonNull
    public final TextView tvFileDetailCreateDate;
    @NonNull
    public final AppCompatTextView tvFileDetailDeleted;
    @NonNull
    public final AppCompatTextView tvFileDetailDeletedDate;
    @NonNull
    public final TextView tvFileDetailFileInfo;
    @NonNull
    public final LinkedEllipsizeTextView tvFileDetailSharedTopics;
    @NonNull
    public final ProfileNameLayout userNameLayout;
    @NonNull
    public final View vFileDetailFileInfoDivider;
    @NonNull
    public final FrameLayout vgFileDetailContent;
    @NonNull
    public final RelativeLayout vgFileDetailContentWrapper;
    @NonNull
    public final LinearLayout vgFileDetailDeleted;
    @NonNull
    public final LinearLayout vgFileDetailInfo;
    /**
     * A public field that LayoutFileDetailBindingImpl.setProfile writes. Assigning it directly
     * skips the dirty flag, so no rebind follows until something else requests one.
     */
    public ProfileInfo mProfile;
    /**
     * Stored by setViewModel, but LayoutFileDetailBindingImpl.executeBindings never reads it, so
     * changing it updates no view.
     */
    public FileViewViewModel mViewModel;

    /**
     * The parameters arrive in the order the Impl reads them from the mapped bindings array.
     * Swapping two arguments of the same type would still compile and would bind the wrong view to
     * a field.
     */
    public LayoutFileDetailBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView birthdayCake, AppCompatImageView ivFileDetailDeleted, MemberProfileView ivFileDetailUserProfile, AppCompatTextView tvExternalShared, TextView tvFileDetailCreateDate, AppCompatTextView tvFileDetailDeleted, AppCompatTextView tvFileDetailDeletedDate, TextView tvFileDetailFileInfo, LinkedEllipsizeTextView tvFileDetailSharedTopics, ProfileNameLayout userNameLayout, View vFileDetailFileInfoDivider, FrameLayout vgFileDetailContent, RelativeLayout vgFileDetailContentWrapper, LinearLayout vgFileDetailDeleted, LinearLayout vgFileDetailInfo) {
        // A local field count of 0 means no observable fields are tracked, so only explicit setter
        // calls lead to rebinding.
        super(_bindingComponent, _root, 0);
        this.birthdayCake = birthdayCake;
        this.ivFileDetailDeleted = ivFileDetailDeleted;
        this.ivFileDetailUserProfile = ivFileDetailUserProfile;
        this.tvExternalShared = tvExternalShared;
        this.tvFileDetailCreateDate = tvFileDetailCreateDate;
        this.tvFileDetailDeleted = tvFileDetailDeleted;
        this.tvFileDetailDeletedDate = tvFileDetailDeletedDate;
        this.tvFileDetailFileInfo = tvFileDetailFileInfo;
        this.tvFileDetailSharedTopics = tvFileDetailSharedTopics;
        this.userNameLayout = userNameLayout;
        this.vFileDetailFileInfoDivider = vFileDetailFileInfoDivider;
        this.vgFileDetailContent = vgFileDetailContent;
        this.vgFileDetailContentWrapper = vgFileDetailContentWrapper;
        this.vgFileDetailDeleted = vgFileDetailDeleted;
        this.vgFileDetailInfo = vgFileDetailInfo;
    }
    /**
     * In LayoutFileDetailBindingImpl this stores the profile, sets dirty bit 1 and requests a
     * rebind that refreshes the profile view.
     */
    public abstract void setProfile(@Nullable ProfileInfo profile);
    @Nullable
    public ProfileInfo getProfile() {
        return this.mProfile;
    }
    /**
     * In LayoutFileDetailBindingImpl this only stores the value; it sets no dirty bit and requests
     * no rebind.
     */
    public abstract void setViewModel(@Nullable FileViewViewModel viewModel);
    @Nullable
    public FileViewViewModel getViewModel() {
        return this.mViewModel;
    }
    public static LayoutFileDetailBinding bind(@NonNull View view) {
        // Passes the global default component, as every public overload here does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFileDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The three deprecated overloads share this numeric layout constant, so a change to it
        // must be made in all three.
        return (LayoutFileDetailBinding)ViewDataBinding.bind(bindingComponent, view, 2131493588);
    }
    @NonNull
    @Deprecated
    public static LayoutFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutFileDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131493588, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller gets a detached root without container
        // layout params.
        return (LayoutFileDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131493588, null, false, bindingComponent);
    }
}
