package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

/**
 * Subclasses supply setViewModel. The view fields are final and set once by the constructor, so
 * they cannot be replaced after binding.
 */
public abstract class FragmentTodoListV2Binding extends ViewDataBinding {
    /**
     * Public and mutable, so any caller can replace it. getViewModel returns whatever was last
     * stored here, which is null by default.
     */
    public com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel mViewModel;
    @NonNull
    public final EsmView evTodoList;
    @NonNull
    public final AppCompatImageView ivTodoListV2Sort;
    @NonNull
    public final LinearLayoutCompat llTodoListV2FilterPanel;
    @NonNull
    public final RecyclerView rvTodoListV2;
    @NonNull
    public final SwipeRefreshLayout srlTodoListV2;
    @NonNull
    public final Toolbar tbTodoListV2;
    @NonNull
    public final AppCompatTextView tvTodoListV2FilterAssign;
    @NonNull
    public final AppCompatTextView tvTodoListV2FilterAssignee;
    @NonNull
    public final AppCompatTextView tvTodoListV2FilterRoom;
    @NonNull
    public final View viewTodoListV2FilterLine;

    /**
     * Three AppCompatTextView parameters sit side by side, so a subclass that swaps the assign,
     * assignee and room filters still compiles. The order here is the only thing that ties each
     * argument to its field.
     */
    public FragmentTodoListV2Binding(
            final DataBindingComponent _bindingComponent, final View _root,
            final EsmView evTodoList,
            final AppCompatImageView ivTodoListV2Sort,
            final LinearLayoutCompat llTodoListV2FilterPanel,
            final RecyclerView rvTodoListV2,
            final SwipeRefreshLayout srlTodoListV2,
            final Toolbar tbTodoListV2,
            final AppCompatTextView tvTodoListV2FilterAssign,
            final AppCompatTextView tvTodoListV2FilterAssignee,
            final AppCompatTextView tvTodoListV2FilterRoom,
            final View viewTodoListV2FilterLine) {

        // The 5 reserves five observable slots, local ids 0 to 4, for the observables an
        // implementation registers.
        super(_bindingComponent, _root, 5);

        this.evTodoList = evTodoList;
        this.ivTodoListV2Sort = ivTodoListV2Sort;
        this.llTodoListV2FilterPanel = llTodoListV2FilterPanel;
        this.rvTodoListV2 = rvTodoListV2;
        this.srlTodoListV2 = srlTodoListV2;
        this.tbTodoListV2 = tbTodoListV2;
        this.tvTodoListV2FilterAssign = tvTodoListV2FilterAssign;
        this.tvTodoListV2FilterAssignee = tvTodoListV2FilterAssignee;
        this.tvTodoListV2FilterRoom = tvTodoListV2FilterRoom;
        this.viewTodoListV2FilterLine = viewTodoListV2FilterLine;

    }

    /**
     * Writing the public mViewModel field directly skips this method.
     */
    public abstract void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel viewModel);

    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentTodoListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTodoListV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_list_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return (FragmentTodoListV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_list_v2, null, false, component);
    }

    @Deprecated
    public static FragmentTodoListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentTodoListV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_todo_list_v2);
    }

    @NonNull
    public static FragmentTodoListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads only add the default component; otherwise they behave like the
        // deprecated versions they call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTodoListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTodoListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
