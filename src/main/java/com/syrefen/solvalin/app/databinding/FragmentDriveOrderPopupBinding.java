/*
 * Declares the binding for the sort-order popup. Static inflate and bind helpers tie it to
 * fragment_drive_order_popup. It exposes public references to the ascending and size text views
 * and an OrderPopupViewModel variable. FragmentDriveOrderPopupBindingImpl supplies that variable's
 * setter.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.OrderPopupViewModel;

public abstract class FragmentDriveOrderPopupBinding extends ViewDataBinding {
    // LAYOUT DATA BINDING UTIL
    @NonNull
    public static FragmentDriveOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; with no parent given, the popup view is
        // inflated without being attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveOrderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDriveOrderPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_order_popup, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDriveOrderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default component, but the caller chooses the parent and whether the inflated view
        // is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveOrderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDriveOrderPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_order_popup, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_drive_order_popup, using the default component.
     */
    public static FragmentDriveOrderPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDriveOrderPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDriveOrderPopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_drive_order_popup);
    }
    // LAYOUT VARIABLES
    @NonNull
    public final AppCompatTextView ascending;
    /**
     * Like ascending, a click target whose listener the subclass attaches only on a full
     * invalidation.
     */
    @NonNull
    public final AppCompatTextView size;
    /**
     * Returned as is by getViewModel, and null until setViewModel assigns it.
     */
    public OrderPopupViewModel mViewModel;
    // SETTERS AND GETTERS
    public abstract void setViewModel(@Nullable OrderPopupViewModel ViewModel);
    public @Nullable OrderPopupViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentDriveOrderPopupBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView ascending
        , AppCompatTextView size) {
        // Zero observed local fields, matching the implementation's onFieldChange, which always returns false.
        super(_bindingComponent, _root, 0);
        this.ascending = ascending;
        this.size = size;
    }
}
