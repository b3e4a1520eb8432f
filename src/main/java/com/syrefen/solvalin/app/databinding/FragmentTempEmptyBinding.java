/*
 * Gives typed access to a logo image and a fragment container frame in the fragment_temp_empty
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate, and the component-taking ones ask ViewDataBinding to bind or inflate that layout id
 * and cast the result to this class.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

/**
 * Abstract; a concrete subclass resolves the two views and passes them to the constructor.
 */
public abstract class FragmentTempEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final FrameLayout vgFragmentContainer;

    public FragmentTempEmptyBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgLogo, FrameLayout vgFragmentContainer) {
        // Zero observable local fields, so no field change listeners are kept.
        super(_bindingComponent, _root, 0);
        this.imgLogo = imgLogo;
        this.vgFragmentContainer = vgFragmentContainer;
    }

    /**
     * The view must be the root of a tree inflated from fragment_temp_empty.
     */
    public static FragmentTempEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTempEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTempEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_temp_empty);
    }

    @NonNull
    public static FragmentTempEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTempEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTempEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temp_empty, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTempEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTempEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentTempEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temp_empty, null, false, component);
    }
}
