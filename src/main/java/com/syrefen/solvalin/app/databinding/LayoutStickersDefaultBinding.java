/*
 * Declares the typed handle over the sticker list layout: four public final view fields set once
 * by the constructor, plus a StickerViewModel variable that subclasses store through setViewModel.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated view with bind. The short overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated long forms. Those long forms pass one fixed
 * layout id to ViewDataBinding, so the cast on each result holds only while that id resolves to
 * this binding class.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;

public abstract class LayoutStickersDefaultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStickerDefaultItemsNoItem;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView stickerDefaultRv;

    @NonNull
    public final LinearLayout vgStickerDefaultItemsNoItem;

    /**
     * Holds the last model passed to setViewModel, or null until one is set; getViewModel simply
     * returns it.
     */
    public StickerViewModel mViewModel;

    public LayoutStickersDefaultBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivStickerDefaultItemsNoItem, RecyclerView recyclerView, RecyclerView stickerDefaultRv, LinearLayout vgStickerDefaultItemsNoItem) {
        // The 0 is the local field count, so no observable field is watched and no field observers
        // are created for this binding.
        super(_bindingComponent, _root, 0);
        this.ivStickerDefaultItemsNoItem = ivStickerDefaultItemsNoItem;
        this.recyclerView = recyclerView;
        this.stickerDefaultRv = stickerDefaultRv;
        this.vgStickerDefaultItemsNoItem = vgStickerDefaultItemsNoItem;
    }

    public abstract void setViewModel(@Nullable StickerViewModel viewModel);

    @Nullable
    public StickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutStickersDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root;
        // otherwise root only supplies layout params if given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStickersDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStickersDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutStickersDefaultBinding) ViewDataBinding.inflateInternal(inflater, 2131493602, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutStickersDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutStickersDefaultBinding) ViewDataBinding.inflateInternal(inflater, 2131493602, null, false, bindingComponent);
    }

    public static LayoutStickersDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStickersDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate paths, so the view passed in must be the root of
        // that layout for the cast to succeed.
        return (LayoutStickersDefaultBinding) ViewDataBinding.bind(bindingComponent, view, 2131493602);
    }
}
