/*
 * Gives typed access to the views of the item_sprinkler_list_empty layout, here its empty-message
 * text view held in a final field. Each static factory either inflates
 * R.layout.item_sprinkler_list_empty or wraps a view that already exists. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one.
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

public abstract class ItemSprinklerListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvEmptyMessage;
    public ItemSprinklerListEmptyBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView tvEmptyMessage) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no change
        // listeners are set up for it.
        super(_bindingComponent, _root, 0);
        this.tvEmptyMessage = tvEmptyMessage;
    }
    @NonNull
    public static ItemSprinklerListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the inflated root gets no layout params from a container
        // and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal picks the concrete binding class from the layout id, and the cast to
        // this abstract type holds because that class extends it.
        return (ItemSprinklerListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_list_empty, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if given, supplies layout params for the root. attachToRoot decides whether
        // the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSprinklerListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_list_empty, root, attachToRoot, bindingComponent);
    }

    public static ItemSprinklerListEmptyBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_sprinkler_list_empty, for example one
        // inflated without binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSprinklerListEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding class that matches the view before the
        // cast.
        return (ItemSprinklerListEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_list_empty);
    }

}
