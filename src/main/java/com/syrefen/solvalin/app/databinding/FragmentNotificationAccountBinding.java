/*
 * Abstract binding for a notification account list. It exposes the RecyclerView as
 * rvNotificationAccount and holds the NotificationAccountViewModel variable in mViewmodel. The
 * getter reads that field directly, while setViewmodel() is left to the subclass. The super call
 * passes 1 for the one observed field, and every factory resolves through ViewDataBinding with a
 * single layout id, defaulting the component with DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel.NotificationAccountViewModel;

abstract public class FragmentNotificationAccountBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewmodel(); assigning this field directly sets no dirty bit,
     * so no rebind follows.
     */
    public NotificationAccountViewModel mViewmodel;
    @NonNull
    public final RecyclerView rvNotificationAccount;
    @Nullable
    public NotificationAccountViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations must store the value in mViewmodel and schedule a rebind so the list
     * reflects the new view model.
     */
    public abstract void setViewmodel(@Nullable NotificationAccountViewModel notificationAccountViewModel);


    public FragmentNotificationAccountBinding(DataBindingComponent _bindingComponent, View _root
        ,RecyclerView rvNotificationAccount) {
        super(_bindingComponent, _root, 1);
        this.rvNotificationAccount = rvNotificationAccount;
    }
    @NonNull
    public static FragmentNotificationAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentNotificationAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131493233, null, false, component);
    }
    @NonNull
    public static FragmentNotificationAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNotificationAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131493233, root, attachToRoot, component);
    }
    /**
     * Binds an existing view of the same layout instead of inflating one.
     */
    public static FragmentNotificationAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationAccountBinding) ViewDataBinding.bind(component, view, 2131493233);
    }
}
