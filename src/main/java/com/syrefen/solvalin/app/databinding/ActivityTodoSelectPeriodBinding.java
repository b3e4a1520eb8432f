/*
 * Exposes the period-selection screen's toolbar, its start and end time rows and their text views,
 * plus a nested binding for the top shadow layout. It creates the binding by inflating
 * R.layout.activity_todo_select_period or by wrapping a view already inflated from it. Factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call ViewDataBinding with this layout id. The concrete subclass
 * finds the views and hands them to the constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

@SuppressWarnings("deprecation")
public abstract class ActivityTodoSelectPeriodBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSelectEndTime;

    @NonNull
    public final TextView tvSelectStartTime;

    @NonNull
    public final LinearLayout vgSelectEndTime;

    @NonNull
    public final LinearLayout vgSelectStartTime;

    /**
     * Unlike the other fields, this one holds a child binding for the included shadow layout, not
     * a view, so that layout's views are reached through it.
     */
    @NonNull
    public final LayoutActionbarShadowBinding vgTopShadow;

    /**
     * The parameters follow the alphabetical field order, so the subclass must pass them in
     * exactly this order.
     */
    public ActivityTodoSelectPeriodBinding(Object _bindingComponent, View _root, Toolbar toolbar, TextView tvSelectEndTime, TextView tvSelectStartTime,
            LinearLayout vgSelectEndTime, LinearLayout vgSelectStartTime, LayoutActionbarShadowBinding vgTopShadow) {
        // The 0 declares no observed fields, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.tvSelectEndTime = tvSelectEndTime;
        this.tvSelectStartTime = tvSelectStartTime;
        this.vgSelectEndTime = vgSelectEndTime;
        this.vgSelectStartTime = vgSelectStartTime;
        this.vgTopShadow = vgTopShadow;
    }

    public static ActivityTodoSelectPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodoSelectPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodoSelectPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding class registered for this layout id and returns it typed
        // as ViewDataBinding, which is why the cast is needed.
        return (ActivityTodoSelectPeriodBinding)ViewDataBinding.bind(component, view, R.layout.activity_todo_select_period);
    }

    @Deprecated
    @NonNull
    public static ActivityTodoSelectPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, LayoutInflater
        // adds the inflated tree to root.
        return (ActivityTodoSelectPeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_select_period, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTodoSelectPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodoSelectPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller gets a detached root view with no parent
        // layout params.
        return (ActivityTodoSelectPeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_select_period, null, false, component);
    }
}
