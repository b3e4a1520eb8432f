/*
 * Abstract holder for the single text view of the search result count layout, with no binding
 * variables. Its inflate and bind overloads resolve item_todo_search_result_count through the
 * library, using the default component when none is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemTodoSearchResultCountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTodoSearchResultCount;
    public ItemTodoSearchResultCountBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView tvTodoSearchResultCount
    ) {
        // The 0 means no fields are observed. The subclass accordingly never reacts to field
        // changes.
        super(_bindingComponent, _root, 0);
        this.tvTodoSearchResultCount = tvTodoSearchResultCount;
    }

    //inflate
    @NonNull
    public static ItemTodoSearchResultCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodoSearchResultCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodoSearchResultCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ItemTodoSearchResultCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_search_result_count, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTodoSearchResultCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTodoSearchResultCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_search_result_count, root, attachToRoot, component);
    }

    //bind
    public static ItemTodoSearchResultCountBinding bind(@NonNull View view) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoSearchResultCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_todo_search_result_count for the cast to hold.
        return (ItemTodoSearchResultCountBinding)ViewDataBinding.bind(component, view, R.layout.item_todo_search_result_count);
    }
}
