/*
 * Declares the binding for a file popup: six text views (a title and five actions) and a
 * DriveFileDialogViewModel variable. The static inflate and bind overloads build the concrete
 * binding through ViewDataBinding for one fixed layout, and the subclass implements setViewModel
 * to store the model and schedule a rebind.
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

import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel;

public abstract class FragmentDriveFilePopupBinding extends ViewDataBinding {
    //variables

    protected DriveFileDialogViewModel fileDialogViewModel;
    // views
    @NonNull public final AppCompatTextView delete;
    @NonNull public final AppCompatTextView download;
    @NonNull public final AppCompatTextView preview;
    @NonNull public final AppCompatTextView rename;
    @NonNull public final AppCompatTextView share;
    @NonNull public final AppCompatTextView title;



    public FragmentDriveFilePopupBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView delete, AppCompatTextView download, AppCompatTextView preview, AppCompatTextView rename, AppCompatTextView share, AppCompatTextView title) {
        // The 1 is the number of observable registration slots the subclass may use. The
        // implementation uses slot 0 for fileName.
        super(_bindingComponent, _root, 1);
        this.delete = delete;
        this.download = download;
        this.preview = preview;
        this.rename = rename;
        this.share = share;
        this.title = title;
    }

    //getters and setters

    public abstract void setViewModel(@Nullable DriveFileDialogViewModel fileDialogViewModel);

    @Nullable
    public DriveFileDialogViewModel getViewModel() {
        // Stays null until setViewModel is called with a model.
        return fileDialogViewModel;
    }
    //bindings

    @NonNull
    public static FragmentDriveFilePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriveFilePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated root is returned detached.
        return (FragmentDriveFilePopupBinding) ViewDataBinding.inflateInternal(inflater, 2131493193, null, false, component);
    }

    @NonNull
    public static FragmentDriveFilePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriveFilePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root serves only to produce layout params for the new view.
        return (FragmentDriveFilePopupBinding) ViewDataBinding.inflateInternal(inflater, 2131493193, root, attachToRoot, component);
    }

    public static FragmentDriveFilePopupBinding bind(@NonNull View root) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDriveFilePopupBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps an existing view, which must come from the same layout id used by inflate.
        return (FragmentDriveFilePopupBinding)ViewDataBinding.bind(component, root, 2131493193);
    }
}
