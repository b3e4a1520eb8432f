/*
 * Declares the typed handle for the description layout, whose only variable is a
 * ComponentType.Description kept in mType and set through the abstract setType. The static bind
 * and inflate overloads resolve a missing component to DataBindingUtil's default. They then call
 * ViewDataBinding with one fixed layout id and cast the result to this type.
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

public abstract class ItemComponentDescriptionBinding extends ViewDataBinding {

    /**
     * Null until setType runs; the subclass reads it at the start of each bind pass.
     */
    public ComponentType.Description mType;

    /**
     * localFieldCount comes from the subclass, which passes 0. The parameters here are ordered
     * differently from ViewDataBinding's constructor, which takes the component first.
     */
    public ItemComponentDescriptionBinding(View root_, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setType(@Nullable ComponentType.Description type);

    @Nullable
    public ComponentType.Description getType() {
        return mType;
    }

    public static ItemComponentDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComponentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComponentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return (ItemComponentDescriptionBinding) ViewDataBinding.inflateInternal(inflater, 2131493326,
                    null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemComponentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemComponentDescriptionBinding) ViewDataBinding.inflateInternal(inflater, 2131493326, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemComponentDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout id.
        return (ItemComponentDescriptionBinding) ViewDataBinding.bind(bindingComponent, view, 2131493326);
    }
}
