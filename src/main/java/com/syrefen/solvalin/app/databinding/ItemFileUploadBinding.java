/*
 * Declares the abstract data-binding class for the file upload item layout, exposing four of its
 * views as public final fields. The generated subclass supplies those views from its mapped
 * bindings array. The static inflate and bind overloads all reach ViewDataBinding with the same
 * fixed layout resource id. The non-deprecated overloads pass the default binding component, while
 * the deprecated ones take the component as a plain Object.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemFileUploadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFileUploadContent;

    @NonNull
    public final AppCompatImageButton ivFileUploadClose;

    @NonNull
    public final FileIconView ivFileUploadThumbnail;

    @NonNull
    public final AppCompatTextView tvFileUploadName;

    /**
     * Parameters come in a different order from the fields, and the subclass passes views by
     * position, so reordering them here means changing its casts too.
     */
    public ItemFileUploadBinding(
            View view,
            AppCompatImageButton ivFileUploadClose,
            AppCompatTextView tvFileUploadName,
            ConstraintLayout clFileUploadContent,
            DataBindingComponent dataBindingComponent,
            FileIconView ivFileUploadThumbnail
    ) {
        // The final 0 tells ViewDataBinding this layout has no observable local fields to watch.
        super(dataBindingComponent, view, 0);
        this.clFileUploadContent = clFileUploadContent;
        this.ivFileUploadClose = ivFileUploadClose;
        this.ivFileUploadThumbnail = ivFileUploadThumbnail;
        this.tvFileUploadName = tvFileUploadName;
    }

    /**
     * Uses the default component, so any DataBindingComponent set through DataBindingUtil applies
     * here.
     */
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id produces an ItemFileUploadBinding.
        return (ItemFileUploadBinding) ViewDataBinding.inflateInternal(inflater, 2131493398, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller adds the root view itself.
        return (ItemFileUploadBinding) ViewDataBinding.inflateInternal(inflater, 2131493398, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemFileUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileUploadBinding) ViewDataBinding.bind(component, view, 2131493398);
    }
}
