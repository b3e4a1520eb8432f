/*
 * Abstract holder for the empty-state row of layout item_drive_empty, exposing its icon and
 * description views. Its static bind and inflate entry points all end in ViewDataBinding.bind or
 * inflateInternal with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveEmptyBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;


    // static methods
    public static ItemDriveEmptyBinding bind(@NonNull android.view.View rootView) {
        // Wraps an existing view hierarchy instead of inflating one; the result is cast to this
        // type, so rootView must come from item_drive_empty.
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDriveEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriveEmptyBinding bind(@NonNull android.view.View rootView, @Nullable Object bindingComponent) {
        return (ItemDriveEmptyBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.item_drive_empty);
    }
    @Deprecated
    @NonNull
    public static ItemDriveEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDriveEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDriveEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDriveEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_empty, null, false, bindingComponent);
    }

    public ItemDriveEmptyBinding(View _root
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.databinding.DataBindingComponent _bindingComponent
        ) {
        // The 0 means no local observable fields are tracked, so no field change elsewhere can
        // mark this binding dirty. Unlike the other bases here, this constructor takes the
        // component last.
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.icon = icon;
    }
}
