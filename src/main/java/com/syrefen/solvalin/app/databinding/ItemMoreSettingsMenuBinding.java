/*
 * Declares handles to the badge, status and title views of item_more_settings_menu and the static
 * ways to get a binding for that layout. The convenience overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then constructs the
 * concrete subclass, which supplies the three final view fields once.
 */
package com.syrefen.solvalin.app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreSettingsMenuBinding extends ViewDataBinding {
    /**
     * badge is typed as a plain View while status and title are AppCompatTextView, so only the two
     * text fields offer text methods.
     */
    @NonNull
    public final android.view.View badge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The views come first and the component last; the super call reorders them for
     * ViewDataBinding and passes 0 observable local fields, so no field listeners are registered.
     */
    public ItemMoreSettingsMenuBinding(android.view.View root_
        , android.view.View badge
        , androidx.appcompat.widget.AppCompatTextView status
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.databinding.DataBindingComponent bindingComponent
    ) {
        super(bindingComponent, root_, 0);
        this.badge = badge;
        this.status = status;
        this.title = title;
    }

    @NonNull
    public static ItemMoreSettingsMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set; the four-argument overload accepts
        // a null component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreSettingsMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoreSettingsMenuBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_more_settings_menu rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreSettingsMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the layout is added to root; a null root means no parent layout
        // params apply.
        return ViewDataBinding.<ItemMoreSettingsMenuBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_settings_menu, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreSettingsMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The root comes back detached, so the caller must add it to a container.
        return ViewDataBinding.<ItemMoreSettingsMenuBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_settings_menu, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    public static ItemMoreSettingsMenuBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the library maps the view's layout to this binding type.
        return (ItemMoreSettingsMenuBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_more_settings_menu);
    }
}
