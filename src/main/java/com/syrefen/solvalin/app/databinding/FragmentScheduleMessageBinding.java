/*
 * Declares the typed binding for the fragment_schedule_message layout. It has public final fields
 * for a sort row and its text, a divider, a list, a toolbar and an EsmView, plus a
 * ScheduleMessageViewModel slot whose setter the subclass supplies. The static inflate() and
 * bind() helpers build or attach an instance through ViewDataBinding with the default
 * DataBindingComponent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public abstract class FragmentScheduleMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clScheduleMessageSort;
    @NonNull
    public final View dividerScheduleMessage;
    @NonNull
    public final EsmView evScheduleMessageEsm;
    @NonNull
    public final RecyclerView rvScheduleMessage;
    @NonNull
    public final Toolbar tbScheduleMessage;
    @NonNull
    public final AppCompatTextView tvScheduleMessageSort;
    /**
     * Written by the subclass's setViewModel() and returned by getViewModel(). It stays null until
     * a view model is set.
     */
    public ScheduleMessageViewModel mViewModel;

    /**
     * The subclass passes its array slots in this parameter order, so both must change together.
     */
    public FragmentScheduleMessageBinding(DataBindingComponent component, View view
        , ConstraintLayout clScheduleMessageSort, View dividerScheduleMessage
        , EsmView evScheduleMessageEsm, RecyclerView rvScheduleMessage, Toolbar tbScheduleMessage
        , AppCompatTextView tvScheduleMessageSort) {
        // 3 is the number of observed flows, matching slots 0 to 2 handled in the Impl's onFieldChange().
        super(component, view, 3);
        this.clScheduleMessageSort = clScheduleMessageSort;
        this.dividerScheduleMessage = dividerScheduleMessage;
        this.evScheduleMessageEsm = evScheduleMessageEsm;
        this.rvScheduleMessage = rvScheduleMessage;
        this.tbScheduleMessage = tbScheduleMessage;
        this.tvScheduleMessageSort = tvScheduleMessageSort;
    }
    public abstract void setViewModel(@Nullable ScheduleMessageViewModel viewModel);
    @Nullable
    public ScheduleMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScheduleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleMessageBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal() inflates the layout by its resource id and returns its binding, typed
        // as this class.
        return ViewDataBinding.<FragmentScheduleMessageBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_schedule_message, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleMessageBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_schedule_message, null, false, component);
    }
    @Deprecated
    public static FragmentScheduleMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from fragment_schedule_message.
        return (FragmentScheduleMessageBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_schedule_message);
    }
}
