/*
 * Declares typed references for a login history layout and a LoginHistoryViewModel slot. The views
 * are a logout button, a description ConstraintLayout with its text, a divider, a RecyclerView, a
 * Toolbar and a second text view. The inflate and bind factories follow one pattern. Overloads
 * without a component argument use DataBindingUtil's default component, and the deprecated
 * overloads pass one fixed numeric id to ViewDataBinding, which creates the concrete subclass.
 * Unlike the other bindings here, this one reserves two observable-field slots in the base class.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel;

public abstract class ActivityLoginHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLoginHistoryLogout;
    @NonNull
    public final ConstraintLayout clLoginHistoryDescription;
    @NonNull
    public final View dividerLoginHistory;
    @NonNull
    public final RecyclerView rvLoginHistory;
    @NonNull
    public final Toolbar tbLoginHistory;
    @NonNull
    public final AppCompatTextView tvLoginHistoryDescription;
    @NonNull
    public final AppCompatTextView tvLoginHistoryList;
    public LoginHistoryViewModel mViewModel;

    public ActivityLoginHistoryBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatButton btnLoginHistoryLogout, ConstraintLayout clLoginHistoryDescription,
        View dividerLoginHistory, RecyclerView rvLoginHistory, Toolbar tbLoginHistory,
        AppCompatTextView tvLoginHistoryDescription, AppCompatTextView tvLoginHistoryList) {
        // The 2 is the local field count given to ViewDataBinding, leaving room for two observed
        // values whose changes are reported through onFieldChange.
        super(_bindingComponent, _root, 2);
        this.btnLoginHistoryLogout = btnLoginHistoryLogout;
        this.clLoginHistoryDescription = clLoginHistoryDescription;
        this.dividerLoginHistory = dividerLoginHistory;
        this.rvLoginHistory = rvLoginHistory;
        this.tbLoginHistory = tbLoginHistory;
        this.tvLoginHistoryDescription = tvLoginHistoryDescription;
        this.tvLoginHistoryList = tvLoginHistoryList;
    }

    /**
     * Subclass hook for storing a new model and deciding what to rebind. getViewModel returns null
     * until a model has been stored.
     */
    public abstract void setViewModel(@Nullable LoginHistoryViewModel viewModel);

    @Nullable
    public LoginHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the general ViewDataBinding from inflateInternal back to this type. root and
        // attachToRoot behave as in LayoutInflater.
        return (ActivityLoginHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492922, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Parentless inflation: the result carries no container layout parameters and must be
        // attached by the caller.
        return (ActivityLoginHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492922, null, false, bindingComponent);
    }

    public static ActivityLoginHistoryBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers without a custom DataBindingComponent
        // need only the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginHistoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for a view that already exists, keyed by the same numeric id as the
        // inflate overloads.
        return (ActivityLoginHistoryBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131492922);
    }
}
