/*
 * Typed handle over the empty search-result layout, exposing its single EsmView and no binding
 * variables. Instances come from the inflate overloads, which build the view tree, or from bind,
 * which wraps an existing one. Every short form substitutes DataBindingUtil's default component
 * and forwards to a deprecated long form that passes the shared layout id to ViewDataBinding.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public abstract class LayoutTeamMemberSearchEmptyBinding extends ViewDataBinding {

    @NonNull
    public final EsmView esmTeamMemberSearch;

    public LayoutTeamMemberSearchEmptyBinding(DataBindingComponent _bindingComponent, View _root, EsmView esmTeamMemberSearch) {
        // Passes 0 local fields: nothing in this layout is observed, so no listeners are set up.
        super(_bindingComponent, _root, 0);
        this.esmTeamMemberSearch = esmTeamMemberSearch;
    }

    @NonNull
    public static LayoutTeamMemberSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeamMemberSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTeamMemberSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutTeamMemberSearchEmptyBinding) ViewDataBinding.inflateInternal(inflater, 2131493603, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutTeamMemberSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutTeamMemberSearchEmptyBinding) ViewDataBinding.inflateInternal(inflater, 2131493603, null, false, bindingComponent);
    }

    public static LayoutTeamMemberSearchEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTeamMemberSearchEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the same layout for the cast to hold.
        return (LayoutTeamMemberSearchEmptyBinding) ViewDataBinding.bind(bindingComponent, view, 2131493603);
    }
}
