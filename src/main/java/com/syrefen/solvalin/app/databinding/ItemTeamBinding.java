/*
 * Abstract view-data binding for item_team that holds final references to the six views of one
 * team row: two image views, a TeamProfileView thumbnail and three text views. It declares no
 * variables and no observed fields. Every static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with R.layout.item_team, using the default component
 * when none is passed. A concrete subclass supplies the views from its mapped array.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView;

public abstract class ItemTeamBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTeamOtp;

    @NonNull
    public final AppCompatImageView ivTeamSelected;

    @NonNull
    public final TeamProfileView profileTeamThumbnail;

    @NonNull
    public final AppCompatTextView tvBadgeCount;
    @NonNull
    public final AppCompatTextView tvTeamEmail;
    @NonNull
    public final AppCompatTextView tvTeamName;

    /**
     * The parameters follow the field order here, not the slot order of the mapped array, so the
     * subclass has to reorder its slots when calling this constructor.
     */
    public ItemTeamBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView ivTeamOtp, AppCompatImageView ivTeamSelected, TeamProfileView profileTeamThumbnail, AppCompatTextView tvBadgeCount, AppCompatTextView tvTeamEmail, AppCompatTextView tvTeamName) {
        // 0 observed local fields, so field-change callbacks never arise for this binding.
        super(_bindingComponent, _root, 0);
        this.ivTeamOtp = ivTeamOtp;
        this.ivTeamSelected = ivTeamSelected;
        this.profileTeamThumbnail = profileTeamThumbnail;
        this.tvBadgeCount = tvBadgeCount;
        this.tvTeamEmail = tvTeamEmail;
        this.tvTeamName = tvTeamName;
    }

    public static ItemTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_team, because the binding class is
        // chosen by that layout id.
        return (ItemTeamBinding) bind(component, view, R.layout.item_team);
    }

    @Deprecated
    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root, while false only borrows root's layout
        // parameters.
        return (ItemTeamBinding) inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root that the caller must add to a parent itself.
        return (ItemTeamBinding) inflateInternal(inflater, R.layout.item_team, null, false, component);
    }
}
