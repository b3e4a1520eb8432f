/*
 * Declares the unshare-entity screen's views (a list of shared entities, a toolbar and a shadow
 * view) with no binding variables. The static inflate and bind methods build or attach the
 * activity_file_unshare_entity_choose layout and return the concrete subclass through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default component on, so
 * each route reaches inflateInternal or bind with the same layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ActivityFileUnshareEntityChooseBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvSharedEntity;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vgTopShadow;


    /**
     * Passes zero observable slots, since nothing here is tied to data. The three views arrive
     * from the mapped tree in the order list, toolbar, shadow.
     */
    public ActivityFileUnshareEntityChooseBinding(DataBindingComponent _bindingComponent, View _root, ListView lvSharedEntity, Toolbar toolbar, View vgTopShadow) {
        super(_bindingComponent, _root, 0);
        this.lvSharedEntity = lvSharedEntity;
        this.toolbar = toolbar;
        this.vgTopShadow = vgTopShadow;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityFileUnshareEntityChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFileUnshareEntityChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_unshare_entity_choose, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityFileUnshareEntityChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFileUnshareEntityChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_unshare_entity_choose, null, false, bindingComponent);
    }

    /**
     * The view must come from this layout, and the result is cast to this binding type.
     */
    public static ActivityFileUnshareEntityChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFileUnshareEntityChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFileUnshareEntityChooseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_file_unshare_entity_choose);
    }
}
