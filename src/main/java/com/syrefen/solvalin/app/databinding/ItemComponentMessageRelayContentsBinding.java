/*
 * Wraps the item_component_message_relay_contents layout, exposing its inner ConstraintLayout and
 * a ComponentType.MessageRelayContents variable. Factories inflate the layout or attach to an
 * existing view. ItemComponentMessageRelayContentsBindingImpl only stores the variable. It never
 * drives a view update; it is kept for getType.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentMessageRelayContentsBinding extends ViewDataBinding {

    /**
     * A child container found by its id. The layout root itself is kept privately by
     * ItemComponentMessageRelayContentsBindingImpl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootComponentRelayContents;

    /**
     * Direct assignment and setType have the same effect, since the implementing setter only
     * stores the value.
     */
    public ComponentType.MessageRelayContents mType;

    public ItemComponentMessageRelayContentsBinding(DataBindingComponent _bindingComponent, View _root,
                                                       androidx.constraintlayout.widget.ConstraintLayout rootComponentRelayContents) {
        // No observable fields, so no observer slots are reserved.
        super(_bindingComponent, _root, 0);
        this.rootComponentRelayContents = rootComponentRelayContents;
    }

    /**
     * The implementation stores the value without setting a dirty bit or scheduling a rebind.
     */
    public abstract void setType(@Nullable ComponentType.MessageRelayContents type);

    @Nullable
    public ComponentType.MessageRelayContents getType() {
        return mType;
    }

    @NonNull
    public static ItemComponentMessageRelayContentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component, then the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentMessageRelayContentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_message_relay_contents, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComponentMessageRelayContentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentMessageRelayContentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attachment.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_message_relay_contents, null, false, component);
    }

    public static ItemComponentMessageRelayContentsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentMessageRelayContentsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view is the root of an item_component_message_relay_contents
        // layout.
        return (ItemComponentMessageRelayContentsBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_component_message_relay_contents);
    }
}
