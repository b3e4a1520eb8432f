/*
 * Exposes the views of the item_component_message_relay_info layout, a switch and two text views,
 * together with a ComponentType.MessageRelayInfo variable. Factories inflate the layout or attach
 * to a view. The base constructor reserves two observer slots, in which the binding can watch
 * observable values and refresh these views when they change. Callers create the binding and then
 * call setType. getType returns the last stored value.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentMessageRelayInfoBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor, so callers can hold these references
     * for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchComponentContent;

    @NonNull
    public final AppCompatTextView tvComponentFrom;

    @NonNull
    public final AppCompatTextView tvComponentNameAndDate;

    /**
     * A direct assignment changes what getType returns. setType is where an implementation reacts
     * to the new value.
     */
    public ComponentType.MessageRelayInfo mType;

    public ItemComponentMessageRelayInfoBinding(DataBindingComponent _bindingComponent, View _root,
                                                   androidx.appcompat.widget.SwitchCompat switchComponentContent, AppCompatTextView tvComponentFrom, AppCompatTextView tvComponentNameAndDate) {
        // 2 is the observer slot count handed to ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.switchComponentContent = switchComponentContent;
        this.tvComponentFrom = tvComponentFrom;
        this.tvComponentNameAndDate = tvComponentNameAndDate;
    }

    public abstract void setType(@Nullable ComponentType.MessageRelayInfo type);

    @Nullable
    public ComponentType.MessageRelayInfo getType() {
        return mType;
    }

    @NonNull
    public static ItemComponentMessageRelayInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component, then the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentMessageRelayInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_message_relay_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComponentMessageRelayInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentMessageRelayInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attachment.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_message_relay_info, null, false, component);
    }

    public static ItemComponentMessageRelayInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentMessageRelayInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view is the root of an item_component_message_relay_info layout.
        return (ItemComponentMessageRelayInfoBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_component_message_relay_info);
    }
}
