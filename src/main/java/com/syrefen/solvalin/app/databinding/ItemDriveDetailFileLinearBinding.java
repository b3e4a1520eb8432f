/*
 * Declares the typed view holder for the linear file item layout, along with the static ways to
 * obtain one. The inflate overloads either use DataBindingUtil's default component or take one
 * explicitly, and all of them end in ViewDataBinding.inflateInternal with
 * R.layout.item_drive_detail_file_linear, casting the result to this type. bind does the same for
 * a view that is already inflated. The four view fields are final and are filled once by the
 * constructor, which a subclass calls with views it has found in the layout.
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

public abstract class ItemDriveDetailFileLinearBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox check;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageView more;
    @NonNull
    public final AppCompatTextView name;
    public ItemDriveDetailFileLinearBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , AppCompatCheckBox check, AppCompatImageView icon, AppCompatImageView more, AppCompatTextView name) {
        // The 0 tells ViewDataBinding that this layout has no observable fields, so no change
        // listeners are registered for it.
        super(_bindingComponent, _root, 0);
        this.check = check;
        this.icon = icon;
        this.more = more;
        this.name = name;
    }
    @NonNull
    public static ItemDriveDetailFileLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveDetailFileLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDriveDetailFileLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_detail_file_linear, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDriveDetailFileLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveDetailFileLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDriveDetailFileLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_detail_file_linear, null, false, component);
    }
    /**
     * The view must be the root of this layout, because the cast expects the binding that
     * ViewDataBinding returns for this layout id.
     */
    public static ItemDriveDetailFileLinearBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDriveDetailFileLinearBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDriveDetailFileLinearBinding)ViewDataBinding.bind(component, view, R.layout.item_drive_detail_file_linear);
    }
}
