/*
 * Abstract binding for the item_common_divider layout, with no view fields and no variables. Its
 * static inflate and bind overloads resolve the layout through ViewDataBinding and cast the result
 * to this type, and the shorter forms supply DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonDividerBinding extends ViewDataBinding {

    /**
     * The parameter order here is root, then field count, then component, which the super call
     * reorders to match ViewDataBinding.
     */
    public ItemCommonDividerBinding(View root, int localFieldCount, Object bindingComponent
            ) {
        super(bindingComponent, root, localFieldCount);
    }


    @NonNull
    public static ItemCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding registered for this layout, hence the cast.
        return (ItemCommonDividerBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_common_divider, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommonDividerBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_common_divider, null, false, bindingComponent);
    }
    public static ItemCommonDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the view must come from item_common_divider.
        return (ItemCommonDividerBinding)ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_common_divider);
    }
}
