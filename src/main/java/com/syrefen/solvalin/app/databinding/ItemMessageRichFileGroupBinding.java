/*
 * Declares the bound views and variables for a file-group message row: a constraint-layout root
 * and a recycler view, plus a grid layout manager, a file-group adapter and a message view model.
 * The static inflate and bind factories all resolve to the same id and cast the result to this
 * abstract type. The setters are left to the subclass, which decides how each value reaches the
 * views, while the getters here just return the stored fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel;

public abstract class ItemMessageRichFileGroupBinding extends ViewDataBinding {

    /**
     * The subclass setters write these fields, so each getter returns the last value set, or null
     * before any set.
     */
    public GridLayoutManager mGridLayoutManager;
    public FileGroupRecyclerAdapter mFileGroupAdapter;
    public MessageItemViewModel mViewmodel;
    @NonNull
    public final ConstraintLayout rootRichFilegroup;
    @NonNull
    public final RecyclerView rvFileGroup;

    public ItemMessageRichFileGroupBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootRichFilegroup
        , RecyclerView rvFileGroup
    ) {
        // Zero observable local fields are registered, so only setter calls and invalidateAll mark
        // this binding for a rebind.
        super(_bindingComponent, _root, 0);
        this.rootRichFilegroup = rootRichFilegroup;
        this.rvFileGroup = rvFileGroup;
    }

    public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

    @Nullable
    public GridLayoutManager getGridLayoutManager() {
        return mGridLayoutManager;
    }

    public abstract void setFileGroupAdapter(@Nullable FileGroupRecyclerAdapter fileGroupAdapter);

    @Nullable
    public FileGroupRecyclerAdapter getFileGroupAdapter() {
        return mFileGroupAdapter;
    }

    public abstract void setViewmodel(@Nullable MessageItemViewModel viewmodel);

    @Nullable
    public MessageItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemMessageRichFileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads delegate to the deprecated ones, passing the default
        // DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageRichFileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This inflates under root and attaches only when attachToRoot is true; the cast relies on
        // the library building the subclass registered for this id.
        return (ItemMessageRichFileGroupBinding) ViewDataBinding.inflateInternal(inflater, 2131493448, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageRichFileGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageRichFileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is the same inflation with no parent and no attach, so the root view gets no layout
        // parameters from a parent.
        return (ItemMessageRichFileGroupBinding) ViewDataBinding.inflateInternal(inflater, 2131493448, null, false, bindingComponent);
    }
    public static ItemMessageRichFileGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageRichFileGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps an already inflated view instead of inflating a new one, for a view built
        // from the layout with this id.
        return (ItemMessageRichFileGroupBinding) ViewDataBinding.bind(bindingComponent, view, 2131493448);
    }

}
