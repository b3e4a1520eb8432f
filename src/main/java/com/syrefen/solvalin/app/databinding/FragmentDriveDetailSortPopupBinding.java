/*
 * Declares the binding contract for the sort popup layout: three AppCompatTextViews for the
 * created-at, name and size options, a protected SortPopupViewModel field, and static factories.
 * The factories inflate or bind the fragment_drive_detail_sort_popup layout and cast the result to
 * this type, while subclasses supply setViewModel.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDriveDetailSortPopupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createdAt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView size;

    protected com.syrefen.solvalin.app.ui.drive.detail.dialog.viewmodel.SortPopupViewModel viewModel;

    public FragmentDriveDetailSortPopupBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView createdAt
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView size
        ) {
        // The 0 passed to super means no observable fields are registered for this layout, so
        // changes inside the view model never start a rebind by themselves.
        super(_bindingComponent, _root, 0);
        this.createdAt = createdAt;
        this.name = name;
        this.size = size;
    }

    @Nullable
    public com.syrefen.solvalin.app.ui.drive.detail.dialog.viewmodel.SortPopupViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations need to store the model in viewModel, because getViewModel reads that field.
     */
    public abstract void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.dialog.viewmodel.SortPopupViewModel viewModel);

    @NonNull
    public static FragmentDriveDetailSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriveDetailSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveDetailSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return (FragmentDriveDetailSortPopupBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_drive_detail_sort_popup, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentDriveDetailSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDriveDetailSortPopupBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_drive_detail_sort_popup, root, attachToRoot, bindingComponent);
    }
    public static FragmentDriveDetailSortPopupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDriveDetailSortPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDriveDetailSortPopupBinding)ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_drive_detail_sort_popup);
    }
}
