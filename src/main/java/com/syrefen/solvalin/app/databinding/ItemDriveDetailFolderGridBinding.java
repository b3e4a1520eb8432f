/*
 * Declares the typed view holder for the folder grid item layout, along with the static ways to
 * obtain one. Unlike the linear holders, it also exposes the root ConstraintLayout as bg, next to
 * the check, icon, more and name views. Each inflate overload either passes DataBindingUtil's
 * default component or an explicit one on to ViewDataBinding.inflateInternal with
 * R.layout.item_drive_detail_folder_grid, and casts the result. bind wraps a view that is already
 * inflated in the same way. The constructor assigns the five final view fields once, from views
 * its subclass has mapped.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveDetailFolderGridBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bg;
    @NonNull
    public final AppCompatCheckBox check;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageView more;
    @NonNull
    public final AppCompatTextView name;
    public ItemDriveDetailFolderGridBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , ConstraintLayout bg, AppCompatCheckBox check, AppCompatImageView icon, AppCompatImageView more, AppCompatTextView name) {
        // Zero observable fields, so ViewDataBinding sets up no change listeners for this layout.
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.check = check;
        this.icon = icon;
        this.more = more;
        this.name = name;
    }
    @NonNull
    public static ItemDriveDetailFolderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveDetailFolderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDriveDetailFolderGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_detail_folder_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDriveDetailFolderGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveDetailFolderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDriveDetailFolderGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_detail_folder_grid, null, false, component);
    }
    /**
     * Expects the root view of this layout; the cast relies on ViewDataBinding picking the binding
     * for this layout id.
     */
    public static ItemDriveDetailFolderGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDriveDetailFolderGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDriveDetailFolderGridBinding)ViewDataBinding.bind(component, view, R.layout.item_drive_detail_folder_grid);
    }
}
