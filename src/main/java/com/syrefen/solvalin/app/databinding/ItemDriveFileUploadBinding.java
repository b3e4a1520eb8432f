/*
 * Abstract binding for the upload row of item_drive_file_upload, exposing an item image, a state
 * image and one DriveUploadFileObservable model variable. getModel returns the mModel field
 * directly. setModel is left abstract so the concrete binding can mark itself dirty and request a
 * rebind. Static bind and inflate helpers resolve the layout through ViewDataBinding and use the
 * default component when none is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveFileUploadBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView state;


    @Nullable
    public com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable getModel() {
        // Returns the last value given to setModel, or null before any call.
        return mModel;
    }
    public abstract void setModel(@Nullable com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable model);
    /**
     * Written by the concrete setModel before it queues a rebind; executeBindings reads the model
     * from here.
     */
    public com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable mModel;

    // static methods
    public static ItemDriveFileUploadBinding bind(@NonNull android.view.View rootView) {
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDriveFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriveFileUploadBinding bind(@NonNull android.view.View rootView, @Nullable Object bindingComponent) {
        // The cast holds only if rootView was inflated from item_drive_file_upload.
        return (ItemDriveFileUploadBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.item_drive_file_upload);
    }
    @Deprecated
    @NonNull
    public static ItemDriveFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDriveFileUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_file_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDriveFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached; the caller places getRoot() itself.
        return (ItemDriveFileUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_file_upload, null, false, bindingComponent);
    }

    public ItemDriveFileUploadBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView item
        , androidx.appcompat.widget.AppCompatImageView state
        ) {
        // Zero tracked observable fields, so changes inside the model object do not mark this
        // binding dirty.
        super(_bindingComponent, _root, 0);
        this.item = item;
        this.state = state;
    }
}
