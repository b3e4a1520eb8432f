/*
 * Declares the typed handle for the simple member layout. It holds the member RecyclerView, a
 * toolbar and its container, a clearable search field, an empty-state container, a bottom menu
 * FrameLayout and the nested binding for the team-member-empty layout. Static factories inflate
 * fragment_simple_member or wrap an existing view. The short overloads pass DataBindingUtil's
 * default component to deprecated versions that call ViewDataBinding and cast the result. A
 * subclass supplies every field through the constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSimpleMemberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerSimpleMemberEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerSimpleMemberToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTopicMember;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext topicMemberSearch;
    @NonNull
    public final android.widget.FrameLayout vBottomMenuContainer;
    /**
     * Holds a child binding object rather than a view, so its views are reached through that
     * binding's own fields or its getRoot.
     */
    @NonNull
    public final com.syrefen.solvalin.app.databinding.ViewTeamMemberEmptyBinding vgTeamMemberEmpty;

    @NonNull
    public static FragmentSimpleMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSimpleMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view and give it
        // layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSimpleMemberBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_simple_member instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSimpleMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((FragmentSimpleMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_simple_member, root, attachToRoot, dataBindingComponent));
    }
    @Deprecated
    @NonNull
    public static FragmentSimpleMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null root and false return a detached tree that keeps no layout parameters from a
        // container.
        return ((FragmentSimpleMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_simple_member, null, false, dataBindingComponent));
    }
    @Deprecated
    public static FragmentSimpleMemberBinding bind(@NonNull android.view.View view, @Nullable Object dataBindingComponent) {
        // Looks up or creates the binding for an existing view of this layout, using the given
        // component.
        return ((FragmentSimpleMemberBinding)androidx.databinding.ViewDataBinding.bind(dataBindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_simple_member));
    }

    /**
     * Stores only references and does no lookup, so the caller must pass views from this layout in
     * the parameter order.
     */
    public FragmentSimpleMemberBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout containerSimpleMemberEmpty, androidx.constraintlayout.widget.ConstraintLayout containerSimpleMemberToolbar, androidx.recyclerview.widget.RecyclerView listTopicMember, androidx.appcompat.widget.Toolbar toolbar, com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext topicMemberSearch, android.widget.FrameLayout vBottomMenuContainer, com.syrefen.solvalin.app.databinding.ViewTeamMemberEmptyBinding vgTeamMemberEmpty) {
        // Reserves one local field slot for observing a single value, although no variable
        // accessor is declared in this type.
        super(_bindingComponent, _root, 1);
        this.containerSimpleMemberEmpty = containerSimpleMemberEmpty;
        this.containerSimpleMemberToolbar = containerSimpleMemberToolbar;
        this.listTopicMember = listTopicMember;
        this.toolbar = toolbar;
        this.topicMemberSearch = topicMemberSearch;
        this.vBottomMenuContainer = vBottomMenuContainer;
        this.vgTeamMemberEmpty = vgTeamMemberEmpty;
    }
}
