/*
 * Declares the abstract data-binding class for the group mention list header, with one text view
 * as its public field. The generated subclass supplies the view. Every inflate and bind overload
 * resolves through ViewDataBinding with one fixed layout resource id, either with the default
 * component or one passed as Object.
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

public abstract class ItemGroupMentionListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvGroupMentionListHeader;

    /**
     * Holds the header text view passed in by the subclass.
     */
    public ItemGroupMentionListHeaderBinding(DataBindingComponent dataBindingComponent,
                                                View view,
                                                AppCompatTextView tvGroupMentionListHeader) {
        // Passes 0 because this layout observes no local fields.
        super(dataBindingComponent, view, 0);
        this.tvGroupMentionListHeader = tvGroupMentionListHeader;
    }

    /**
     * Delegates to the deprecated overload with the default component.
     */
    @NonNull
    public static ItemGroupMentionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMentionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so the layout id must produce a binding of this type.
        return (ItemGroupMentionListHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131493405, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupMentionListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMentionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with the given component.
        return (ItemGroupMentionListHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131493405, null, false, component);
    }

    public static ItemGroupMentionListHeaderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMentionListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already attached to the view if there is one, otherwise creates it
        // for this layout id.
        return (ItemGroupMentionListHeaderBinding) ViewDataBinding.bind(component, view, 2131493405);
    }
}
