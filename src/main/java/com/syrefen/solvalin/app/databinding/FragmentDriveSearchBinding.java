/*
 * Declares the typed view references and the search view model slot for a drive search screen,
 * plus static entry points that inflate that layout or bind an existing view and return this type.
 * A concrete subclass supplies setVm and fills these fields through the constructor. Callers use
 * inflate or bind, then setVm, and reach views directly through the public fields. Overloads
 * without a binding component delegate to the ones that take DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.utils.AdvancedEditText;

/**
 * Abstract, so the layout's binding behaviour lives in a subclass; this class fixes the public
 * view fields that callers see.
 */
public abstract class FragmentDriveSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearchBody;

    @NonNull
    public final AdvancedEditText etSearch;

    @NonNull
    public final AppCompatImageView ivDriveSearchTrash;

    @NonNull
    public final AppCompatImageView ivSearchWordClear;

    @NonNull
    public final LinearLayout llSearchResultSub;

    @NonNull
    public final LinearLayout llSearchWordClear;

    @NonNull
    public final LinearLayout llSearchWordSub;

    @NonNull
    public final RelativeLayout rlSearchResult;

    @NonNull
    public final RelativeLayout rlSearchWord;

    @NonNull
    public final RecyclerView rvDriveSearchResult;

    @NonNull
    public final RecyclerView rvDriveSearchWord;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout toolbarCl;

    @NonNull
    public final RelativeLayout toolbarRl;

    @NonNull
    public final AppCompatTextView tvSearchDeleteAll;

    @NonNull
    public final View vSearchDiv;

    @NonNull
    public final View vSearchResultDiv;

    @NonNull
    public final View vSearchWordDiv;

    /**
     * getVm returns this field as is; it is null until something assigns it.
     */
    public com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel mVm;

    /**
     * Views arrive already found in the inflated hierarchy and are only stored here; several share
     * a type, so a swapped argument order would still compile yet put views in the wrong fields.
     */
    public FragmentDriveSearchBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout clSearchBody,
            AdvancedEditText etSearch,
            AppCompatImageView ivDriveSearchTrash,
            AppCompatImageView ivSearchWordClear,
            LinearLayout llSearchResultSub,
            LinearLayout llSearchWordClear,
            LinearLayout llSearchWordSub,
            RelativeLayout rlSearchResult,
            RelativeLayout rlSearchWord,
            RecyclerView rvDriveSearchResult,
            RecyclerView rvDriveSearchWord,
            Toolbar toolbar,
            ConstraintLayout toolbarCl,
            RelativeLayout toolbarRl,
            AppCompatTextView tvSearchDeleteAll,
            View vSearchDiv,
            View vSearchResultDiv,
            View vSearchWordDiv) {
        // The 7 tells ViewDataBinding how many observable slots the subclass may register through
        // updateRegistration.
        super(_bindingComponent, _root, 7);
        this.clSearchBody = clSearchBody;
        this.etSearch = etSearch;
        this.ivDriveSearchTrash = ivDriveSearchTrash;
        this.ivSearchWordClear = ivSearchWordClear;
        this.llSearchResultSub = llSearchResultSub;
        this.llSearchWordClear = llSearchWordClear;
        this.llSearchWordSub = llSearchWordSub;
        this.rlSearchResult = rlSearchResult;
        this.rlSearchWord = rlSearchWord;
        this.rvDriveSearchResult = rvDriveSearchResult;
        this.rvDriveSearchWord = rvDriveSearchWord;
        this.toolbar = toolbar;
        this.toolbarCl = toolbarCl;
        this.toolbarRl = toolbarRl;
        this.tvSearchDeleteAll = tvSearchDeleteAll;
        this.vSearchDiv = vSearchDiv;
        this.vSearchResultDiv = vSearchResultDiv;
        this.vSearchWordDiv = vSearchWordDiv;
    }

    /**
     * Implemented by the subclass, which decides how the new view model is stored and when the
     * views are rebound.
     */
    public abstract void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel Vm);

    @Nullable
    public com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates into root when attachToRoot is true; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentDriveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // 2131493198 is the layout id shared by every inflate and bind overload here, so all of
        // them yield this same binding type, and the cast relies on that id resolving to this
        // class.
        return (FragmentDriveSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493198, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentDriveSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDriveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDriveSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493198, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDriveSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDriveSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDriveSearchBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131493198);
    }
}
