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

import com.syrefen.solvalin.app.R;

/**
 * Abstract binding for fragment_todo_create_v2. The view fields are fixed at construction.
 * viewModel is protected, so callers go through setViewModel.
 */
public abstract class FragmentTodoCreateV2Binding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it. getViewModel returns it unchanged.
     */
    protected com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel viewModel;
    @NonNull
    public final RecyclerView rvTodoCreate;
    @NonNull
    public final Toolbar tbTodoCreate;
    @NonNull
    public final AppCompatTextView tvTodoSaveButton;
    @NonNull
    public final View viewToolbarDivider;

    /**
     * The parameter order is root, divider, save button, toolbar, component, list, and subclasses
     * must pass arguments in exactly that order. The root and the divider are both plain View, so
     * swapping them still compiles.
     */
    public FragmentTodoCreateV2Binding(
            final View _root,
            final View viewToolbarDivider,
            final AppCompatTextView tvTodoSaveButton,
            final Toolbar tbTodoCreate,
            final DataBindingComponent _bindingComponent,
            final RecyclerView rvTodoCreate) {

        // The 1 reserves one observable slot. The implementation registers the save-enabled
        // LiveData there as local id 0.
        super(_bindingComponent, _root, 1);

        this.rvTodoCreate = rvTodoCreate;
        this.tbTodoCreate = tbTodoCreate;
        this.tvTodoSaveButton = tvTodoSaveButton;
        this.viewToolbarDivider = viewToolbarDivider;

    }

    public abstract void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel viewModel);

    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentTodoCreateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTodoCreateV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_create_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoCreateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentTodoCreateV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_create_v2, null, false, component);
    }

    @Deprecated
    public static FragmentTodoCreateV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentTodoCreateV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_todo_create_v2);
    }

    @NonNull
    public static FragmentTodoCreateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads only add the default component; otherwise they behave like the
        // deprecated versions they call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTodoCreateV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTodoCreateV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
