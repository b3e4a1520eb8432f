/*
 * Holds the two views of a date-divider row, a text view inside a frame, and provides static bind
 * and inflate methods for the item_message_header layout. It declares no bound variables or
 * setters, so both views are reached only through the two public fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMessageDateDivider;
    @NonNull
    public final FrameLayout vgMessageDateDivider;

    public ItemMessageHeaderBinding(DataBindingComponent component, View view
        , AppCompatTextView tvMessageDateDivider
        , FrameLayout vgMessageDateDivider
    ) {
        // Zero observable fields and no variables, so the base class has nothing to watch and
        // nothing to rebind.
        super(component, view, 0);
        this.tvMessageDateDivider = tvMessageDateDivider;
        this.vgMessageDateDivider = vgMessageDateDivider;
    }

    // bind methods
    //inflate methods

    public static ItemMessageHeaderBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component. The result is cast to
        // this type, so the view should come from item_message_header.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageHeaderBinding)bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_message_header);
    }

    @NonNull
    public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the row free of container layout
        // params.
        return (ItemMessageHeaderBinding)inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_message_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (ItemMessageHeaderBinding)inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_message_header, root, attachToRoot, bindingComponent);
    }


}
