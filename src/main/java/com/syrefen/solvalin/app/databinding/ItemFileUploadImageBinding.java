/*
 * Declares the abstract data-binding class for the image file upload item, with a close button and
 * a FileIconView thumbnail as public final fields. The generated subclass supplies both views from
 * its mapped bindings array. Every inflate and bind overload resolves through ViewDataBinding with
 * one fixed layout resource id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemFileUploadImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton ivFileUploadClose;

    @NonNull
    public final FileIconView ivFileUploadThumbnail;

    /**
     * The subclass passes views by position, so the order close button then thumbnail must match
     * its casts.
     */
    public ItemFileUploadImageBinding(DataBindingComponent dataBindingComponent,
                                      View view,
                                      AppCompatImageButton ivFileUploadClose,
                                      FileIconView ivFileUploadThumbnail) {
        // 0 observable local fields, so no field-change callbacks are set up.
        super(dataBindingComponent, view, 0);
        this.ivFileUploadClose = ivFileUploadClose;
        this.ivFileUploadThumbnail = ivFileUploadThumbnail;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ItemFileUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever inflateInternal builds for this layout id, cast to this type.
        return (ItemFileUploadImageBinding) ViewDataBinding.inflateInternal(inflater, 2131493399, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFileUploadImageBinding) ViewDataBinding.inflateInternal(inflater, 2131493399, null, false, component);
    }

    /**
     * Binds an existing view from this layout using the default component.
     */
    public static ItemFileUploadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout.
        return (ItemFileUploadImageBinding) ViewDataBinding.bind(component, view, 2131493399);
    }
}
