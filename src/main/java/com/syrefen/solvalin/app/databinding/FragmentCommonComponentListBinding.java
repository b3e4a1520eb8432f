/*
 * Declares the binding for a common component list screen: a toolbar with a text button and a
 * divider, and a RecyclerView. It has no variables and no setters, and a subclass supplies the
 * views through the constructor. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those share one layout id and cast
 * the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommonComponentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCommonComponent;
    @NonNull
    public final Toolbar tbCommonComponent;
    @NonNull
    public final AppCompatTextView tvCommonComponentToolbarButton;
    @NonNull
    public final View viewCommonComponentToolbarDivider;

    /**
     * The first two parameters are both View, so swapping the root and the divider still compiles
     * but binds the wrong views. Subclasses must pass the arguments in exactly this order, with
     * the component fifth.
     */
    public FragmentCommonComponentListBinding(View _root
        , View viewCommonComponentToolbarDivider
        , AppCompatTextView tvCommonComponentToolbarButton
        , Toolbar tbCommonComponent
        , DataBindingComponent _bindingComponent
        , RecyclerView rvCommonComponent
    ) {
        // Zero means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.rvCommonComponent = rvCommonComponent;
        this.tbCommonComponent = tbCommonComponent;
        this.tvCommonComponentToolbarButton = tvCommonComponentToolbarButton;
        this.viewCommonComponentToolbarDivider = viewCommonComponentToolbarDivider;
    }

    @NonNull
    public static FragmentCommonComponentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommonComponentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommonComponentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonComponentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCommonComponentListBinding)ViewDataBinding.inflateInternal(inflater, 2131493180, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCommonComponentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return (FragmentCommonComponentListBinding)ViewDataBinding.inflateInternal(inflater, 2131493180, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentCommonComponentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this same layout.
        return (FragmentCommonComponentListBinding)ViewDataBinding.bind(bindingComponent, view, 2131493180);
    }
}
