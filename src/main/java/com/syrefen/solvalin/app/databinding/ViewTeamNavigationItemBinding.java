package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

/**
 * Base binding for view_team_navigation_item, exposing ten views. It has no variables and no
 * observed fields.
 */
public abstract class ViewTeamNavigationItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAccept;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final ConstraintLayout clPendingButtons;
    @NonNull
    public final ConstraintLayout clTeamInfo;
    @NonNull
    public final AppCompatImageView ivTeamIcon;
    @NonNull
    public final AppCompatTextView tvBadgeCount;
    @NonNull
    public final AppCompatTextView tvTeamEmail;
    @NonNull
    public final AppCompatTextView tvTeamName;
    @NonNull
    public final View vTeamSelected;
    @NonNull
    public final View viewPendingDot;

    public ViewTeamNavigationItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatButton btnAccept, AppCompatButton btnCancel, ConstraintLayout clPendingButtons, ConstraintLayout clTeamInfo, AppCompatImageView ivTeamIcon, AppCompatTextView tvBadgeCount, AppCompatTextView tvTeamEmail, AppCompatTextView tvTeamName, View vTeamSelected, View viewPendingDot) {
        super(_bindingComponent, _root, 0);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.clPendingButtons = clPendingButtons;
        this.clTeamInfo = clTeamInfo;
        this.ivTeamIcon = ivTeamIcon;
        this.tvBadgeCount = tvBadgeCount;
        this.tvTeamEmail = tvTeamEmail;
        this.tvTeamName = tvTeamName;
        this.vTeamSelected = vTeamSelected;
        this.viewPendingDot = viewPendingDot;
    }

    public static ViewTeamNavigationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTeamNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTeamNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTeamNavigationItemBinding) bind(component, view, R.layout.view_team_navigation_item);
    }

    @Deprecated
    @NonNull
    public static ViewTeamNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTeamNavigationItemBinding) inflateInternal(inflater, R.layout.view_team_navigation_item, root, attachToRoot, component);
    }
}
