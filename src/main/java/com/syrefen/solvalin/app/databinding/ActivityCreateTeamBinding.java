/*
 * Data-binding base class for the create-team layout, holding two page-icon image views and a
 * NonSwipeableViewPager as final public fields. Static factories either inflate
 * activity_create_team or bind a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated component-taking
 * versions, which pass the layout id to ViewDataBinding and cast the result back to this type. A
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.NonSwipeableViewPager;

public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPageIconFirst;
    @NonNull
    public final ImageView ivPageIconSecond;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    /**
     * Passes 0 as the observable-field count because the layout tracks no observable objects; the
     * views are stored as given, without null checks.
     */
    public ActivityCreateTeamBinding(Object _bindingComponent, View _root, ImageView ivPageIconFirst, ImageView ivPageIconSecond, NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.ivPageIconFirst = ivPageIconFirst;
        this.ivPageIconSecond = ivPageIconSecond;
        this.viewPager = viewPager;
    }
    public static ActivityCreateTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must attach getRoot() itself.
        return (ActivityCreateTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateTeamBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_team);
    }
}
