/*
 * Declares the binding type for the sticker message item. It holds the single image view and the
 * view-model reference, and it offers static factories that inflate or bind the layout and cast
 * the result to this type. A subclass implements setViewmodel and turns the view model into image
 * updates.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageStickerV4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSticker;
    @Nullable
    public com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.StickerMessageItemViewModel getViewmodel() {
        // Returns whatever the subclass last stored in the protected field, and null until a view
        // model is set.
        return viewmodel;
    }
    public abstract void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.StickerMessageItemViewModel viewmodel);
    @Nullable
    protected com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.StickerMessageItemViewModel viewmodel;

    public ItemMessageStickerV4Binding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivSticker) {
        // Passes zero observable local fields, so no field listeners are registered for the view
        // model.
        super(bindingComponent, root, 0);
        this.ivSticker = ivSticker;
    }

    @NonNull
    public static ItemMessageStickerV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(),
        // and every factory here uses the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageStickerV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true and root is non-null;
        // a null root leaves it detached.
        return (ItemMessageStickerV4Binding)ViewDataBinding.inflateInternal(inflater, 2131493451, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageStickerV4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageStickerV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so no layout params from a parent are applied.
        return (ItemMessageStickerV4Binding)ViewDataBinding.inflateInternal(inflater, 2131493451, null, false, bindingComponent);
    }
    public static ItemMessageStickerV4Binding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageStickerV4Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the layout with this same id.
        return (ItemMessageStickerV4Binding)ViewDataBinding.bind(bindingComponent, view, 2131493451);
    }
}
