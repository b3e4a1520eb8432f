/*
 * Abstract view-data binding for item_team_invitation that holds final references to one
 * invitation row: accept and decline buttons, a new-badge image, a TeamProfileView thumbnail and
 * two text views. It has no variables or observed fields. Every static bind and inflate overload
 * resolves to ViewDataBinding.bind or inflateInternal with R.layout.item_team_invitation, passing
 * DataBindingUtil.getDefaultComponent() when no component is given, and a concrete subclass
 * supplies the views in this constructor's order.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView;

public abstract class ItemTeamInvitationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnTeamInvitationAccept;
    @NonNull
    public final AppCompatButton btnTeamInvitationDecline;
    @NonNull
    public final AppCompatImageView ivBadgeNew;

    @NonNull
    public final TeamProfileView profileTeamThumbnail;

    @NonNull
    public final AppCompatTextView tvTeamInvitation;
    @NonNull
    public final AppCompatTextView tvTeamName;

    /**
     * The parameter order matches the field order, not the slot order of the subclass's bindings
     * array.
     */
    public ItemTeamInvitationBinding(DataBindingComponent _bindingComponent, View _root, AppCompatButton btnTeamInvitationAccept, AppCompatButton btnTeamInvitationDecline, AppCompatImageView ivBadgeNew, TeamProfileView profileTeamThumbnail, AppCompatTextView tvTeamInvitation, AppCompatTextView tvTeamName) {
        // 0 observed local fields, so no field changes are routed back to this binding.
        super(_bindingComponent, _root, 0);
        this.btnTeamInvitationAccept = btnTeamInvitationAccept;
        this.btnTeamInvitationDecline = btnTeamInvitationDecline;
        this.ivBadgeNew = ivBadgeNew;
        this.profileTeamThumbnail = profileTeamThumbnail;
        this.tvTeamInvitation = tvTeamInvitation;
        this.tvTeamName = tvTeamName;
    }

    public static ItemTeamInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from item_team_invitation, since the binding class is
        // chosen by that layout id.
        return (ItemTeamInvitationBinding) bind(component, view, R.layout.item_team_invitation);
    }

    @Deprecated
    @NonNull
    public static ItemTeamInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only, and the view is left for
        // the caller to add.
        return (ItemTeamInvitationBinding) inflateInternal(inflater, R.layout.item_team_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeamInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root that the caller must attach.
        return (ItemTeamInvitationBinding) inflateInternal(inflater, R.layout.item_team_invitation, null, false, component);
    }
}
