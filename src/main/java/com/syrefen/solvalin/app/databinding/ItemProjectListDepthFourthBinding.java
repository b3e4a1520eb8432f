/*
 * Abstract data-binding base for the fourth-depth project list item layout, exposing its single
 * text view, with the logic supplied by the generated Impl subclass. Each static factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind using
 * R.layout.item_project_list_depth_fourth, and overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.syrefen.solvalin.app.R;

public abstract class ItemProjectListDepthFourthBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvItemProjectListName;

    public ItemProjectListDepthFourthBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView tvItemProjectListName) {
        // Zero observable local fields are registered, so onFieldChange in the subclass has
        // nothing to react to.
        super(_bindingComponent, _root, 0);
        this.tvItemProjectListName = tvItemProjectListName;
    }

    @Deprecated
    @NonNull
    public static ItemProjectListDepthFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The returned binding is chosen by layout ID inside ViewDataBinding, and the cast holds
        // only while that layout maps to a subclass of this type.
        return (ItemProjectListDepthFourthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_list_depth_fourth, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProjectListDepthFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProjectListDepthFourthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_list_depth_fourth, null, false, component);
    }

    /**
     * Entry point for a view that is already inflated; it forwards with the default component to
     * the deprecated overload, as the component-free inflate overloads below do.
     */
    public static ItemProjectListDepthFourthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectListDepthFourthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectListDepthFourthBinding)ViewDataBinding.bind(component, view, R.layout.item_project_list_depth_fourth);
    }

    @NonNull
    public static ItemProjectListDepthFourthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectListDepthFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
