/*
 * Binds one apps-notification item. It inflates, or attaches to, the item_apps_notification layout
 * and exposes the flexbox action row, the message RecyclerView, the label TextView and the
 * included header binding as final fields. An AppsNotification is held in mItem.
 * ItemAppsNotificationBindingImpl implements setItem so that the next executeBindings() hands the
 * item to the header binding. The RecyclerView, label and flexbox get nothing from
 * executeBindings().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification;

public abstract class ItemAppsNotificationBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flAppsNotificationAction;
    @NonNull
    public final RecyclerView rvAppsNotificationMessage;
    @NonNull
    public final TextView tvAppsNotificationLabel;
    @NonNull
    public final LayoutAppsNotificationHeaderBinding vAppsNotificationHeader;
    /**
     * Written by setItem() and read by executeBindings() at the next rebind. Assigning it directly
     * sets no dirty bit and schedules nothing.
     */
    @Bindable
    public AppsNotification mItem;

    /**
     * The Impl passes bindings[5], [3], [4] and [2] here, so each field is whatever view
     * mapBindings put in that slot.
     */
    public ItemAppsNotificationBinding(Object _bindingComponent, View _root, FlexboxLayout flAppsNotificationAction, RecyclerView rvAppsNotificationMessage, TextView tvAppsNotificationLabel, LayoutAppsNotificationHeaderBinding vAppsNotificationHeader) {
        // The 1 matches the single local field id, 0, which ItemAppsNotificationBindingImpl.onFieldChange()
        // dispatches for the included header binding.
        super(_bindingComponent, _root, 1);
        this.flAppsNotificationAction = flAppsNotificationAction;
        this.rvAppsNotificationMessage = rvAppsNotificationMessage;
        this.tvAppsNotificationLabel = tvAppsNotificationLabel;
        this.vAppsNotificationHeader = vAppsNotificationHeader;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ItemAppsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit component. The cast holds because the layout id is fixed to
     * item_apps_notification.
     */
    @Deprecated
    @NonNull
    public static ItemAppsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAppsNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apps_notification, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned root is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemAppsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAppsNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apps_notification, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_apps_notification instead of inflating a new one.
     */
    public static ItemAppsNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppsNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppsNotificationBinding) ViewDataBinding.bind(component, view, R.layout.item_apps_notification);
    }

    /**
     * The Impl stores the item, sets dirty bit 0x2, notifies id 62 and requests a rebind. A null
     * item is accepted and passed on to the header.
     */
    public abstract void setItem(@Nullable AppsNotification item);

    @Nullable
    public AppsNotification getItem() {
        return mItem;
    }
}
