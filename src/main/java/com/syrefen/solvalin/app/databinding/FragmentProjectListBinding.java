/*
 * Declares the project list binding: three view fields plus a MemberListViewModel variable that
 * callers read through getViewmodel and set through the abstract setViewmodel. The static bind and
 * inflate overloads all end in ViewDataBinding with one shared integer constant. The ones that are
 * not deprecated supply DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel.MemberListViewModel;

public abstract class FragmentProjectListBinding extends ViewDataBinding  {

    @Nullable
    public MemberListViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewmodel; the annotation allows
     * null.
     */
    public abstract void setViewmodel(@androidx.annotation.Nullable MemberListViewModel viewmodel);

    /**
     * Public and mutable so the subclass can assign it; getViewmodel returns whatever was last
     * stored, and null until a model is set.
     */
    @Nullable
    public MemberListViewModel mViewmodel;
    @NonNull
    public final RecyclerView rvProjectList;
    @NonNull
    public final Toolbar tbProjectList;
    @NonNull
    public final View viewProjectListToolbarDivider;
    /**
     * The parameters run root, divider, toolbar, component, list instead of the component-first
     * order the other bindings here use, and the subclass must pass its views in exactly this
     * order.
     */
    public FragmentProjectListBinding(View _root, View view_project_list_toolbar_divider, Toolbar tb_project_list,
                                      DataBindingComponent _bindingComponent, RecyclerView rv_project_list) {
        // Zero means no observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.rvProjectList = rv_project_list;
        this.tbProjectList = tb_project_list;
        this.viewProjectListToolbarDivider = view_project_list_toolbar_divider;
    }

    /**
     * Forwards with the default component, so any globally set binding adapters apply.
     */
    public static FragmentProjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentProjectListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding for this constant, which every overload
        // in this class shares.
        return (FragmentProjectListBinding)ViewDataBinding.bind(bindingComponent, view, 2131493248);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentProjectListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return (FragmentProjectListBinding)ViewDataBinding.inflateInternal(inflater, 2131493248, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentProjectListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false leave the inflated root detached and without parent layout
        // parameters.
        return (FragmentProjectListBinding)ViewDataBinding.inflateInternal(inflater, 2131493248, null, false, bindingComponent);
    }
}
