/*
 * Declares the views and the Apps item of a tool-app row, with static factories that inflate or
 * bind that row. The three views arrive through the constructor and never change. The item is kept
 * in the public field mItem, and setItem is left to a subclass so that it can also schedule a
 * rebind. Each factory without a component passes DataBindingUtil's default component on to the
 * matching deprecated overload, and those overloads all hand the same id 2131493565 to
 * inflateInternal or bind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemToolAppBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivItemToolApp;
    @NonNull
    public final AppCompatTextView tvItemToolAppBadge;
    @NonNull
    public final AppCompatTextView tvItemToolMenuTitle;

    public ItemToolAppBinding(DataBindingComponent _bindingComponent, View _root
        , ShapeableImageView ivItemToolApp
        , final AppCompatTextView tvItemToolAppBadge
        , final AppCompatTextView tvItemToolMenuTitle
    ) {
        // The 0 passed up means the binding watches no observable fields, so changes inside the
        // item are picked up only through setItem.
        super(_bindingComponent, _root, 0);
        this.ivItemToolApp = ivItemToolApp;
        this.tvItemToolAppBadge = tvItemToolAppBadge;
        this.tvItemToolMenuTitle = tvItemToolMenuTitle;
    }
    public abstract void setItem(@Nullable com.syrefen.solvalin.app.manhattan.data.apps.model.Apps item);

    @Nullable
    public com.syrefen.solvalin.app.manhattan.data.apps.model.Apps getItem() {
        return mItem;
    }
    @NonNull
    public static ItemToolAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemToolAppBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToolAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemToolAppBinding) ViewDataBinding.inflateInternal(inflater, 2131493565, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemToolAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemToolAppBinding) ViewDataBinding.inflateInternal(inflater, 2131493565, null, false, component);
    }
    @Deprecated
    public static ItemToolAppBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemToolAppBinding)ViewDataBinding.bind(component, view, 2131493565);
    }

    /**
     * getItem returns this field. Assigning it directly skips the subclass's dirty flag and rebind
     * request, so the views keep their old values.
     */
    public com.syrefen.solvalin.app.manhattan.data.apps.model.Apps mItem;

}
