/*
 * Declares the image, title and badge views of a tool-menu row and holds its ToolMenuItem in the
 * public field mItem. The constructor fixes the three views. setItem is abstract so the subclass
 * can mark the item dirty and schedule a rebind when it changes. The short inflate and bind
 * factories supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which all pass the id 2131493566 to the library.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemToolMenuBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivItemToolMenu;
    @NonNull
    public final AppCompatTextView tvItemToolMenuTitle;
    @NonNull
    public final View viewToolMenuBadge;

    public ItemToolMenuBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivItemToolMenu
        , final AppCompatTextView tvItemToolMenuTitle
        , final android.view.View viewToolMenuBadge
    ) {
        // The 0 means no fields are observed, so changes inside the item show only after setItem
        // is called again.
        super(_bindingComponent, _root, 0);
        this.ivItemToolMenu = ivItemToolMenu;
        this.tvItemToolMenuTitle = tvItemToolMenuTitle;
        this.viewToolMenuBadge = viewToolMenuBadge;
    }
    public abstract void setItem(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem item);

    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemToolMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemToolMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToolMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemToolMenuBinding) ViewDataBinding.inflateInternal(inflater, 2131493566, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemToolMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemToolMenuBinding) ViewDataBinding.inflateInternal(inflater, 2131493566, null, false, component);
    }
    @Deprecated
    public static ItemToolMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemToolMenuBinding)ViewDataBinding.bind(component, view, 2131493566);
    }

    /**
     * getItem returns this field. Assigning it directly skips the subclass's dirty flag and rebind
     * request.
     */
    public com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem mItem;

}
