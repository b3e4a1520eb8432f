/*
 * Abstract data-binding base for the item_sticker_body layout. It exposes the one ImageView and
 * holds a nullable StickerViewModel that a subclass stores through setViewModel. Every static bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_sticker_body. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those taking an Object component are deprecated.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;

public abstract class ItemStickerBodyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemStickerIv;
    @Nullable
    protected StickerViewModel viewModel;

    public ItemStickerBodyBinding(DataBindingComponent _bindingComponent, View _root, ImageView itemStickerIv) {
        // The third argument 0 means this binding observes no local fields, so the base class
        // never routes field changes to onFieldChange.
        super(_bindingComponent, _root, 0);
        this.itemStickerIv = itemStickerIv;
    }

    @Nullable
    public StickerViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable StickerViewModel viewModel);

    public static ItemStickerBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickerBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStickerBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sticker_body, because the base class
        // picks the binding class for it from that layout id.
        return (ItemStickerBodyBinding) bind(component, view, R.layout.item_sticker_body);
    }

    @Deprecated
    @NonNull
    public static ItemStickerBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters but the inflated view
        // is not added to it.
        return (ItemStickerBodyBinding) inflateInternal(inflater, R.layout.item_sticker_body, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStickerBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned root has no parent, and the caller
        // must add it to a hierarchy.
        return (ItemStickerBodyBinding) inflateInternal(inflater, R.layout.item_sticker_body, null, false, component);
    }

    @NonNull
    public static ItemStickerBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
