/*
 * Declares the typed handle for the empty-bookmark layout, which exposes no child views or
 * variables. Static inflate and bind methods cover inflating with or without a parent and
 * attaching to an existing view. The convenience overloads supply the default binding component
 * and delegate to deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemSprinklerBookmarkEmptyBinding extends ViewDataBinding {
    public ItemSprinklerBookmarkEmptyBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        // Unlike the other bindings here, the local field count is passed in by the subclass
        // rather than fixed at zero.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemSprinklerBookmarkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerBookmarkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the returned view is not added to root, and the caller must
        // place it.
        return (ItemSprinklerBookmarkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_bookmark_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerBookmarkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerBookmarkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSprinklerBookmarkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_bookmark_empty, null, false, bindingComponent);
    }
    public static ItemSprinklerBookmarkEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSprinklerBookmarkEmptyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_sprinkler_bookmark_empty and casts the binding found
        // for it.
        return (ItemSprinklerBookmarkEmptyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_bookmark_empty);
    }
}
