/*
 * Holds typed references to the views of the drive-detail info layout and to its
 * DriveInfoViewModel variable, while a concrete subclass supplies setViewModel and the binding
 * pass. The static factories either inflate the layout or bind an existing view through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel;

public abstract class FragmentDriveDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final View driveDetailDivName;
    @NonNull
    public final View driveDetailDivOpen;
    @NonNull
    public final View driveDetailDivOwner;
    @NonNull
    public final View driveDetailDivStorage;
    @NonNull
    public final View driveDetailDivTop;
    @NonNull
    public final ConstraintLayout driveDetailInfoNameCl;
    @NonNull
    public final TextView driveDetailInfoNameTv;
    @NonNull
    public final ConstraintLayout driveDetailInfoOpenCl;
    @NonNull
    public final ConstraintLayout driveDetailInfoOwnerCl;
    @NonNull
    public final ConstraintLayout driveDetailInfoStorageCl;
    @NonNull
    public final TextView driveInfoOwner;
    @NonNull
    public final Toolbar searchBar;
    /**
     * This is filled by the subclass's setViewModel; until then getViewModel returns null.
     */
    public DriveInfoViewModel mViewModel;

    public FragmentDriveDetailInfoBinding(DataBindingComponent _bindingComponent, View _root
        , View driveDetailDivName, View driveDetailDivOpen, View driveDetailDivOwner
        , View driveDetailDivStorage, View driveDetailDivTop, ConstraintLayout driveDetailInfoNameCl
        , TextView driveDetailInfoNameTv, ConstraintLayout driveDetailInfoOpenCl
        , ConstraintLayout driveDetailInfoOwnerCl, ConstraintLayout driveDetailInfoStorageCl
        , TextView driveInfoOwner, Toolbar searchBar) {
        // The 5 is the number of local observable fields the subclass may register, and it sizes
        // the listener array that ViewDataBinding keeps for them.
        super(_bindingComponent, _root, 5);
        this.driveDetailDivName = driveDetailDivName;
        this.driveDetailDivOpen = driveDetailDivOpen;
        this.driveDetailDivOwner = driveDetailDivOwner;
        this.driveDetailDivStorage = driveDetailDivStorage;
        this.driveDetailDivTop = driveDetailDivTop;
        this.driveDetailInfoNameCl = driveDetailInfoNameCl;
        this.driveDetailInfoNameTv = driveDetailInfoNameTv;
        this.driveDetailInfoOpenCl = driveDetailInfoOpenCl;
        this.driveDetailInfoOwnerCl = driveDetailInfoOwnerCl;
        this.driveDetailInfoStorageCl = driveDetailInfoStorageCl;
        this.driveInfoOwner = driveInfoOwner;
        this.searchBar = searchBar;
    }
    public abstract void setViewModel(@Nullable DriveInfoViewModel viewModel);
    @Nullable
    public DriveInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDriveDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriveDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriveDetailInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // This overload inflates with a null parent and attachToRoot false, so the caller must add
        // the returned root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_detail_info, null, false, dataBindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentDriveDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_detail_info, root, attachToRoot, dataBindingComponent);
    }
    @Deprecated
    public static FragmentDriveDetailInfoBinding bind(@NonNull android.view.View view, @Nullable Object dataBindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, with the view matched against
        // fragment_drive_detail_info.
        return (FragmentDriveDetailInfoBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_drive_detail_info);
    }
}
