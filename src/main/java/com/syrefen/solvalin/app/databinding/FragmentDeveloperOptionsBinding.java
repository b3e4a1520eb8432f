/*
 * Wraps a layout holding a single RecyclerView exposed as list, with no bound variable, and
 * provides the usual inflate and bind factories for that one layout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDeveloperOptionsBinding extends ViewDataBinding {
        @NonNull
        public final RecyclerView list;
        public FragmentDeveloperOptionsBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView list) {
                // Zero observed slots, since nothing in this layout is bound to data.
                super(_bindingComponent, _root, 0);
                this.list = list;
        }
    @NonNull
    public static FragmentDeveloperOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeveloperOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only takes layout params
        // from it.
        return (FragmentDeveloperOptionsBinding)ViewDataBinding.inflateInternal(inflater, 2131493185, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeveloperOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeveloperOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the root view gets no layout params until a container adds it.
        return (FragmentDeveloperOptionsBinding)ViewDataBinding.inflateInternal(inflater, 2131493185, null, false, bindingComponent);
    }
    public static FragmentDeveloperOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeveloperOptionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Reuses an already inflated tree; it must come from the same layout for the cast to hold.
        return (FragmentDeveloperOptionsBinding)ViewDataBinding.bind(bindingComponent, view, 2131493185);
    }
}
