/*
 * Provides the static ways to inflate or bind the item_more_settings_line layout, which exposes no
 * child view fields. The convenience overloads fetch DataBindingUtil's default component and
 * forward to deprecated overloads that take it as Object. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library creates the concrete
 * subclass.
 */
package com.syrefen.solvalin.app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreSettingsLineBinding extends ViewDataBinding {

    /**
     * Takes the root, the field count and the component in that order, and the super call reorders
     * them to the component, root and count that ViewDataBinding expects.
     */
    public ItemMoreSettingsLineBinding(android.view.View root_, int localFieldCount, Object bindingComponent
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ItemMoreSettingsLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component can be null when none was set; the four-argument overload accepts
        // a null component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreSettingsLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoreSettingsLineBinding bind(@NonNull android.view.View view) {
        // Reuses a view already inflated from item_more_settings_line rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreSettingsLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; a null root means no parent
        // layout params apply.
        return ViewDataBinding.<ItemMoreSettingsLineBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_settings_line, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreSettingsLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The returned root view is detached, so the caller must attach it to a container.
        return ViewDataBinding.<ItemMoreSettingsLineBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_settings_line, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    public static ItemMoreSettingsLineBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the library maps the view's layout to this binding type.
        return (ItemMoreSettingsLineBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_more_settings_line);
    }
}
