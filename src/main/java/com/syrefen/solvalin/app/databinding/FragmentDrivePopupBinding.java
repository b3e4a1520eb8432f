/*
 * Declares the drive popup's binding. Static inflate and bind helpers tie it to
 * fragment_drive_popup. It exposes public references to the title and to the info, edit and delete
 * text views, plus a DrivePopupDialogViewModel variable whose setter a subclass must provide.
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
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel;

public abstract class FragmentDrivePopupBinding extends ViewDataBinding {
    // LAYOUT DATA BINDING UTIL
    @NonNull
    public static FragmentDrivePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component and inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrivePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDrivePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_popup, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDrivePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; the caller decides on the parent and on
        // attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrivePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDrivePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_popup, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches this binding type to a view already inflated from fragment_drive_popup, using the
     * default component.
     */
    public static FragmentDrivePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrivePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDrivePopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_drive_popup);
    }
    // LAYOUT VARIABLES
    @NonNull
    public final AppCompatTextView driveDelete;
    @NonNull
    public final AppCompatTextView driveEdit;
    @NonNull
    public final AppCompatTextView driveInfo;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Returned as is by getViewModel, and null until a subclass's setViewModel assigns it.
     */
    public DrivePopupDialogViewModel mViewModel;
    // SETTERS AND GETTERS
    public abstract void setViewModel(@Nullable DrivePopupDialogViewModel ViewModel);
    public @Nullable DrivePopupDialogViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentDrivePopupBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView driveDelete
        , AppCompatTextView driveEdit
        , AppCompatTextView driveInfo
        , AppCompatTextView title) {
        // Declares two observed local-field slots, which change tracking uses for observables the
        // bindings read.
        super(_bindingComponent, _root, 2);
        // The views arrive already cast from the bindings array; as final fields they stay the
        // same for the binding's whole life.
        this.driveDelete = driveDelete;
        this.driveEdit = driveEdit;
        this.driveInfo = driveInfo;
        this.title = title;
    }
}
