/*
 * Declares the binding type for a to-do message item. It holds seven view references (a barrier,
 * an icon, a file-group list and four text views) and three bindable inputs: a grid layout
 * manager, a file-group adapter and the view model. Each input has a public getter over a
 * protected field, and the subclass writes that field in its abstract setter. Static factories
 * inflate or bind the layout by one shared id and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMessageTodoV4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTodoTopContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTodo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFileGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDueDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWriter;
    /**
     * The layout manager is supplied by the caller rather than read from the view model; the
     * subclass applies it to rvFileGroup.
     */
    @Nullable
    public androidx.recyclerview.widget.GridLayoutManager getGridLayoutManager() {
        return gridLayoutManager;
    }
    public abstract void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager gridLayoutManager);
    @Nullable
    protected androidx.recyclerview.widget.GridLayoutManager gridLayoutManager;
    /**
     * The adapter is also supplied by the caller; the subclass sets it on rvFileGroup when its own
     * bit or the invalidate bit is dirty.
     */
    @Nullable
    public com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter getFileGroupAdapter() {
        return fileGroupAdapter;
    }
    public abstract void setFileGroupAdapter(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter fileGroupAdapter);
    @Nullable
    protected com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter fileGroupAdapter;
    /**
     * The view model supplies the title, description, due date, format value and file count. With
     * null, the subclass binds null text to the three text views, keeps them visible and hides the
     * file list.
     */
    @Nullable
    public com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.TodoMessageViewModel getViewmodel() {
        return viewmodel;
    }
    public abstract void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.TodoMessageViewModel viewmodel);
    @Nullable
    protected com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.TodoMessageViewModel viewmodel;

    /**
     * The parameter order must match the order in which the subclass casts the bindings slots. A
     * mismatch would assign the wrong view to a field of a compatible type.
     */
    public ItemMessageTodoV4Binding(DataBindingComponent bindingComponent, View root, Barrier barrierTodoTopContent,
            AppCompatImageView ivTodo, RecyclerView rvFileGroup, AppCompatTextView tvDescription,
            AppCompatTextView tvDueDate, AppCompatTextView tvTitle, AppCompatTextView tvWriter) {
        // Zero local fields are observed; updates reach the views only through the three setters.
        super(bindingComponent, root, 0);
        this.barrierTodoTopContent = barrierTodoTopContent;
        this.ivTodo = ivTodo;
        this.rvFileGroup = rvFileGroup;
        this.tvDescription = tvDescription;
        this.tvDueDate = tvDueDate;
        this.tvTitle = tvTitle;
        this.tvWriter = tvWriter;
    }

    @NonNull
    public static ItemMessageTodoV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; every factory in this class uses the same layout
        // id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageTodoV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view joins root only when root is non-null and attachToRoot is true.
        return (ItemMessageTodoV4Binding)ViewDataBinding.inflateInternal(inflater, 2131493452, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageTodoV4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageTodoV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no layout params from a parent are applied.
        return (ItemMessageTodoV4Binding)ViewDataBinding.inflateInternal(inflater, 2131493452, null, false, bindingComponent);
    }
    public static ItemMessageTodoV4Binding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageTodoV4Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the layout with this id.
        return (ItemMessageTodoV4Binding)ViewDataBinding.bind(bindingComponent, view, 2131493452);
    }
}
