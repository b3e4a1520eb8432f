/*
 * Declares the binding for a layout that exposes no views or variables beyond its root. Each bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with one shared layout
 * constant. The forms without a component fill in DataBindingUtil's default one before delegating.
 * ItemOrganizationProfileDivBindingImpl is the shown subclass that those casts resolve to.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields, so callers reach the layout only through getRoot().
 */
public abstract class ItemOrganizationProfileDivBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for localFieldCount and its own component.
     */
    public ItemOrganizationProfileDivBinding(View view, int localFieldCount, Object component) {
        super(component, view, localFieldCount);
    }

    /**
     * Delegates to the deprecated two-argument bind, passing the default component.
     */
    public static ItemOrganizationProfileDivBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fills in DataBindingUtil's default component. viewGroup and attachToRoot pass through to the deprecated
     * overload.
     */
    @NonNull
    public static ItemOrganizationProfileDivBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another type.
     */
    @Deprecated
    public static ItemOrganizationProfileDivBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrganizationProfileDivBinding) ViewDataBinding.bind(component, view, 2131493471);
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationProfileDivBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                                            @Nullable Object component) {
        // Uses the same layout constant as bind, so every overload yields the same binding type; a
        // non-null viewGroup with attachToRoot true adds the inflated root to it.
        return (ItemOrganizationProfileDivBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493471, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ItemOrganizationProfileDivBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated two-argument form, so the view comes back with no parent and
        // unattached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, with a null parent and attachToRoot fixed to false.
     */
    @Deprecated
    @NonNull
    public static ItemOrganizationProfileDivBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable Object component) {
        return (ItemOrganizationProfileDivBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493471, null, false, component);
    }
}
