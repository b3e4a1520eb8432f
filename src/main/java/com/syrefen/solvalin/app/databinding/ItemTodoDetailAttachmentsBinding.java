package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.CountTextView;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;

public abstract class ItemTodoDetailAttachmentsBinding extends ViewDataBinding {

    /**
     * Public, final and non-null, so callers fill the count text and the list adapter directly
     * through these fields.
     */
    @NonNull
    public final CountTextView attachmentsCount;
    @NonNull
    public final RecyclerView listview;

    /**
     * Written only by the concrete `setTodo`; `getTodo` returns it as is.
     */
    public ResTodoInfo mTodo;

    public ItemTodoDetailAttachmentsBinding(DataBindingComponent _bindingComponent, View _root,
                                            CountTextView attachmentsCount, RecyclerView listview) {
        // Zero observable local fields, so changes inside `ResTodoInfo` are never watched by this
        // binding.
        super(_bindingComponent, _root, 0);
        this.attachmentsCount = attachmentsCount;
        this.listview = listview;
    }

    public abstract void setTodo(@Nullable ResTodoInfo todo);

    @Nullable
    public ResTodoInfo getTodo() {
        return mTodo;
    }

    /**
     * With `attachToRoot` false, `root` only supplies layout parameters; the caller must add the
     * returned root view.
     */
    @NonNull
    public static ItemTodoDetailAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodoDetailAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and `false`, so the view is created detached.
     */
    @Deprecated
    @NonNull
    public static ItemTodoDetailAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTodoDetailAttachmentsBinding>inflateInternal(inflater, R.layout.item_todo_detail_attachments, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTodoDetailAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTodoDetailAttachmentsBinding>inflateInternal(inflater, R.layout.item_todo_detail_attachments, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from `item_todo_detail_attachments`, since the base `bind` result is cast
     * without a check.
     */
    public static ItemTodoDetailAttachmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoDetailAttachmentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTodoDetailAttachmentsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_todo_detail_attachments);
    }
}
