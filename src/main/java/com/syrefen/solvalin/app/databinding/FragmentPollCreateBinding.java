/*
 * Abstract binding for the poll-creation layout. It holds four views, a PollCreateViewModel slot
 * that is read through getViewModel and written only through the subclass's setViewModel, and
 * inflate and bind factories keyed by R.layout.fragment_poll_create. The 1 passed to the
 * superclass reserves one observed-field slot, which the implementation uses for the view model's
 * save-enabled LiveData.
 */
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
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateViewModel;

public abstract class FragmentPollCreateBinding extends ViewDataBinding {
    /**
     * Protected, so callers assign it through setViewModel, which sets the dirty bit and
     * refreshes the views.
     */
    protected PollCreateViewModel viewModel;
    @NonNull
    public final AppCompatTextView tvPollSaveButton;
    @NonNull
    public final RecyclerView rvPollCreate;
    @NonNull
    public final Toolbar tbPollCreate;
    @NonNull
    public final View viewToolbarDivider;

    /**
     * Parameter order does not follow field order: the divider view comes before the text view,
     * toolbar, component and recycler view, so the subclass must pass its slots in exactly this
     * sequence.
     */
    public FragmentPollCreateBinding(View _view, View view, AppCompatTextView textView, Toolbar toolbar, DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        super(_bindingComponent, _view, 1);
        this.rvPollCreate = recyclerView;
        this.tbPollCreate = toolbar;
        this.tvPollSaveButton = textView;
        this.viewToolbarDivider = view;
    }
    public abstract void setViewModel(@Nullable PollCreateViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public PollCreateViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentPollCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPollCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to this binding type; when attachToRoot is true,
        // the inflated tree is added to root.
        return (FragmentPollCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poll_create, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPollCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPollCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return (FragmentPollCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poll_create, null, false, component);
    }
    public static FragmentPollCreateBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPollCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPollCreateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_poll_create);
    }
}
