/*
 * Data-binding base class for the main activity layout, exposing the DrawerLayout, the binding of
 * the included main-content layout and a TeamListNavigationView. It has three @Bindable variables:
 * an accept and a decline invitation listener plus a NavigationViewModel. Each gets a concrete
 * getter returning the field and an abstract setter that a subclass implements. Static factories
 * inflate or bind activity_main; the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationView;
import com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout dlMain;
    /**
     * A nested binding of the included layout, so its views are reached through this object
     * instead of a lookup on the root.
     */
    @NonNull
    public final LayoutMainContentBinding includeMainContent;
    @NonNull
    public final TeamListNavigationView teamList;
    /**
     * Returned as is by getInvitationAcceptClickListener; null until something assigns it.
     */
    @Bindable
    public TeamNavigationItemView.OnClickInvitationButton mInvitationAcceptClickListener;
    @Bindable
    public TeamNavigationItemView.OnClickInvitationButton mInvitationDeclineClickListener;
    /**
     * Public and nullable; getViewmodel returns whatever is currently held, which is null before
     * any assignment.
     */
    @Bindable
    public NavigationViewModel mViewmodel;
    public ActivityMainBinding(Object _bindingComponent, View _root, DrawerLayout dlMain, LayoutMainContentBinding includeMainContent, TeamListNavigationView teamList) {
        super(_root, 3, _bindingComponent);
        this.dlMain = dlMain;
        this.includeMainContent = includeMainContent;
        this.teamList = teamList;
    }
    /**
     * Needs a view inflated from activity_main; it forwards with DataBindingUtil's default
     * component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract, so storing the listener and requesting a rebind are left to the implementing
     * subclass.
     */
    public abstract void setInvitationAcceptClickListener(@Nullable TeamNavigationItemView.OnClickInvitationButton invitationAcceptClickListener);
    @Nullable
    public TeamNavigationItemView.OnClickInvitationButton getInvitationAcceptClickListener() {
        return mInvitationAcceptClickListener;
    }
    /**
     * Same contract as the accept setter, applied to the decline listener.
     */
    public abstract void setInvitationDeclineClickListener(@Nullable TeamNavigationItemView.OnClickInvitationButton invitationDeclineClickListener);
    @Nullable
    public TeamNavigationItemView.OnClickInvitationButton getInvitationDeclineClickListener() {
        return mInvitationDeclineClickListener;
    }
    /**
     * Named setViewmodel, with the matching getter getViewmodel, while the field is mViewmodel.
     * Callers must use these exact method names.
     */
    public abstract void setViewmodel(@Nullable NavigationViewModel viewModel);
    @Nullable
    public NavigationViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. The result has no parent, so the caller attaches
        // getRoot() itself, for example via setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.o(inflater, R.layout.activity_main, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.o(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.h(view, R.layout.activity_main, component);
    }
}
