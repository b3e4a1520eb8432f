/*
 * Abstract data-binding base for the project list item layout, holding its single text view; the
 * generated Impl subclass supplies the binding logic. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_project_list. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemProjectListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvItemProjectListName;

    public ItemProjectListBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView tvItemProjectListName) {
        // The 0 is the number of observable local fields this binding tracks; there are none, so
        // no field change ever triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.tvItemProjectListName = tvItemProjectListName;
    }

    @Deprecated
    @NonNull
    public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on ViewDataBinding resolving the concrete binding from the layout ID,
        // which for this layout yields a subclass of this type.
        return (ItemProjectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProjectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_list, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; this overload and the two
     * non-deprecated inflate overloads all delegate to the deprecated variants.
     */
    public static ItemProjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectListBinding)ViewDataBinding.bind(component, view, R.layout.item_project_list);
    }

    @NonNull
    public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
