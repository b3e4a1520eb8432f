/*
 * Abstract holder for a to-do list parent row's six views and its calendar adapter view model; a
 * concrete subclass supplies setViewModel and the binding logic. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with the item_todo_list_parent layout.
 * When no component is given, the default component is used.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter.TodoCalendarV2AdapterViewModel;

public abstract class ItemTodoListParentBinding extends ViewDataBinding {
    /**
     * This field is filled by the subclass's setViewModel and returned by getViewModel. It is null
     * until then.
     */
    protected TodoCalendarV2AdapterViewModel viewModel;
    @NonNull
    public final AppCompatImageView ivItemTodoArrow;
    @NonNull
    public final LinearLayoutCompat llTodoCalendarPanel;
    @NonNull
    public final RecyclerView rvItemTodoContents;
    @NonNull
    public final AppCompatTextView tvItemTodoTopicCount;
    @NonNull
    public final AppCompatTextView tvItemTodoTopicName;
    @NonNull
    public final View viewItemTodoDivider;
    public ItemTodoListParentBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView ivItemTodoArrow
        , LinearLayoutCompat llTodoCalendarPanel
        , RecyclerView rvItemTodoContents
        , AppCompatTextView tvItemTodoTopicCount
        , AppCompatTextView tvItemTodoTopicName
        , View viewItemTodoDivider
    ) {
        // The 0 tells the base class that no fields are observed, which matches the subclass's
        // onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.ivItemTodoArrow = ivItemTodoArrow;
        this.llTodoCalendarPanel = llTodoCalendarPanel;
        this.rvItemTodoContents = rvItemTodoContents;
        this.tvItemTodoTopicCount = tvItemTodoTopicCount;
        this.tvItemTodoTopicName = tvItemTodoTopicName;
        this.viewItemTodoDivider = viewItemTodoDivider;
    }

    //variables
    public abstract void setViewModel(@Nullable TodoCalendarV2AdapterViewModel viewModel);

    @Nullable
    public TodoCalendarV2AdapterViewModel getViewModel() { return viewModel; }

    //inflate
    @NonNull
    public static ItemTodoListParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodoListParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller adds the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodoListParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ItemTodoListParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_list_parent, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTodoListParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTodoListParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_list_parent, root, attachToRoot, component);
    }

    //bind
    public static ItemTodoListParentBinding bind(@NonNull View view) {
        // This wraps a view that has already been inflated from this layout, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoListParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_todo_list_parent for the cast to hold.
        return (ItemTodoListParentBinding)ViewDataBinding.bind(component, view, R.layout.item_todo_list_parent);
    }
}
