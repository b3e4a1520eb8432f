/*
 * Declares the typed views and view-model slot for a kick-out-members layout. These are a fragment
 * container, two constraint Groups, a circular progress bar, four text views and three plain
 * Views, plus the KickoutMembersViewModel held in mVm. The view fields are final and set once in
 * the constructor, so they keep the views found when the binding was created. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those give a single fixed numeric id to ViewDataBinding, which builds the matching
 * subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel;
import com.syrefen.solvalin.app.ui.photo.widget.CircleProgressBar;

public abstract class ActivityKickoutMembersBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fcKickoutMembersContainer;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. This field and
     * groupKickoutMembersProgress can each show or hide a whole block of views with one call.
     */
    @NonNull
    public final Group groupKickoutMembersBtns;
    @NonNull
    public final Group groupKickoutMembersProgress;
    @NonNull
    public final CircleProgressBar pbKickoutMembersProgress;
    @NonNull
    public final AppCompatTextView tvKickoutMembersCancel;
    @NonNull
    public final AppCompatTextView tvKickoutMembersKickout;
    @NonNull
    public final AppCompatTextView tvKickoutMembersMessage;
    @NonNull
    public final AppCompatTextView tvKickoutMembersProgress;
    @NonNull
    public final View vKickoutMembersBtnsLineCenter;
    @NonNull
    public final View vKickoutMembersBtnsLineTop;
    @NonNull
    public final View vKickoutMembersProgress;
    /**
     * Public and mutable, unlike the view fields. getVm returns whatever was last stored here, or
     * null if nothing was.
     */
    public KickoutMembersViewModel mVm;

    public ActivityKickoutMembersBinding(DataBindingComponent _bindingComponent, View _root,
        FragmentContainerView fcKickoutMembersContainer, Group groupKickoutMembersBtns,
        Group groupKickoutMembersProgress, CircleProgressBar pbKickoutMembersProgress,
        AppCompatTextView tvKickoutMembersCancel, AppCompatTextView tvKickoutMembersKickout,
        AppCompatTextView tvKickoutMembersMessage, AppCompatTextView tvKickoutMembersProgress,
        View vKickoutMembersBtnsLineCenter, View vKickoutMembersBtnsLineTop,
        View vKickoutMembersProgress) {
        // Zero observable local fields are registered, so changes inside the view model do not
        // reach onFieldChange through this binding.
        super(_bindingComponent, _root, 0);
        this.fcKickoutMembersContainer = fcKickoutMembersContainer;
        this.groupKickoutMembersBtns = groupKickoutMembersBtns;
        this.groupKickoutMembersProgress = groupKickoutMembersProgress;
        this.pbKickoutMembersProgress = pbKickoutMembersProgress;
        this.tvKickoutMembersCancel = tvKickoutMembersCancel;
        this.tvKickoutMembersKickout = tvKickoutMembersKickout;
        this.tvKickoutMembersMessage = tvKickoutMembersMessage;
        this.tvKickoutMembersProgress = tvKickoutMembersProgress;
        this.vKickoutMembersBtnsLineCenter = vKickoutMembersBtnsLineCenter;
        this.vKickoutMembersBtnsLineTop = vKickoutMembersBtnsLineTop;
        this.vKickoutMembersProgress = vKickoutMembersProgress;
    }

    /**
     * The subclass decides how a new model affects pending bindings.
     */
    public abstract void setVm(@Nullable KickoutMembersViewModel vm);

    @Nullable
    public KickoutMembersViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityKickoutMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKickoutMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKickoutMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. When attachToRoot is true and root is present, the inflated hierarchy
        // is added to root.
        return (ActivityKickoutMembersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492921, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityKickoutMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (ActivityKickoutMembersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492921, null, false, bindingComponent);
    }

    public static ActivityKickoutMembersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKickoutMembersBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Reuses an already inflated view, and is matched against the same id as the inflate
        // overloads.
        return (ActivityKickoutMembersBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131492921);
    }
}
