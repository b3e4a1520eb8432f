/*
 * Declares the binding for a folder popup: title, rename and delete text views and a
 * DriveFolderDialogViewModel held in the public field mViewModel. The static inflate and bind
 * overloads build the concrete binding through ViewDataBinding for one fixed layout, and the
 * subclass supplies setViewModel.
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

import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel;

public abstract class FragmentDriveFolderPopupBinding extends ViewDataBinding {
    //variables

    public DriveFolderDialogViewModel mViewModel;
    // views
    @NonNull public final AppCompatTextView delete;
    @NonNull public final AppCompatTextView rename;
    @NonNull public final AppCompatTextView title;



    public FragmentDriveFolderPopupBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView delete, AppCompatTextView rename, AppCompatTextView title) {
        // The 1 reserves one observable registration slot for the subclass.
        super(_bindingComponent, _root, 1);
        this.delete = delete;
        this.rename = rename;
        this.title = title;
    }

    //getters and setters

    public abstract void setViewModel(@Nullable DriveFolderDialogViewModel folderDialogViewModel);

    /**
     * Returns the field as stored. Writing mViewModel directly skips setViewModel, so
     * no rebind is requested.
     */
    @Nullable
    public DriveFolderDialogViewModel getViewModel() {
        return mViewModel;
    }
    //bindings

    @NonNull
    public static FragmentDriveFolderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriveFolderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the inflated root detached, since the parent is null and attach is false.
        return (FragmentDriveFolderPopupBinding) ViewDataBinding.inflateInternal(inflater, 2131493194, null, false, component);
    }

    @NonNull
    public static FragmentDriveFolderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriveFolderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match the one in bind so both paths yield the same binding class.
        return (FragmentDriveFolderPopupBinding) ViewDataBinding.inflateInternal(inflater, 2131493194, root, attachToRoot, component);
    }

    public static FragmentDriveFolderPopupBinding bind(@NonNull View root) {
        // Wraps an already inflated view using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDriveFolderPopupBinding bind(@NonNull View root, @Nullable Object component) {
        // Casts the result to this type. The view must come from the same layout id as inflate.
        return (FragmentDriveFolderPopupBinding)ViewDataBinding.bind(component, root, 2131493194);
    }
}
