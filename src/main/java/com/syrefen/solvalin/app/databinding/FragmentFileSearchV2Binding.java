/*
 * Declares the typed view references of the file search screen (a back button, a search bar, a
 * search field and a content container) and the static factories that produce its binding. Each
 * inflate and bind overload ends in the data binding library with one shared layout id, and the
 * library builds the concrete binding, which passes the found views to this constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;

public abstract class FragmentFileSearchV2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final LinearLayout layoutSearchBar;
    @NonNull
    public final FrameLayout layoutSearchContent;
    @NonNull
    public final ClearableEditext searchView;

    public FragmentFileSearchV2Binding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView btnBack, LinearLayout layoutSearchBar,
            FrameLayout layoutSearchContent, ClearableEditext searchView) {
        // 0 observed fields, because this layout binds no observable values.
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.layoutSearchBar = layoutSearchBar;
        this.layoutSearchContent = layoutSearchContent;
        this.searchView = searchView;
    }

    @NonNull
    public static FragmentFileSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFileSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentFileSearchV2Binding>inflateInternal(inflater, 2131493204, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFileSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFileSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentFileSearchV2Binding>inflateInternal(inflater, 2131493204, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout, using the default component.
     */
    public static FragmentFileSearchV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileSearchV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The same layout id as the inflate overloads; the cast relies on the library returning
        // this binding type for it.
        return (FragmentFileSearchV2Binding)bind(component, view, 2131493204);
    }
}
