/*
 * Offers the static ways to inflate or bind the item_more_settings_logout layout, which exposes no
 * child view fields. The convenience overloads look up DataBindingUtil's default component and
 * forward to deprecated overloads that take it as Object. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library then creates the
 * concrete subclass.
 */
package com.syrefen.solvalin.app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreSettingsLogoutBinding extends ViewDataBinding {

    /**
     * Takes the root, the field count and the component in that order; the super call reorders
     * them to the component, root and count that ViewDataBinding expects.
     */
    public ItemMoreSettingsLogoutBinding(android.view.View root_, int localFieldCount, Object bindingComponent
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ItemMoreSettingsLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component fetched here can be null when no default was set; the four-argument
        // overload accepts that.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreSettingsLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoreSettingsLogoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_more_settings_logout instead of inflating anew.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreSettingsLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; when root is null no parent
        // layout params are applied.
        return ViewDataBinding.<ItemMoreSettingsLogoutBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_settings_logout, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreSettingsLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view in a
        // container.
        return ViewDataBinding.<ItemMoreSettingsLogoutBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_settings_logout, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    public static ItemMoreSettingsLogoutBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the library maps this view's layout to this binding type.
        return (ItemMoreSettingsLogoutBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_more_settings_logout);
    }
}
