/*
 * Declares the binding API for a selectable text row in item_list_picker_selectable_item. It holds
 * a nullable selection flag and a nullable label string for the subclass to apply. The static
 * inflate and bind overloads resolve to that layout and use the default binding component unless
 * one is given. The deprecated forms do the inflation that the others delegate to.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemListPickerSelectableItemBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null as well as true or false.
     */
    protected Boolean  isSelected;
    /**
     * Label text; null until setText is called.
     */
    protected String  text;

    public ItemListPickerSelectableItemBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }

    @Nullable
    public Boolean getIsSelected() {
        return isSelected;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setText(@Nullable String text);

    @NonNull
    public static ItemListPickerSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through; with false, the root view is returned without being added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListPickerSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPickerSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListPickerSelectableItemBinding) inflateInternal(inflater, R.layout.item_list_picker_selectable_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemListPickerSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListPickerSelectableItemBinding) inflateInternal(inflater, R.layout.item_list_picker_selectable_item, root, attachToRoot, component);
    }

    public static ItemListPickerSelectableItemBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPickerSelectableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return (ItemListPickerSelectableItemBinding)bind(component, view, R.layout.item_list_picker_selectable_item);
    }
}
