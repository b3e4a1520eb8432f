/*
 * Declares the email-choose screen's typed views, a toolbar and a list, with no binding variables.
 * The static methods inflate or attach the activity_email_choose layout and return the concrete
 * binding obtained through ViewDataBinding. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, so both routes end with the
 * same layout id.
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

public abstract class ActivityEmailChooseBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar layoutSearchBar;

    @NonNull
    public final ListView lvEmailChoose;


    /**
     * Zero observable slots are reserved because nothing in this binding watches data; both views
     * come from the already mapped tree.
     */
    public ActivityEmailChooseBinding(DataBindingComponent _bindingComponent, View _root, Toolbar layoutSearchBar, ListView lvEmailChoose) {
        super(_bindingComponent, _root, 0);
        this.layoutSearchBar = layoutSearchBar;
        this.lvEmailChoose = lvEmailChoose;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root, which is otherwise used
     * only for layout params.
     */
    @NonNull
    public static ActivityEmailChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmailChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_choose, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached and with no parent, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityEmailChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmailChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_choose, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_email_choose, and casts the result to this type.
     */
    public static ActivityEmailChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEmailChooseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_email_choose);
    }
}
