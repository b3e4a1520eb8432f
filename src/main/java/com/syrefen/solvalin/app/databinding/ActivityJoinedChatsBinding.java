/*
 * Declares the typed view fields and view-model slot for the joined-chats layout, plus static
 * factories that inflate or bind it. inflate(inflater, root, attachToRoot), inflate(inflater) and
 * bind(view) add DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those pass one fixed numeric id to ViewDataBinding, which picks and builds the
 * concrete subclass and returns it, cast back to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsViewModel;

public abstract class ActivityJoinedChatsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvInvite;
    public JoinedChatsViewModel mViewModel;

    public ActivityJoinedChatsBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView rvContent, Toolbar toolbar, TextView tvInvite) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to watch for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.rvContent = rvContent;
        this.toolbar = toolbar;
        this.tvInvite = tvInvite;
    }

    /**
     * Left to the subclass, which decides how a new model marks bindings dirty. getViewModel just
     * returns the stored field, which is null if nothing was set.
     */
    public abstract void setViewModel(@Nullable JoinedChatsViewModel viewModel);

    @Nullable
    public JoinedChatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJoinedChatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJoinedChatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinedChatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a general ViewDataBinding. When
        // attachToRoot is false, root only supplies layout parameters and the inflated view is not
        // added to it.
        return (ActivityJoinedChatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492920, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityJoinedChatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container and is left
        // detached.
        return (ActivityJoinedChatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492920, null, false, bindingComponent);
    }

    public static ActivityJoinedChatsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinedChatsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing view hierarchy instead of inflating a new one, using the same numeric
        // id as the inflate methods.
        return (ActivityJoinedChatsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131492920);
    }
}
