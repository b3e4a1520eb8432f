/*
 * Declares the switch option row binding: the switch view, the nullable type variable with its
 * getter, an abstract setType that the generated subclass implements, and static inflate and bind
 * factories. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which calls ViewDataBinding and casts the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentOptionSwitchBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat swComponentSwitch;
    /**
     * Assigning this field directly sets no dirty bit, so setType is the path that schedules a
     * rebind.
     */
    @Nullable
    public ComponentType.OptionSwitch mType;

    public ItemComponentOptionSwitchBinding(DataBindingComponent bindingComponent, View root, SwitchCompat swComponentSwitch) {
        // One observable slot, used by the subclass as slot 0 for type.data.
        super(bindingComponent, root, 1);
        this.swComponentSwitch = swComponentSwitch;
    }

    @Nullable
    public ComponentType.OptionSwitch getType() {
        return mType;
    }

    public abstract void setType(@Nullable ComponentType.OptionSwitch Type);

    @NonNull
    public static ItemComponentOptionSwitchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentOptionSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable Object bindingComponent) {
        // Every factory here uses this one layout id literal, so a change must touch all of them.
        // A null parent with attachToRoot false returns a detached view.
        return (ItemComponentOptionSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493343, null, false,
                bindingComponent);
    }

    @NonNull
    public static ItemComponentOptionSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentOptionSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        return (ItemComponentOptionSwitchBinding) ViewDataBinding.inflateInternal(
                layoutInflater, 2131493343, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemComponentOptionSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentOptionSwitchBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        return (ItemComponentOptionSwitchBinding) ViewDataBinding.bind(bindingComponent, view,
                2131493343);
    }
}
