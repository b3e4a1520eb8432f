/*
 * Declares the typed handle for a checkbox option item: a checkbox, its title text view and the
 * current OptionCheckBox in mType. Static inflate and bind factories all go through
 * ViewDataBinding with the item_component_option_checkbox layout, and the short forms fill in
 * DataBindingUtil's default component. The subclass implements setType and does the actual
 * binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComponentOptionCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbComponentCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComponentCheckbox;
    /**
     * Holds the bound option; read back through getType and replaced only through setType in the
     * subclass.
     */
    public com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionCheckBox mType;

    public ItemComponentOptionCheckboxBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatCheckBox cbComponentCheckbox
        , androidx.appcompat.widget.AppCompatTextView tvComponentCheckbox) {
        // One observable slot, used by the implementation for the checked flow.
        super(_bindingComponent, _root, 1);
        this.cbComponentCheckbox = cbComponentCheckbox;
        this.tvComponentCheckbox = tvComponentCheckbox;
    }
    public abstract void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionCheckBox Type);
    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionCheckBox getType() {
        return mType;
    }
    @NonNull
    public static ItemComponentOptionCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComponentOptionCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemComponentOptionCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_component_option_checkbox, attaching to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_option_checkbox, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemComponentOptionCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Null parent and false: the view is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_option_checkbox, null, false, bindingComponent);
    }
    public static ItemComponentOptionCheckboxBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComponentOptionCheckboxBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from item_component_option_checkbox.
        return (ItemComponentOptionCheckboxBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_component_option_checkbox);
    }
}
