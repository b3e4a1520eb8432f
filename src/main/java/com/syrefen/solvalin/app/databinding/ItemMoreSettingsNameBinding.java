/*
 * Declares handles to four views of item_more_settings_name, an arrow image and three text views,
 * along with the static ways to get a binding for that layout. The convenience overloads fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the
 * concrete subclass, whose constructor fills the final fields once.
 */
package com.syrefen.solvalin.app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreSettingsNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSettingsArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSettingsDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSettingsName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSettingsTitle;

    /**
     * The views come first and the component last; the super call reorders them and passes 0
     * observable local fields, so this layout registers no field listeners.
     */
    public ItemMoreSettingsNameBinding(android.view.View root_
        , androidx.appcompat.widget.AppCompatImageView ivSettingsArrow
        , androidx.appcompat.widget.AppCompatTextView tvSettingsDesc
        , androidx.appcompat.widget.AppCompatTextView tvSettingsName
        , androidx.appcompat.widget.AppCompatTextView tvSettingsTitle
        , androidx.databinding.DataBindingComponent bindingComponent
    ) {
        super(bindingComponent, root_, 0);
        this.ivSettingsArrow = ivSettingsArrow;
        this.tvSettingsDesc = tvSettingsDesc;
        this.tvSettingsName = tvSettingsName;
        this.tvSettingsTitle = tvSettingsTitle;
    }

    @NonNull
    public static ItemMoreSettingsNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was ever set; the four-argument overload
        // accepts a null component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreSettingsNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoreSettingsNameBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_more_settings_name instead of creating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreSettingsNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and a
        // null root means no parent layout params are applied.
        return ViewDataBinding.<ItemMoreSettingsNameBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_settings_name, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreSettingsNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false attachToRoot leave the returned root detached; the caller must
        // add it to a container.
        return ViewDataBinding.<ItemMoreSettingsNameBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_settings_name, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    public static ItemMoreSettingsNameBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the library maps the view's layout to this binding type.
        return (ItemMoreSettingsNameBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_more_settings_name);
    }
}
