/*
 * Declares the typed handle for the message-share item layout. It exposes the nested
 * ViewShareMessageBinding, holds the current MessageShare in mType, and offers static inflate and
 * bind factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_component_message_share layout. The forms without a component argument supply
 * DataBindingUtil's default component. setType is left to the subclass, which also marks the
 * binding for a rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComponentMessageShareBinding extends ViewDataBinding {
    @NonNull
    public final com.syrefen.solvalin.app.databinding.ViewShareMessageBinding viewMessageShareData;
    /**
     * Public and read back by getType; subclasses must set it through setType so that a rebind
     * follows.
     */
    public com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageShare mType;

    public ItemComponentMessageShareBinding(DataBindingComponent _bindingComponent, View _root
        , com.syrefen.solvalin.app.databinding.ViewShareMessageBinding viewMessageShareData) {
        // Two observable slots: the implementation uses 0 for the shareMessageProfile flow and 1
        // for the nested binding.
        super(_bindingComponent, _root, 2);
        this.viewMessageShareData = viewMessageShareData;
    }
    public abstract void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageShare Type);
    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageShare getType() {
        return mType;
    }
    @NonNull
    public static ItemComponentMessageShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComponentMessageShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the item is neither attached nor given parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemComponentMessageShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_message_share, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemComponentMessageShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes a null parent and false, the same as the single-argument inflate.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_message_share, null, false, bindingComponent);
    }
    public static ItemComponentMessageShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComponentMessageShareBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // item_component_message_share.
        return (ItemComponentMessageShareBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_component_message_share);
    }
}
