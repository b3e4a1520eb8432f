/*
 * Abstract binding for the grid cell of item_drive_grid, holding a more-button image, an icon and
 * a name text view, with no bound variables. The static bind and inflate overloads differ only in
 * whether a parent, attach flag or component is passed. Those without a component use
 * DataBindingUtil's default one, and all route to ViewDataBinding with the grid layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveGridBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;


    // static methods
    public static ItemDriveGridBinding bind(@NonNull android.view.View rootView) {
        // For a view already inflated from the grid layout, which the cast requires.
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDriveGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the cell is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriveGridBinding bind(@NonNull android.view.View rootView, @Nullable Object bindingComponent) {
        return (ItemDriveGridBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.item_drive_grid);
    }
    @Deprecated
    @NonNull
    public static ItemDriveGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDriveGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDriveGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached; the caller adds getRoot() where needed.
        return (ItemDriveGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_grid, null, false, bindingComponent);
    }

    public ItemDriveGridBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView btnMore
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView name
        ) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.btnMore = btnMore;
        this.icon = icon;
        // Final fields set once; the concrete class supplies them from its binding array.
        this.name = name;
    }
}
