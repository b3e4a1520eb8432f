/*
 * Declares the typed handle for a date option item: one text view, tvComponentOptionDate, and the
 * current OptionDate in mType. The static inflate and bind factories all resolve to
 * ViewDataBinding with the item_component_option_date layout. The forms without a component
 * argument use DataBindingUtil's default component. setType is abstract, so the concrete subclass
 * decides how the type reaches the text view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComponentOptionDateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComponentOptionDate;
    /**
     * Read back through getType; expected to change only through setType so a rebind is triggered.
     */
    public com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionDate mType;

    public ItemComponentOptionDateBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView tvComponentOptionDate) {
        // Reserves one observable slot for the subclass's field observation.
        super(_bindingComponent, _root, 1);
        this.tvComponentOptionDate = tvComponentOptionDate;
    }
    public abstract void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionDate Type);
    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionDate getType() {
        return mType;
    }
    @NonNull
    public static ItemComponentOptionDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComponentOptionDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemComponentOptionDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_component_option_date; root is used as parent only, or also attached to,
        // depending on attachToRoot.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_option_date, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemComponentOptionDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Null parent and false, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_option_date, null, false, bindingComponent);
    }
    public static ItemComponentOptionDateBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComponentOptionDateBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from item_component_option_date.
        return (ItemComponentOptionDateBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_component_option_date);
    }
}
