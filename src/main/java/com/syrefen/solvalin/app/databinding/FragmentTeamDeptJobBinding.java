/*
 * Holds the fields for a layout made of a RecyclerView and an included empty-search layout, plus
 * static factories that inflate or bind it by one layout resource id. The layout declares no
 * variables, so there is no view-model field or setter.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTeamDeptJobBinding extends ViewDataBinding {

    public FragmentTeamDeptJobBinding(DataBindingComponent _bindingComponent, View _root
        , com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding layoutTeamMemberSearchEmpty
        , androidx.recyclerview.widget.RecyclerView listTeamDeptJob
    ) {
        // One observed field slot, which the subclass uses for the included binding.
        super(_bindingComponent, _root, 1);
        this.layoutTeamMemberSearchEmpty = layoutTeamMemberSearchEmpty;
        this.listTeamDeptJob = listTeamDeptJob;
    }

    /**
     * This is the included layout's own binding, not a plain view; its views are reached through
     * that binding's fields.
     */
    @NonNull
    public final com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding layoutTeamMemberSearchEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTeamDeptJob;

    @NonNull
    public static FragmentTeamDeptJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeamDeptJobBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeamDeptJobBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeamDeptJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding typed as this class.
        return ViewDataBinding.<FragmentTeamDeptJobBinding>inflateInternal(inflater, 2131493271, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTeamDeptJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamDeptJobBinding>inflateInternal(inflater, 2131493271, null, false, component);
    }
    @Deprecated
    public static FragmentTeamDeptJobBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout.
        return (FragmentTeamDeptJobBinding) ViewDataBinding.bind(component, view, 2131493271);
    }
}
