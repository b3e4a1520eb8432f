/*
 * Declares a binding for a layout that exposes no views or variables. Its static factories inflate
 * or bind the layout by one layout id and cast the result to this type, and its constructor only
 * forwards its arguments to the base class.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreOldCommentBinding extends ViewDataBinding {
    @NonNull
    public static ItemMoreOldCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; every factory here shares the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoreOldCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true.
        return (ItemMoreOldCommentBinding)ViewDataBinding.inflateInternal(inflater, 2131493453, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMoreOldCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoreOldCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (ItemMoreOldCommentBinding)ViewDataBinding.inflateInternal(inflater, 2131493453, null, false, bindingComponent);
    }
    public static ItemMoreOldCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreOldCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the layout with this id.
        return (ItemMoreOldCommentBinding)ViewDataBinding.bind(bindingComponent, view, 2131493453);
    }

    /**
     * Takes the root first and the component last, the reverse of the base constructor's order,
     * and passes localFieldCount on unchanged.
     */
    public ItemMoreOldCommentBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
