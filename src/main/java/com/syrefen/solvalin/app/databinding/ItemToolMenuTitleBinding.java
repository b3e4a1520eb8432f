/*
 * Declares the single title view of a tool-menu title row and holds its ToolMenuItem in the public
 * field mItem. The implementation maps this text view as the row's root. setItem is abstract so
 * the subclass can mark the item dirty and schedule a rebind. The short factories supply
 * DataBindingUtil's default component to the deprecated overloads, which all use the id
 * 2131493567.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemToolMenuTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvItemToolMenuTitle;

    public ItemToolMenuTitleBinding(DataBindingComponent _bindingComponent, View _root
        , final AppCompatTextView tvItemToolMenuTitle
    ) {
        // The 0 means no fields are observed, so changes inside the item show only after setItem
        // is called again.
        super(_bindingComponent, _root, 0);
        this.tvItemToolMenuTitle = tvItemToolMenuTitle;
    }
    public abstract void setItem(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem item);

    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemToolMenuTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolMenuTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemToolMenuTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToolMenuTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemToolMenuTitleBinding) ViewDataBinding.inflateInternal(inflater, 2131493567, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemToolMenuTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemToolMenuTitleBinding) ViewDataBinding.inflateInternal(inflater, 2131493567, null, false, component);
    }
    @Deprecated
    public static ItemToolMenuTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemToolMenuTitleBinding)ViewDataBinding.bind(component, view, 2131493567);
    }

    /**
     * getItem returns this field. Assigning it directly skips the subclass's dirty flag and rebind
     * request.
     */
    public com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem mItem;

}
