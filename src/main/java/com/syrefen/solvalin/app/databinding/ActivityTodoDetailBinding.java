/*
 * Gives typed access to the detail-screen layout, whose one id-bearing view is the FrameLayout
 * vgContent. It builds that access either by inflating R.layout.activity_todo_detail or by
 * wrapping a view already inflated from it. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call
 * ViewDataBinding. The library then returns the concrete subclass registered for this layout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ActivityTodoDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout vgContent;

    public ActivityTodoDetailBinding(Object _bindingComponent, View _root, FrameLayout vgContent) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so it never registers
        // change listeners.
        super(_bindingComponent, _root, 0);
        this.vgContent = vgContent;
    }

    public static ActivityTodoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library builds the binding class registered for this layout
        // id and returns it typed as ViewDataBinding.
        return (ActivityTodoDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_todo_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityTodoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the inflated root gets no parent layout
        // params and is not added anywhere, so the caller must attach it.
        return (ActivityTodoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_detail, null, false, component);
    }
}
