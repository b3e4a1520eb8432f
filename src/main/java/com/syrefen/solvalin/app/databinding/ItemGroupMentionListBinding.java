/*
 * Declares the abstract data-binding class for a group mention list item, with one text view for
 * the name. The generated subclass supplies that view. The static inflate and bind overloads pass
 * one fixed layout resource id to ViewDataBinding, with either the default component or one passed
 * as Object.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupMentionListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvItemGroupMentionListName;

    /**
     * Takes the single name view; the subclass gets it from slot 0, which is the root itself.
     */
    public ItemGroupMentionListBinding(DataBindingComponent dataBindingComponent,
                                          View view,
                                          AppCompatTextView tvItemGroupMentionListName) {
        // No observable local fields are tracked.
        super(dataBindingComponent, view, 0);
        this.tvItemGroupMentionListName = tvItemGroupMentionListName;
    }

    /**
     * Uses the default binding component and the caller's choice of parent and attachment.
     */
    @NonNull
    public static ItemGroupMentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to this binding class.
        return (ItemGroupMentionListBinding) ViewDataBinding.inflateInternal(inflater, 2131493404, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupMentionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGroupMentionListBinding) ViewDataBinding.inflateInternal(inflater, 2131493404, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static ItemGroupMentionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMentionListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind either returns the binding already on this view or creates one for
        // the layout id.
        return (ItemGroupMentionListBinding) ViewDataBinding.bind(component, view, 2131493404);
    }
}
