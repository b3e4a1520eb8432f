/*
 * Declares the sort popup binding: three text views that are public for the owning code and a view
 * model field, with a concrete subclass supplying setViewModel and the binding logic. The static
 * inflate and bind helpers all end in the data binding library's inflateInternal or bind for the
 * fragment_drive_sort_popup layout, using the default component when none is given.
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

public abstract class FragmentDriveSortPopupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView authority;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createdAt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    /**
     * This field is public so the subclass can set it. It is read back through getViewModel and
     * stays null until a model is set.
     */
    public com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.SortPopupViewModel mViewModel;

    public FragmentDriveSortPopupBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView authority
        , androidx.appcompat.widget.AppCompatTextView createdAt
        , androidx.appcompat.widget.AppCompatTextView name
        ) {
        // The trailing 0 declares that no observable fields are tracked by local slot, which
        // matches the subclass's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.authority = authority;
        this.createdAt = createdAt;
        this.name = name;
    }
    public abstract void setViewModel(@Nullable com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.SortPopupViewModel viewModel);
    @Nullable
    public com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.SortPopupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDriveSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app installed one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriveSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the new root.
        return (FragmentDriveSortPopupBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_drive_sort_popup, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDriveSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDriveSortPopupBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_drive_sort_popup, root, attachToRoot, component);
    }
    public static FragmentDriveSortPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDriveSortPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDriveSortPopupBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_drive_sort_popup);
    }
}
