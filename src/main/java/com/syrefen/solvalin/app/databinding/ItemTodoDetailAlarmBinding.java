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

import java.util.Date;

public abstract class ItemTodoDetailAlarmBinding extends ViewDataBinding {

    /**
     * Looked up by id when the layout is bound, so it is present whenever a binding exists.
     */
    @NonNull
    public final AppCompatImageView icon;

    /**
     * Backing fields for the bound variables; the getters return them directly, and only the
     * concrete setters write them.
     */
    public String mBefore;
    public Date mDate;

    /**
     * The 0 passed up is the count of observable local fields, so the base class never registers
     * property-change listeners for this binding.
     */
    public ItemTodoDetailAlarmBinding(DataBindingComponent _bindingComponent, View _root,
                                      AppCompatImageView icon) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
    }

    public abstract void setBefore(@Nullable String before);

    @Nullable
    public String getBefore() {
        return mBefore;
    }

    public abstract void setDate(@Nullable Date date);

    @Nullable
    public Date getDate() {
        return mDate;
    }

    /**
     * Uses the default binding component; with `attachToRoot` false, `root` only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ItemTodoDetailAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodoDetailAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and `false`, so the inflated row is detached and keeps no parent layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemTodoDetailAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTodoDetailAlarmBinding>inflateInternal(inflater, R.layout.item_todo_detail_alarm, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTodoDetailAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTodoDetailAlarmBinding>inflateInternal(inflater, R.layout.item_todo_detail_alarm, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from the `item_todo_detail_alarm` layout, because the result of the base
     * `bind` is cast straight to this type.
     */
    public static ItemTodoDetailAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoDetailAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTodoDetailAlarmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_todo_detail_alarm);
    }
}
