/*
 * Exposes the single text view of the create-team item layout, together with static helpers that
 * inflate or bind that layout. Each overload passes the same layout id to
 * ViewDataBinding.inflateInternal or bind, and DataBindingUtil's default component is used when
 * none is given. The subclass fills the one field from slot 0 of its bindings array.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreateTeamBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMainNavTeamCreate;
    public ItemCreateTeamBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView tvMainNavTeamCreate
    ) {
        // The zero means no fields are observed, so only invalidateAll triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.tvMainNavTeamCreate = tvMainNavTeamCreate;
    }
    @NonNull
    public static ItemCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((ItemCreateTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493355, null, false, component)
        );
    }
    @Deprecated
    @NonNull
    public static ItemCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to ItemCreateTeamBinding, so the layout id must match the one used by
        // bind.
        return ((ItemCreateTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493355, root, attachToRoot, component)
        );
    }

    public static ItemCreateTeamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The caller supplies the view, which has to come from the same layout id.
        return (ItemCreateTeamBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131493355);
    }
}
