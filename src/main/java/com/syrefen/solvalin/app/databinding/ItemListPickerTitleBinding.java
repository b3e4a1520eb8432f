/*
 * Declares the binding type for a picker row that shows a BottomSheetItemType.Title value. Its
 * static factories inflate a new row or attach to an existing view, and setType is left abstract
 * for the implementing class. Each factory ends in inflateInternal or ViewDataBinding.bind with
 * one fixed id, falls back to the default binding component when none is given, and casts the
 * result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListPickerTitleBinding extends ViewDataBinding {
    @NonNull
    public static ItemListPickerTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands off to the deprecated overload that performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListPickerTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPickerTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListPickerTitleBinding) inflateInternal(inflater, 2131493421, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListPickerTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the returned root in a view hierarchy.
        return (ItemListPickerTitleBinding) inflateInternal(inflater, 2131493421, null, false, component);
    }

    public static ItemListPickerTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPickerTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Shares its id with the inflate overloads, so binding an existing view and inflating a
        // new one produce the same binding class.
        return (ItemListPickerTitleBinding) ViewDataBinding.bind(component, view, 2131493421);
    }

    /**
     * Implementations keep the value in the type field and request a rebind; getType returns that
     * field and so yields null before any value is set.
     */
    public abstract void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Title type);
    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Title getType() { return type; };

    /**
     * The count passed on is how many observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ItemListPickerTitleBinding(android.view.View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Protected, so callers assign it through setType, the path that triggers a rebind.
     */
    protected com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Title type;
}
