/*
 * Holds typed references to the ten views of the poll list screen and offers static factories that
 * either inflate that layout or bind a view tree that is already inflated. Each factory without a
 * binding component forwards to its deprecated twin with DataBindingUtil's default component.
 * Every path ends in ViewDataBinding.bind or inflateInternal with the same integer constant, so
 * the library builds the concrete subclass, and that subclass fills the fields through the
 * constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

/**
 * Abstract so the library can supply the concrete subclass; callers only use the public final view
 * fields, which never change after construction.
 */
public abstract class FragmentPollListBinding extends ViewDataBinding  {

    @NonNull
    public final EsmView esmPollList;
    @NonNull
    public final AppCompatImageView ivPollListAdd;
    @NonNull
    public final LinearLayoutCompat llPollListFilterPanel;
    @NonNull
    public final RecyclerView lvPollList;
    @NonNull
    public final ProgressBar progressPollList;
    @NonNull
    public final ProgressBar progressPollListMoreLoading;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvPollListFilterRoom;
    @NonNull
    public final AppCompatTextView tvPollListFilterStatus;
    @NonNull
    public final View vgTopShadow;
    /**
     * The subclass passes each view in exactly this parameter order. Swapping two arguments of the
     * same type, such as the two progress bars or the two text views, would still compile but
     * would wire the wrong view to a field.
     */
    public FragmentPollListBinding(DataBindingComponent _bindingComponent, View _root
        , EsmView esmPollList
        , AppCompatImageView ivPollListAdd
        , LinearLayoutCompat llPollListFilterPanel
        , RecyclerView lvPollList
        , ProgressBar progressPollList
        , ProgressBar progressPollListMoreLoading
        , Toolbar toolbar
        , AppCompatTextView tvPollListFilterRoom
        , AppCompatTextView tvPollListFilterStatus
        , View vgTopShadow
    ) {
        // The zero tells ViewDataBinding that this layout has no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.esmPollList = esmPollList;
        this.ivPollListAdd = ivPollListAdd;
        this.llPollListFilterPanel = llPollListFilterPanel;
        this.lvPollList = lvPollList;
        this.progressPollList = progressPollList;
        this.progressPollListMoreLoading = progressPollListMoreLoading;
        this.toolbar = toolbar;
        this.tvPollListFilterRoom = tvPollListFilterRoom;
        this.tvPollListFilterStatus = tvPollListFilterStatus;
        this.vgTopShadow = vgTopShadow;
    }

    /**
     * Uses the default component, so views bound here get whatever binding adapters were set
     * globally through DataBindingUtil.
     */
    public static FragmentPollListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
     * root view stays detached from it.
     */
    @NonNull
    public static FragmentPollListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPollListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library hands back a binding for this same constant, which all four
        // overloads share.
        return (FragmentPollListBinding)ViewDataBinding.bind(bindingComponent, view, 2131493247);
    }

    @Deprecated
    @NonNull
    public static FragmentPollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPollListBinding)ViewDataBinding.inflateInternal(inflater, 2131493247, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPollListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the inflated root gets no layout parameters from a parent
        // until it is added to one.
        return (FragmentPollListBinding)ViewDataBinding.inflateInternal(inflater, 2131493247, null, false, bindingComponent);
    }
}
