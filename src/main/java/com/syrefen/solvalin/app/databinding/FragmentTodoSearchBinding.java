package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel;

public abstract class FragmentTodoSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTodoSearchFilter;
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView esmTodoSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTodoSearchNavigationBack;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ProgressBar loadingBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTodoSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectRoom;
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext svTodoSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodoSearchDateRangeFilter;
    /**
     * Holds whatever setVm last stored. getVm returns it as is, and it can be null before any view
     * model is set.
     */
    public TodoSearchViewModel mVm;

    public FragmentTodoSearchBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clTodoSearchFilter
        , com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView esmTodoSearch
        , androidx.appcompat.widget.AppCompatImageView ivTodoSearchNavigationBack
        , ProgressBar loading
        , ProgressBar loadingBottom
        , androidx.recyclerview.widget.RecyclerView rvTodoSearch
        , androidx.appcompat.widget.AppCompatTextView selectMember
        , androidx.appcompat.widget.AppCompatTextView selectRoom
        , com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext svTodoSearch
        , androidx.appcompat.widget.AppCompatTextView tvTodoSearchDateRangeFilter
    ) {
        // The 2 is the number of observable slots the base class tracks for this binding.
        // FragmentTodoSearchBindingImpl registers flows in slots 0 and 1, so a third slot would
        // need this count raised.
        super(_bindingComponent, _root, 2);
        this.clTodoSearchFilter = clTodoSearchFilter;
        this.esmTodoSearch = esmTodoSearch;
        this.ivTodoSearchNavigationBack = ivTodoSearchNavigationBack;
        this.loading = loading;
        this.loadingBottom = loadingBottom;
        this.rvTodoSearch = rvTodoSearch;
        this.selectMember = selectMember;
        this.selectRoom = selectRoom;
        this.svTodoSearch = svTodoSearch;
        this.tvTodoSearchDateRangeFilter = tvTodoSearchDateRangeFilter;
    }

    /**
     * FragmentTodoSearchBindingImpl stores the view model in mVm, marks it dirty and requests a
     * rebind. Declaring the setter here lets callers set the view model without knowing the
     * implementing class.
     */
    public abstract void setVm(@Nullable TodoSearchViewModel vm);

    @Nullable
    public TodoSearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTodoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so all
        // inflate paths share one layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTodoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, going through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the returned root has no parent
        // until the caller adds it.
        return (FragmentTodoSearchBinding)ViewDataBinding.inflateInternal(inflater, 2131493281, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTodoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTodoSearchBinding)ViewDataBinding.inflateInternal(inflater, 2131493281, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view instead of inflating one. The cast assumes the view came from
     * this same layout.
     */
    public static FragmentTodoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTodoSearchBinding)ViewDataBinding.bind(component, view, 2131493281);
    }
}
