/*
 * Declares the binding for a period row of the picker, built on item_list_picker_period. Unlike
 * the other list bindings here, it exposes the layout's icon and text views as public final fields
 * that callers can set directly. It holds a nullable PeriodItem through setType. The inflate and
 * bind overloads resolve to this layout and fall back to the default binding component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

@SuppressWarnings("unchecked")
public abstract class ItemListPickerPeriodBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setType; null until then.
     */
    protected BottomSheetItemType.PeriodItem  type;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    public ItemListPickerPeriodBinding(View root, AppCompatImageView icon, AppCompatTextView text, DataBindingComponent bindingComponent) {
        // Zero local observable fields, so this binding observes no observable data.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.text = text;
    }

    @Nullable
    public BottomSheetItemType.PeriodItem getType() {
        return type;
    }

    public abstract void setType(@Nullable BottomSheetItemType.PeriodItem type);

    @NonNull
    public static ItemListPickerPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root; in either case root supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListPickerPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPickerPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListPickerPeriodBinding) inflateInternal(inflater, R.layout.item_list_picker_period, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemListPickerPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the actual inflation; the non-deprecated ones call into
        // them.
        return (ItemListPickerPeriodBinding) inflateInternal(inflater, R.layout.item_list_picker_period, root, attachToRoot, component);
    }

    public static ItemListPickerPeriodBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_list_picker_period; the layout id selects
        // which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPickerPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListPickerPeriodBinding)bind(component, view, R.layout.item_list_picker_period);
    }
}
