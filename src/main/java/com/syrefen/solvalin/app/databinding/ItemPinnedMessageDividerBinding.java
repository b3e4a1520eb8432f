/*
 * Abstract binding type for the pinned-message divider row, with static factories that either
 * inflate that layout or bind an existing view of it. The one- and three-argument forms pass the
 * default component from DataBindingUtil to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_pinned_message_divider and cast the
 * result to this type. The type exposes no child views or variables.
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

public abstract class ItemPinnedMessageDividerBinding extends ViewDataBinding {
    public static ItemPinnedMessageDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinnedMessageDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinnedMessageDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the parameters come
     * in a different order from ViewDataBinding's constructor, so they are reordered here.
     */
    public ItemPinnedMessageDividerBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
    @Deprecated
    public static ItemPinnedMessageDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPinnedMessageDividerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_pinned_message_divider);
    }
    @NonNull
    @Deprecated
    public static ItemPinnedMessageDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPinnedMessageDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pinned_message_divider, root , attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPinnedMessageDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree whose top-level
        // layout params are not resolved against any parent.
        return (ItemPinnedMessageDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pinned_message_divider, null, false, bindingComponent);
    }
}
