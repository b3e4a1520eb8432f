package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.network.models.search.Record;
import com.syrefen.solvalin.app.network.models.todo.Todo;

public abstract class ItemTodoSearchV2Binding extends ViewDataBinding {
    /**
     * Both fields stay null until the matching setter runs.
     */
    protected Todo todo;
    protected Record record;
    @NonNull
    public final AppCompatTextView commentCount;
    @NonNull
    public final AppCompatTextView desc;
    @NonNull
    public final AppCompatImageView icComment;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView todoCreateDate;
    @NonNull
    public final AppCompatTextView topicName;
    @NonNull
    public final AppCompatImageView userImage;
    @NonNull
    public final AppCompatTextView userName;
    public ItemTodoSearchV2Binding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView commentCount
        , AppCompatTextView desc
        , AppCompatImageView icComment
        , AppCompatTextView title
        , AppCompatTextView todoCreateDate
        , AppCompatTextView topicName
        , AppCompatImageView userImage
        , AppCompatTextView userName
    ) {
        // The 0 means the base class observes no fields for this layout.
        super(_bindingComponent, _root, 0);
        this.commentCount = commentCount;
        this.desc = desc;
        this.icComment = icComment;
        this.title = title;
        this.todoCreateDate = todoCreateDate;
        this.topicName = topicName;
        this.userImage = userImage;
        this.userName = userName;
    }

    //variables
    public abstract void setRecord(@Nullable Record record);

    @Nullable
    public Record getRecord() { return record; }
    public abstract void setTodo(@Nullable Todo todo);

    /**
     * This returns null until setTodo has been called.
     */
    @Nullable
    public Todo getTodo() { return todo; }

    //inflate
    @NonNull
    public static ItemTodoSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodoSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodoSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ItemTodoSearchV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_search_v2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTodoSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTodoSearchV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_search_v2, root, attachToRoot, component);
    }

    //bind
    public static ItemTodoSearchV2Binding bind(@NonNull View view) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoSearchV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_todo_search_v2 for the cast to hold.
        return (ItemTodoSearchV2Binding)ViewDataBinding.bind(component, view, R.layout.item_todo_search_v2);
    }
}
