/*
 * Declares the binding type for a picker row that shows a BottomSheetItemType.Text value. Its
 * static factories inflate a new row or attach to an existing view, and setType is left abstract
 * for the implementing class. Every factory funnels into inflateInternal or ViewDataBinding.bind
 * with the same fixed id, uses the default binding component when none is given, and casts the
 * result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListPickerTextBinding extends ViewDataBinding {
    @NonNull
    public static ItemListPickerTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the deprecated
        // four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListPickerTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPickerTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListPickerTextBinding) inflateInternal(inflater, 2131493420, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListPickerTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return (ItemListPickerTextBinding) inflateInternal(inflater, 2131493420, null, false, component);
    }

    public static ItemListPickerTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPickerTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the same id as the inflate overloads, so binding an existing view and inflating a
        // new one yield the same binding class.
        return (ItemListPickerTextBinding) ViewDataBinding.bind(component, view, 2131493420);
    }

    /**
     * Implementations store the value in the type field and schedule a rebind. getType only reads
     * that field, so it returns null until setType has been called with a value.
     */
    public abstract void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Text type);
    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Text getType() { return type; };

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ItemListPickerTextBinding(android.view.View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Protected, so callers assign it through setType, which schedules a rebind.
     */
    protected com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.Text type;
}
