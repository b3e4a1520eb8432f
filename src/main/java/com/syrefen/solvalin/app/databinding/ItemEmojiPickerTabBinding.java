/*
 * Abstract data-binding holder for the emoji picker tab layout. It exposes that layout's one image
 * view and declares no bound variables. The static inflate and bind methods get the binding for
 * item_emoji_picker_tab from ViewDataBinding and cast it to this type. The overloads that take no
 * component use DataBindingUtil's default one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemEmojiPickerTabBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivItemEmojiPickerGroup;

    /**
     * The local observable field count is 0, so the base class tracks nothing. The image view
     * arrives already resolved from the layout.
     */
    public ItemEmojiPickerTabBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(dataBindingComponent, view, 0);
        this.ivItemEmojiPickerGroup = appCompatImageView;
    }

    @NonNull
    public static ItemEmojiPickerTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmojiPickerTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemEmojiPickerTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_emoji_picker_tab, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemEmojiPickerTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the view is inflated unattached, so the caller must place getRoot() in a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiPickerTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        return (ItemEmojiPickerTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_emoji_picker_tab, null, false, dataBindingComponent);
    }

    public static ItemEmojiPickerTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_emoji_picker_tab rather than creating a new one.
     */
    @Deprecated
    public static ItemEmojiPickerTabBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ItemEmojiPickerTabBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_emoji_picker_tab);
    }
}
