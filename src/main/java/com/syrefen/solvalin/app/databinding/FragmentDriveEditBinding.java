/*
 * Declares the binding contract for the drive edit layout: twenty views exposed as final fields,
 * among them the name EditText, the notice and share TextViews, arrow and member icons, the
 * containers for the name, open and owner rows and their sticky copies, dividers, and a Toolbar. A
 * DriveEditViewModel is held in the public mViewModel field. Static inflate and bind factories
 * create or wrap the fragment_drive_edit layout and cast it to this type, leaving setViewModel to
 * a subclass.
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

public abstract class FragmentDriveEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View driveEditDivName;
    @NonNull
    public final android.view.View driveEditDivOpen;
    @NonNull
    public final android.view.View driveEditDivStickyName;
    @NonNull
    public final android.view.View driveEditDivStickyOpen;
    @NonNull
    public final android.view.View driveEditDivStickyOwner;
    @NonNull
    public final android.widget.ImageView driveEditIconMember;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout driveEditNameCl;
    @NonNull
    public final android.widget.EditText driveEditNameEt;
    @NonNull
    public final android.widget.TextView driveEditNoticeTv;
    @NonNull
    public final android.widget.ImageView driveEditOpenArrowIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout driveEditOpenCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout driveEditOpenMemberCl;
    @NonNull
    public final android.widget.ImageView driveEditOwnerArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout driveEditOwnerCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout driveEditOwnerStickyCl;
    @NonNull
    public final android.widget.TextView driveEditShareTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout driveEditStickyNameCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout driveEditStickyOpenCl;
    @NonNull
    public final android.view.View editTopDiv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar searchBar;

    /**
     * Public and non-final, so code outside the binding can replace the model without going
     * through setViewModel and without marking anything dirty.
     */
    public com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel mViewModel;

    public FragmentDriveEditBinding(DataBindingComponent _bindingComponent, View _root
        , android.view.View driveEditDivName
        , android.view.View driveEditDivOpen
        , android.view.View driveEditDivStickyName
        , android.view.View driveEditDivStickyOpen
        , android.view.View driveEditDivStickyOwner
        , android.widget.ImageView driveEditIconMember
        , androidx.constraintlayout.widget.ConstraintLayout driveEditNameCl
        , android.widget.EditText driveEditNameEt
        , android.widget.TextView driveEditNoticeTv
        , android.widget.ImageView driveEditOpenArrowIv
        , androidx.constraintlayout.widget.ConstraintLayout driveEditOpenCl
        , androidx.constraintlayout.widget.ConstraintLayout driveEditOpenMemberCl
        , android.widget.ImageView driveEditOwnerArrow
        , androidx.constraintlayout.widget.ConstraintLayout driveEditOwnerCl
        , androidx.constraintlayout.widget.ConstraintLayout driveEditOwnerStickyCl
        , android.widget.TextView driveEditShareTv
        , androidx.constraintlayout.widget.ConstraintLayout driveEditStickyNameCl
        , androidx.constraintlayout.widget.ConstraintLayout driveEditStickyOpenCl
        , android.view.View editTopDiv
        , androidx.appcompat.widget.Toolbar searchBar
        ) {
        // The 5 reserves that many slots, numbered 0 to 4, for observable registrations by local
        // field id.
        super(_bindingComponent, _root, 5);
        // Each argument is stored as given with no null check, so the NonNull markers depend on
        // the caller passing the views found in the layout.
        this.driveEditDivName = driveEditDivName;
        this.driveEditDivOpen = driveEditDivOpen;
        this.driveEditDivStickyName = driveEditDivStickyName;
        this.driveEditDivStickyOpen = driveEditDivStickyOpen;
        this.driveEditDivStickyOwner = driveEditDivStickyOwner;
        this.driveEditIconMember = driveEditIconMember;
        this.driveEditNameCl = driveEditNameCl;
        this.driveEditNameEt = driveEditNameEt;
        this.driveEditNoticeTv = driveEditNoticeTv;
        this.driveEditOpenArrowIv = driveEditOpenArrowIv;
        this.driveEditOpenCl = driveEditOpenCl;
        this.driveEditOpenMemberCl = driveEditOpenMemberCl;
        this.driveEditOwnerArrow = driveEditOwnerArrow;
        this.driveEditOwnerCl = driveEditOwnerCl;
        this.driveEditOwnerStickyCl = driveEditOwnerStickyCl;
        this.driveEditShareTv = driveEditShareTv;
        this.driveEditStickyNameCl = driveEditStickyNameCl;
        this.driveEditStickyOpenCl = driveEditStickyOpenCl;
        this.editTopDiv = editTopDiv;
        this.searchBar = searchBar;
    }

    @Nullable
    public com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model in mViewModel, since getViewModel reads that
     * field.
     */
    public abstract void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel viewModel);

    @NonNull
    public static FragmentDriveEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriveEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDriveEditBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_drive_edit, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentDriveEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here or in the overload above; both pass the
        // fragment_drive_edit layout id to inflateInternal and cast the result.
        return (FragmentDriveEditBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_drive_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentDriveEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDriveEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The bindingComponent is typed as Object and passed through unchanged to
        // ViewDataBinding.bind.
        return (FragmentDriveEditBinding)ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_drive_edit);
    }
}
