/*
 * Declares the binding API for a regular picker row with two nullable inputs: a PickerItem and a
 * Boolean flag that marks delete entries. The static inflate and bind overloads all resolve to the
 * item_list_picker_item layout and supply the default binding component when none is given. The
 * subclass maps the values onto the row's icon, title and text color.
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
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

@SuppressWarnings("unchecked")
public abstract class ItemListPickerItemBinding extends ViewDataBinding {
    /**
     * Boxed so it can be null; the subclass unboxes null as false when it picks the text color.
     */
    protected Boolean  isDeleteType;
    /**
     * Supplies the icon and title resource ids that the subclass reads.
     */
    protected com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem  type;

    public ItemListPickerItemBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }

    @Nullable
    public Boolean getIsDeleteType() {
        return isDeleteType;
    }

    @Nullable
    public BottomSheetItemType.PickerItem getType() {
        return type;
    }

    public abstract void setIsDeleteType(@Nullable Boolean isDeleteType);

    public abstract void setType(@Nullable BottomSheetItemType.PickerItem type);

    @NonNull
    public static ItemListPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListPickerItemBinding) inflateInternal(inflater, R.layout.item_list_picker_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemListPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the actual inflation; the non-deprecated ones call into
        // them.
        return (ItemListPickerItemBinding) inflateInternal(inflater, R.layout.item_list_picker_item, root, attachToRoot, component);
    }

    public static ItemListPickerItemBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_list_picker_item; the layout id selects
        // which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListPickerItemBinding)bind(component, view, R.layout.item_list_picker_item);
    }
}
