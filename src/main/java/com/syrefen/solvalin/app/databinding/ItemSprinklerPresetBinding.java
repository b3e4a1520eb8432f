/*
 * Gives typed access to the views of the item_sprinkler_preset layout: an image view and a text
 * view, held as public final fields. Static factories inflate R.layout.item_sprinkler_preset or
 * wrap a view already inflated from it, casting what ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind returns. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The constructor takes its arguments in a
 * different order from ViewDataBinding's and rearranges them when calling super.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemSprinklerPresetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView prompt;
    /**
     * This constructor takes the root first and the component last, unlike the other bindings
     * here. A subclass must follow this order, and the component moves to the front when it is
     * forwarded to ViewDataBinding.
     */
    public ItemSprinklerPresetBinding(View _root, AppCompatImageView icon
        , AppCompatTextView prompt, DataBindingComponent _bindingComponent) {
        // The 0 means no local observable fields, so no change listeners are allocated.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.prompt = prompt;
    }
    @NonNull
    public static ItemSprinklerPresetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id makes inflateInternal return a subclass of this type, which is why the
        // cast holds.
        return (ItemSprinklerPresetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_preset, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params. attachToRoot controls whether the inflated view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSprinklerPresetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_preset, root, attachToRoot, bindingComponent);
    }

    public static ItemSprinklerPresetBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_sprinkler_preset.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSprinklerPresetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library select the matching binding class before the cast.
        return (ItemSprinklerPresetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_preset);
    }

}
