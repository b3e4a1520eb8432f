/*
 * Declares the typed view holder for the message relay layout. It exposes the layout's list,
 * toolbar, relay button text view and divider as final fields, and holds the MessageRelayViewModel
 * that the concrete subclass reads when the button is clicked. Callers get an instance from the
 * static inflate or bind factories, which all pass R.layout.fragment_message_relay to
 * ViewDataBinding. They then supply the model through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel;

public abstract class FragmentMessageRelayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMessageRelay;
    @NonNull
    public final MaterialToolbar tbMessageRelay;
    @NonNull
    public final AppCompatTextView tvRelayBtn;
    @NonNull
    public final View viewToolbarDivider;
    /**
     * Null until setViewModel runs. The subclass reads it only when a click happens, so while it
     * is null, clicks on the relay button do nothing.
     */
    public MessageRelayViewModel mViewModel;

    public FragmentMessageRelayBinding(View _root, View viewToolbarDivider, AppCompatTextView tvRelayBtn, DataBindingComponent _bindingComponent, RecyclerView rvMessageRelay, MaterialToolbar tbMessageRelay) {
        // The trailing 0 is the number of observable local fields. This layout observes none, so
        // the subclass's onFieldChange never reports a change.
        super(_bindingComponent, _root, 0);
        this.rvMessageRelay = rvMessageRelay;
        this.tbMessageRelay = tbMessageRelay;
        this.tvRelayBtn = tvRelayBtn;
        this.viewToolbarDivider = viewToolbarDivider;
    }

    @Nullable
    public MessageRelayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MessageRelayViewModel viewModel);

    /**
     * Uses the default DataBindingComponent. The layout is added to root only when attachToRoot is
     * true; otherwise root only supplies layout params for the inflated root view.
     */
    @NonNull
    public static FragmentMessageRelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass a binding component explicitly; the non-deprecated overloads
     * delegate here with DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageRelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageRelayBinding>inflateInternal(inflater, R.layout.fragment_message_relay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentMessageRelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageRelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageRelayBinding>inflateInternal(inflater, R.layout.fragment_message_relay, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_message_relay instead of inflating a
     * new one.
     */
    public static FragmentMessageRelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageRelayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // binding type.
        return (FragmentMessageRelayBinding)bind(component, view, R.layout.fragment_message_relay);
    }
}
