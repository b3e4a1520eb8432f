/*
 * Declares the public view fields and view-model slot for the team-creation layout, plus static
 * factories that inflate or bind it. The generated subclass supplies setVm and the binding logic.
 * Every factory ends in ViewDataBinding with the same layout resource id, and the shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTeamCreateBinding extends ViewDataBinding {

    /**
     * Receives views already found by the subclass, which casts them from its bindings array in
     * this parameter order.
     */
    public FragmentTeamCreateBinding(DataBindingComponent _bindingComponent, View _root
        , com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout tilDomain
        , com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout tilName
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvBtnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvDomainInfo
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The last argument is the count of observed local field slots; the subclass uses slot 0
        // for the confirm-enabled flow.
        super(_bindingComponent, _root, 1);
        this.tilDomain = tilDomain;
        this.tilName = tilName;
        this.toolbar = toolbar;
        this.tvBtnConfirm = tvBtnConfirm;
        this.tvDescription = tvDescription;
        this.tvDomainInfo = tvDomainInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout tilDomain;
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout tilName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDomainInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written by the subclass's setVm and read by getVm, which returns null until a view model has
     * been set.
     */
    public com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel mVm;

    /**
     * Implementations store vm in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel vm);

    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTeamCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeamCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentTeamCreateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeamCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<FragmentTeamCreateBinding>inflateInternal(inflater, 2131493270, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTeamCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamCreateBinding>inflateInternal(inflater, 2131493270, null, false, component);
    }
    @Deprecated
    public static FragmentTeamCreateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view with this layout id and casts it to this class.
        return (FragmentTeamCreateBinding) ViewDataBinding.bind(component, view, 2131493270);
    }
}
