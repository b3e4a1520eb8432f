/*
 * Declares the typed view holder for the linear folder item layout, along with the static ways to
 * obtain one. It exposes the check, icon, more and name views but no root field. The inflate
 * overloads either pass DataBindingUtil's default component or an explicit one on to
 * ViewDataBinding.inflateInternal with R.layout.item_drive_detail_folder_linear, and cast the
 * result to this type. bind does the same for a view that is already inflated. The constructor
 * sets the four final view fields once, from views a subclass has mapped out of the layout.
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
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveDetailFolderLinearBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox check;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageView more;
    @NonNull
    public final AppCompatTextView name;
    public ItemDriveDetailFolderLinearBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , AppCompatCheckBox check, AppCompatImageView icon, AppCompatImageView more, AppCompatTextView name) {
        // The 0 means this layout has no observable fields, so ViewDataBinding registers no
        // listeners.
        super(_bindingComponent, _root, 0);
        this.check = check;
        this.icon = icon;
        this.more = more;
        this.name = name;
    }
    @NonNull
    public static ItemDriveDetailFolderLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveDetailFolderLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDriveDetailFolderLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_detail_folder_linear, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDriveDetailFolderLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveDetailFolderLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDriveDetailFolderLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_detail_folder_linear, null, false, component);
    }
    /**
     * The view must be this layout's root, because the cast expects the binding that
     * ViewDataBinding makes for this layout id.
     */
    public static ItemDriveDetailFolderLinearBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDriveDetailFolderLinearBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDriveDetailFolderLinearBinding)ViewDataBinding.bind(component, view, R.layout.item_drive_detail_folder_linear);
    }
}
