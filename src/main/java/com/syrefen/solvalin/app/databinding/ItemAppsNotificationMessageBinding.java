/*
 * Binds one message row of an apps notification. It inflates, or attaches to, the
 * item_apps_notification_message layout and exposes the body LinearLayoutCompat and the title
 * TextView. A MessageInfo is held in mItem, and ItemAppsNotificationMessageBindingImpl writes
 * item.getTitleInfo().getTitle() into the title.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.apps.model.MessageInfo;

public abstract class ItemAppsNotificationMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llAppsNotificationBody;
    @NonNull
    public final TextView tvAppsNotificationTitle;
    /**
     * Written by setItem(). Direct assignment marks nothing dirty, so the title is not refreshed.
     */
    @Bindable
    public MessageInfo mItem;

    /**
     * The Impl passes bindings[2] as the body and bindings[1] as the title.
     */
    public ItemAppsNotificationMessageBinding(Object _bindingComponent, View _root, LinearLayoutCompat llAppsNotificationBody, TextView tvAppsNotificationTitle) {
        // Zero local fields, matching the Impl's onFieldChange(), which has no cases and always returns false.
        super(_bindingComponent, _root, 0);
        this.llAppsNotificationBody = llAppsNotificationBody;
        this.tvAppsNotificationTitle = tvAppsNotificationTitle;
    }

    /**
     * Pass attachToRoot false when the parent attaches the view itself, as RecyclerView does with
     * its item views.
     */
    @NonNull
    public static ItemAppsNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppsNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAppsNotificationMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apps_notification_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppsNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppsNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAppsNotificationMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apps_notification_message, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_apps_notification_message.
     */
    public static ItemAppsNotificationMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppsNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppsNotificationMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_apps_notification_message);
    }

    /**
     * The Impl stores the item, sets bit 0x1, notifies id 62 and requests a rebind. A null item or
     * a null titleInfo clears the title text.
     */
    public abstract void setItem(@Nullable MessageInfo item);

    @Nullable
    public MessageInfo getItem() {
        return mItem;
    }
}
