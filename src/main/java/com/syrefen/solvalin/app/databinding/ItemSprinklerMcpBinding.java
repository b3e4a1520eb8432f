/*
 * Gives typed access to the views of the item_sprinkler_mcp layout: an image view, a checkbox and
 * a text view, each set once in the constructor and exposed as a public final field. Static
 * factories inflate that layout or bind a view that is already inflated, and each casts the result
 * of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overload that accepts
 * one, so every path ends in the same two library calls.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemSprinklerMcpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatCheckBox mcpCheck;
    @NonNull
    public final AppCompatTextView name;
    /**
     * The parameter order is icon, mcpCheck, name. A subclass must pass its views in that order,
     * whatever slot numbers they have in its binding array.
     */
    public ItemSprinklerMcpBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon
        , AppCompatCheckBox mcpCheck, AppCompatTextView name) {
        // The 0 means no local observable fields, so ViewDataBinding keeps no listener slots for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.mcpCheck = mcpCheck;
        this.name = name;
    }
    @NonNull
    public static ItemSprinklerMcpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because the layout id makes inflateInternal build a subclass of this
        // type.
        return (ItemSprinklerMcpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_mcp, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when not null, provides layout params. attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSprinklerMcpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_mcp, root, attachToRoot, bindingComponent);
    }

    public static ItemSprinklerMcpBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_sprinkler_mcp instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSprinklerMcpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the matching binding class for the view before the
        // cast.
        return (ItemSprinklerMcpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_mcp);
    }

}
