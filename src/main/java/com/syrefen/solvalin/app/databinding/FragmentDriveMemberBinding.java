/*
 * Declares the binding for the drive member screen. Static inflate and bind helpers tie it to the
 * fragment_drive_member layout. It exposes public references to the search bar, search field,
 * description text, member list and the included empty-state binding, plus a DriveMemberViewModel
 * variable. FragmentDriveMemberBindingImpl supplies setViewModel and the change tracking.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.member.viewmodel.DriveMemberViewModel;

public abstract class FragmentDriveMemberBinding extends ViewDataBinding {
    // LAYOUT DATA BINDING UTIL
    @NonNull
    public static FragmentDriveMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Both non-deprecated overloads delegate using DataBindingUtil's default component; this
        // one-argument form inflates with no parent, so the layout root gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDriveMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_member, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDriveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDriveMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_member, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_drive_member, using the default component.
     */
    public static FragmentDriveMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDriveMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDriveMemberBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_drive_member);
    }
    // LAYOUT VARIABLES
    @NonNull
    public final EditText etDriveMemberSearch;
    @NonNull
    public final RecyclerView listDriveMember;
    @NonNull
    public final Toolbar searchBar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final RelativeLayout vgDriveMemberSearchBar;
    /**
     * Binding for the included empty-state layout, held here so the subclass can invalidate it,
     * rebind it and pass on the lifecycle owner together with this binding.
     */
    @NonNull
    public final ViewTeamMemberEmptyBinding vgTeamMemberEmpty;
    /**
     * Returned as is by getViewModel, and null until a view model is assigned.
     */
    public DriveMemberViewModel mViewModel;
    // SETTERS AND GETTERS
    public abstract void setViewModel(@Nullable DriveMemberViewModel ViewModel);
    public @Nullable DriveMemberViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentDriveMemberBinding(DataBindingComponent _bindingComponent, View _root, EditText etDriveMemberSearch
        , RecyclerView listDriveMember
        , Toolbar searchBar
        , TextView tvDescription
        , RelativeLayout vgDriveMemberSearchBar
        , ViewTeamMemberEmptyBinding vgTeamMemberEmpty) {
        // One observed local field: slot 0, which the subclass uses for change notices from the
        // included empty-state binding.
        super(_bindingComponent, _root, 1);
        this.etDriveMemberSearch = etDriveMemberSearch;
        this.listDriveMember = listDriveMember;
        this.searchBar = searchBar;
        this.tvDescription = tvDescription;
        this.vgDriveMemberSearchBar = vgDriveMemberSearchBar;
        this.vgTeamMemberEmpty = vgTeamMemberEmpty;
    }
}
