/*
 * Holds typed references to the views of the team member search layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each factory
 * without a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * The component-taking variants pass R.layout.fragment_team_member_search to ViewDataBinding,
 * which uses the library's layout-to-binding mapping to build the concrete subclass and fill these
 * fields. All view fields are final and set once in the constructor, so a binding keeps the same
 * view references for its whole life.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;

/**
 * Abstract so that a concrete subclass resolves the views from the inflated tree; callers work
 * only with the public fields and the static factories.
 */
public abstract class FragmentTeamMemberSearchBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar actionbarTeamMemberSearch;
    @NonNull
    public final RelativeLayout appbarWrap;
    /**
     * A ConstraintLayout Barrier, which positions other views rather than drawing anything itself.
     */
    @NonNull
    public final Barrier barrierTeamMemberSearch;
    @NonNull
    public final FrameLayout flTablayoutContainer;
    @NonNull
    public final AppCompatImageView ivSearchBackkey;
    @NonNull
    public final RecyclerView lvTeamMemberSearchRecent;
    @NonNull
    public final TabLayout tabsTeamMemberSearch;
    @NonNull
    public final TextView tvDriveMemberToggledInvite;
    @NonNull
    public final TextView tvDriveToggledOwner;
    @NonNull
    public final TextView tvJoinedRoom;
    /**
     * Typed as the app's ClearableEditext widget, so callers can use that class's own methods on
     * the search field without a cast.
     */
    @NonNull
    public final ClearableEditext tvSearchKeyword;
    @NonNull
    public final TextView tvTeamMemberToggledInvite;
    @NonNull
    public final View vInviteToggledSpace;
    @NonNull
    public final RelativeLayout vgContent;
    @NonNull
    public final RelativeLayout vgDriveMemberToggled;
    @NonNull
    public final RelativeLayout vgDriveOwnerToggled;
    @NonNull
    public final RelativeLayout vgTeamMemberSearchBar;
    @NonNull
    public final LinearLayout vgTeamMemberSearchRecent;
    @NonNull
    public final RelativeLayout vgTeamMemberToggled;
    @NonNull
    public final View vgTopShadow;
    @NonNull
    public final ViewPager viewpagerTeamMemberSearch;

    /**
     * Every view arrives already resolved and is matched purely by position, and several
     * parameters share a type (six RelativeLayouts, four TextViews, two plain Views). A subclass
     * that swaps two same-typed arguments still compiles but wires the wrong view to a field.
     */
    public FragmentTeamMemberSearchBinding(DataBindingComponent _bindingComponent, View _root, Toolbar actionbarTeamMemberSearch, RelativeLayout appbarWrap, Barrier barrierTeamMemberSearch, FrameLayout flTablayoutContainer, AppCompatImageView ivSearchBackkey, RecyclerView lvTeamMemberSearchRecent, TabLayout tabsTeamMemberSearch, TextView tvDriveMemberToggledInvite, TextView tvDriveToggledOwner, TextView tvJoinedRoom, ClearableEditext tvSearchKeyword, TextView tvTeamMemberToggledInvite, View vInviteToggledSpace, RelativeLayout vgContent, RelativeLayout vgDriveMemberToggled, RelativeLayout vgDriveOwnerToggled, RelativeLayout vgTeamMemberSearchBar, LinearLayout vgTeamMemberSearchRecent, RelativeLayout vgTeamMemberToggled, View vgTopShadow, ViewPager viewpagerTeamMemberSearch) {
        // The third argument is the number of observable local fields; zero means this binding
        // registers no field change listeners.
        super(_bindingComponent, _root, 0);
        this.actionbarTeamMemberSearch = actionbarTeamMemberSearch;
        this.appbarWrap = appbarWrap;
        this.barrierTeamMemberSearch = barrierTeamMemberSearch;
        this.flTablayoutContainer = flTablayoutContainer;
        this.ivSearchBackkey = ivSearchBackkey;
        this.lvTeamMemberSearchRecent = lvTeamMemberSearchRecent;
        this.tabsTeamMemberSearch = tabsTeamMemberSearch;
        this.tvDriveMemberToggledInvite = tvDriveMemberToggledInvite;
        this.tvDriveToggledOwner = tvDriveToggledOwner;
        this.tvJoinedRoom = tvJoinedRoom;
        this.tvSearchKeyword = tvSearchKeyword;
        this.tvTeamMemberToggledInvite = tvTeamMemberToggledInvite;
        this.vInviteToggledSpace = vInviteToggledSpace;
        this.vgContent = vgContent;
        this.vgDriveMemberToggled = vgDriveMemberToggled;
        this.vgDriveOwnerToggled = vgDriveOwnerToggled;
        this.vgTeamMemberSearchBar = vgTeamMemberSearchBar;
        this.vgTeamMemberSearchRecent = vgTeamMemberSearchRecent;
        this.vgTeamMemberToggled = vgTeamMemberToggled;
        this.vgTopShadow = vgTopShadow;
        this.viewpagerTeamMemberSearch = viewpagerTeamMemberSearch;
    }

    /**
     * The view must be the root of a tree inflated from fragment_team_member_search, since the
     * layout id passed below decides which binding class the library builds.
     */
    public static FragmentTeamMemberSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is typed as ViewDataBinding, so it is cast back to this class; the
        // component is forwarded unchanged.
        return (FragmentTeamMemberSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_member_search);
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
     * when false root, if given, only supplies layout parameters.
     */
    @NonNull
    public static FragmentTeamMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTeamMemberSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_member_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the returned root has no container layout
     * parameters until it is added to one.
     */
    @NonNull
    public static FragmentTeamMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as calling the four-argument inflate with a null root and attachToRoot false.
        return (FragmentTeamMemberSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_member_search, null, false, component);
    }
}
