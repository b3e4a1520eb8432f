/*
 * Gives callers a typed data-binding handle for a layout that has no variables. Every public bind
 * and inflate overload passes the global default component from DataBindingUtil and a fixed layout
 * constant to ViewDataBinding. The object that comes back is cast to this abstract type, and the
 * concrete subclass below does the real work.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmojiPickerTabShimmerBinding extends ViewDataBinding {
    public static LayoutEmojiPickerTabShimmerBinding bind(@NonNull View view) {
        // Uses the global default component, so callers never have to pass a binding component
        // themselves.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmojiPickerTabShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmojiPickerTabShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmojiPickerTabShimmerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // All three deprecated overloads pass the same numeric constant as the layout argument, so
        // they must be kept in step when it changes.
        return (LayoutEmojiPickerTabShimmerBinding)ViewDataBinding.bind(bindingComponent, view, 2131493587);
    }
    @NonNull
    @Deprecated
    public static LayoutEmojiPickerTabShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutEmojiPickerTabShimmerBinding)ViewDataBinding.inflateInternal(inflater, 2131493587, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutEmojiPickerTabShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attach set to false, the inflated view gets no layout params from a
        // container and is not added to any parent.
        return (LayoutEmojiPickerTabShimmerBinding)ViewDataBinding.inflateInternal(inflater, 2131493587, null, false, bindingComponent);
    }
    public LayoutEmojiPickerTabShimmerBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        // The library expects the arguments in a different order from this constructor's
        // signature. The Impl passes 0 local fields because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
