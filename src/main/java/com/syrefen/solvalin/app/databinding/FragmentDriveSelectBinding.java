/*
 * Declares the data binding type for the fragment_drive_select layout: public references to eight
 * views, including a nested header binding, plus three view-model variables whose setters a
 * subclass implements and whose getters return the matching fields. The static inflate and bind
 * methods create instances through DataBindingUtil and ViewDataBinding for that layout id and cast
 * the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;

public abstract class FragmentDriveSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView add;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout driveSelectBottomCl;

    /**
     * header is itself a ViewDriveDetailHeaderBinding, so the header part of the layout carries
     * its own binding object and variables.
     */
    @NonNull
    public final ViewDriveDetailHeaderBinding header;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final Toolbar searchBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout uploadFileLayout;

    @NonNull
    public final com.syrefen.solvalin.app.views.listeners.WebLoadingBar uploadFileLoadingBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uploadFileRecyclerView;

    /**
     * These three fields are set by the implementations of the abstract setters below. The getters
     * only return them, so each stays null until its setter runs.
     */
    public DriveDetailViewModel mViewModel;

    public DriveDetailHeaderViewModel mHeaderViewModel;

    public DriveFileUploaderViewModel mUploadViewModel;

    public FragmentDriveSelectBinding(DataBindingComponent _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatImageView add, androidx.constraintlayout.widget.ConstraintLayout driveSelectBottomCl,
        ViewDriveDetailHeaderBinding header, androidx.recyclerview.widget.RecyclerView recyclerView,
        Toolbar searchBar, androidx.constraintlayout.widget.ConstraintLayout uploadFileLayout,
        com.syrefen.solvalin.app.views.listeners.WebLoadingBar uploadFileLoadingBar,
        androidx.recyclerview.widget.RecyclerView uploadFileRecyclerView) {
        // The 4 passed to ViewDataBinding is the number of observable registration slots reserved
        // for the implementing subclass.
        super(_bindingComponent, _root, 4);
        this.add = add;
        this.driveSelectBottomCl = driveSelectBottomCl;
        this.header = header;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.uploadFileLayout = uploadFileLayout;
        this.uploadFileLoadingBar = uploadFileLoadingBar;
        this.uploadFileRecyclerView = uploadFileRecyclerView;
    }

    public abstract void setViewModel(@Nullable DriveDetailViewModel viewModel);
    @Nullable
    public DriveDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHeaderViewModel(@Nullable DriveDetailHeaderViewModel headerViewModel);
    @Nullable
    public DriveDetailHeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    public abstract void setUploadViewModel(@Nullable DriveFileUploaderViewModel uploadViewModel);
    @Nullable
    public DriveFileUploaderViewModel getUploadViewModel() {
        return mUploadViewModel;
    }

    @NonNull
    public static FragmentDriveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The overloads taking an explicit
        // component are deprecated in favour of these.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriveSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, inflation passes a null root and attachToRoot false, so the returned
        // root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDriveSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_select, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDriveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDriveSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_select, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view against the fragment_drive_select layout using the default
     * component.
     */
    public static FragmentDriveSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDriveSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDriveSelectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drive_select);
    }
}
