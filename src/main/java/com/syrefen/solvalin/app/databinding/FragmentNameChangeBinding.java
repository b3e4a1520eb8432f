/*
 * Abstract binding for a name-change screen with four views: a divider, an edit field, a toolbar
 * and a count label. Every inflate() and bind() factory resolves through ViewDataBinding with one
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * Nothing is observed, so the super call passes 0 local fields, and there are no variables.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentNameChangeBinding extends ViewDataBinding {
    @NonNull
    public final View dividerNameChangeToolbar;
    @NonNull
    public final EditText etNameChange;
    @NonNull
    public final Toolbar toolbarNameChange;
    @NonNull
    public final TextView tvNameChangeCount;
    /**
     * The parameter order must match the bindings array slots the subclass passes: 2, 3, 1 and 4.
     */
    public FragmentNameChangeBinding(DataBindingComponent _bindingComponent, View _root
        ,View dividerNameChangeToolbar, EditText etNameChange, Toolbar toolbarNameChange
        ,TextView tvNameChangeCount) {
        super(_bindingComponent, _root, 0);
        this.dividerNameChangeToolbar = dividerNameChangeToolbar;
        this.etNameChange = etNameChange;
        this.toolbarNameChange = toolbarNameChange;
        this.tvNameChangeCount = tvNameChangeCount;
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static FragmentNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNameChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentNameChangeBinding) ViewDataBinding.inflateInternal(inflater, 2131493232, null, false, component);
    }
    /**
     * Lets a parent supply layout params; attachToRoot decides whether the view is also added to
     * that parent.
     */
    @NonNull
    public static FragmentNameChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNameChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNameChangeBinding) ViewDataBinding.inflateInternal(inflater, 2131493232, root, attachToRoot, component);
    }
    /**
     * Binds an existing view built from the same layout instead of inflating a new one.
     */
    public static FragmentNameChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNameChangeBinding) ViewDataBinding.bind(component, view, 2131493232);
    }
}
