/*
 * Declares the view handles for a file-group message row: a RecyclerView and a content text view.
 * It also holds three variables, a MessageItemViewModel, a FileGroupRecyclerAdapter and a
 * GridLayoutManager, each with a getter and an abstract setter. The static inflate and bind
 * overloads use either a given component or DataBindingUtil's default one. All of them resolve to
 * one layout resource id and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel;

public abstract class ItemMessageFileGroupV4Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvMessageContent;

    /**
     * Public and non-final, so it can be assigned without going through setViewmodel. getViewmodel
     * returns this field.
     */
    public MessageItemViewModel mViewmodel;

    @NonNull
    public final RecyclerView rvFileGroup;

    /**
     * Public like the view model field. getFileGroupAdapter returns it, and setFileGroupAdapter is
     * left to subclasses.
     */
    public FileGroupRecyclerAdapter mFileGroupAdapter;

    /**
     * Returned by getGridLayoutManager; it can be null until a subclass setter stores one.
     */
    public GridLayoutManager mGridLayoutManager;

    /**
     * Takes the RecyclerView before the text view, which is the reverse of the field declaration
     * order.
     */
    public ItemMessageFileGroupV4Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView rvFileGroup,
                                            AppCompatTextView tvMessageContent) {
        // The 0 passed to super means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rvFileGroup = rvFileGroup;
        this.tvMessageContent = tvMessageContent;
    }

    @NonNull
    public static ItemMessageFileGroupV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FileGroupRecyclerAdapter getFileGroupAdapter() {
        return mFileGroupAdapter;
    }

    @Nullable
    public GridLayoutManager getGridLayoutManager() {
        return mGridLayoutManager;
    }

    @Nullable
    public MessageItemViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ItemMessageFileGroupV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageFileGroupV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the same layout id as the other factories. The cast holds only for views inflated
        // from that layout.
        return (ItemMessageFileGroupV4Binding) ViewDataBinding.inflateInternal(inflater, 2131493436, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemMessageFileGroupV4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageFileGroupV4Binding) ViewDataBinding.bind(bindingComponent, view, 2131493436);
    }

    @NonNull
    public static ItemMessageFileGroupV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageFileGroupV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the view detached, with no parent layout params applied.
        return (ItemMessageFileGroupV4Binding) ViewDataBinding.inflateInternal(inflater, 2131493436, null, false, bindingComponent);
    }

    /**
     * Subclasses decide how the adapter reaches rvFileGroup and whether a rebind follows.
     */
    public abstract void setFileGroupAdapter(@Nullable FileGroupRecyclerAdapter fileGroupAdapter);

    public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

    /**
     * Subclasses decide whether mViewmodel is stored and a rebind requested.
     */
    public abstract void setViewmodel(@Nullable MessageItemViewModel viewmodel);
}
