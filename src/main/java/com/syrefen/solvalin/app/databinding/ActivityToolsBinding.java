/*
 * Gives typed access to the tools screen's Toolbar and its FrameLayout content container. It
 * creates the binding by inflating R.layout.activity_tools or by wrapping a view already inflated
 * from it. Factories without a component argument add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.bind or inflateInternal. The
 * library supplies the concrete subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ActivityToolsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout vgContent;

    public ActivityToolsBinding(Object _bindingComponent, View _root, Toolbar toolbar, FrameLayout vgContent) {
        // The 0 declares no observed fields, so the binding never registers change listeners.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.vgContent = vgContent;
    }

    public static ActivityToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityToolsBinding)ViewDataBinding.bind(component, view, R.layout.activity_tools);
    }

    @Deprecated
    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root view with no parent layout params,
        // so the caller must add it.
        return (ActivityToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tools, null, false, component);
    }
}
