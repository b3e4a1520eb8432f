/*
 * Declares the typed handle for the divider layout, whose only variable is a ComponentType.Divider
 * held in mType and set through the abstract setType. The bind and inflate overloads that take no
 * component use DataBindingUtil's default component. Every path ends in ViewDataBinding with one
 * fixed layout id, and the result is cast to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentDividerBinding extends ViewDataBinding {

    /**
     * Null until setType runs; the subclass reads it at the start of each bind pass.
     */
    public ComponentType.Divider mType;

    /**
     * The subclass passes 0 observed fields. The component is taken last here but handed to
     * ViewDataBinding first.
     */
    public ItemComponentDividerBinding(View root_, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setType(@Nullable ComponentType.Divider type);

    @Nullable
    public ComponentType.Divider getType() {
        return mType;
    }

    public static ItemComponentDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComponentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComponentDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root to a view
        // group itself.
        return (ItemComponentDividerBinding) ViewDataBinding.inflateInternal(inflater, 2131493327,
                    null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemComponentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemComponentDividerBinding) ViewDataBinding.inflateInternal(inflater, 2131493327, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemComponentDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from this same layout id, which the cast assumes.
        return (ItemComponentDividerBinding) ViewDataBinding.bind(bindingComponent, view, 2131493327);
    }
}
