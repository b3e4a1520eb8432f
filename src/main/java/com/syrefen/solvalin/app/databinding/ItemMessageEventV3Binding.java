/*
 * Holds the two view handles of an event row layout, a title text view and a plain View named
 * vMargin, and the factory methods that inflate or bind it. The class declares no binding
 * variables or setters, so callers reach the views through its public fields. Every overload
 * without a component forwards to one that uses DataBindingUtil's default component. Those in turn
 * call ViewDataBinding with one shared layout resource id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageEventV3Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvMessageEventTitle;

    @NonNull
    public final View vMargin;

    public ItemMessageEventV3Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                        AppCompatTextView tvMessageEventTitle, View vMargin) {
        // The 0 passed to super means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tvMessageEventTitle = tvMessageEventTitle;
        this.vMargin = vMargin;
    }

    @NonNull
    public static ItemMessageEventV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageEventV3Binding bind(@NonNull View view) {
        // Forwards to the component overload with the default component, so both bind paths reach
        // the same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageEventV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageEventV3Binding) ViewDataBinding.bind(bindingComponent, view, 2131493435);
    }

    @Deprecated
    @NonNull
    public static ItemMessageEventV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast holds because this
        // layout id maps to this binding type.
        return (ItemMessageEventV3Binding) ViewDataBinding.inflateInternal(inflater, 2131493435, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageEventV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageEventV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the view detached, with no parent layout params applied.
        return (ItemMessageEventV3Binding) ViewDataBinding.inflateInternal(inflater, 2131493435, null, false, bindingComponent);
    }
}
