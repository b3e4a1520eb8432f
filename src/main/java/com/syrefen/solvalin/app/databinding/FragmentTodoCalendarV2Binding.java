package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2ViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

/**
 * Abstract; a concrete subclass supplies the views and implements setViewModel.
 */
public abstract class FragmentTodoCalendarV2Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ablTodoCalendar;
    @NonNull
    public final MaterialCalendarView cvTodoCalendar;
    @NonNull
    public final EsmView evTodoCalendar;
    @NonNull
    public final NestedScrollView nsvTodoCalendar;
    @NonNull
    public final RecyclerView rvTodoCalendar;
    @NonNull
    public final Toolbar tbTodoCalendar;
    @NonNull
    public final AppCompatTextView tvTodoCalendarToday;
    @NonNull
    public final AppCompatTextView tvTodoCalendarTotalCount;
    /**
     * Null until a view model is set. getViewModel returns whatever was
     * last stored here.
     */
    protected TodoCalendarV2ViewModel viewModel;

    /**
     * All eight views are matched by position; the two AppCompatTextView parameters share a type,
     * so swapping them compiles but wires the wrong text view to each field.
     */
    public FragmentTodoCalendarV2Binding(DataBindingComponent _bindingComponent, View _root, AppBarLayout ablTodoCalendar, MaterialCalendarView cvTodoCalendar, EsmView evTodoCalendar, NestedScrollView nsvTodoCalendar, RecyclerView rvTodoCalendar, Toolbar tbTodoCalendar, AppCompatTextView tvTodoCalendarToday, AppCompatTextView tvTodoCalendarTotalCount) {
        // Three observable local fields; the count sizes the listener array the library keeps for
        // this binding.
        super(_bindingComponent, _root, 3);
        this.ablTodoCalendar = ablTodoCalendar;
        this.cvTodoCalendar = cvTodoCalendar;
        this.evTodoCalendar = evTodoCalendar;
        this.nsvTodoCalendar = nsvTodoCalendar;
        this.rvTodoCalendar = rvTodoCalendar;
        this.tbTodoCalendar = tbTodoCalendar;
        this.tvTodoCalendarToday = tvTodoCalendarToday;
        this.tvTodoCalendarTotalCount = tvTodoCalendarTotalCount;
    }

    /**
     * The view must be the root of a tree inflated from fragment_todo_calendar_v2.
     */
    public static FragmentTodoCalendarV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodoCalendarV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the subclass chosen for this layout id; the result is cast back to
        // this class.
        return (FragmentTodoCalendarV2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_todo_calendar_v2);
    }

    @NonNull
    public static FragmentTodoCalendarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTodoCalendarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTodoCalendarV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_calendar_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodoCalendarV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTodoCalendarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentTodoCalendarV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_calendar_v2, null, false, component);
    }

    /**
     * Callers set the model only through this setter; the subclass is where it is stored in
     * viewModel, and null is accepted.
     */
    public abstract void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2ViewModel viewModel);

    @Nullable
    public TodoCalendarV2ViewModel getViewModel() {
        return viewModel;
    }
}
