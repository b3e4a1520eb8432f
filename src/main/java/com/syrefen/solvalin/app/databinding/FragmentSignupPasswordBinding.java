/*
 * Declares the typed handle for the signup password layout, which holds fields for the password
 * input, the confirmation input and the title. It also provides static factories that inflate
 * fragment_signup_password or wrap a view already inflated from it. The short overloads look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;

public abstract class FragmentSignupPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilPasswordConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public static FragmentSignupPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignupPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so a caller adding the root view later must give it layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignupPasswordBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSignupPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((FragmentSignupPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_signup_password, root, attachToRoot, dataBindingComponent));
    }
    @Deprecated
    @NonNull
    public static FragmentSignupPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null root and false produce a detached view tree.
        return ((FragmentSignupPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_signup_password, null, false, dataBindingComponent));
    }
    @Deprecated
    public static FragmentSignupPasswordBinding bind(@NonNull android.view.View view, @Nullable Object dataBindingComponent) {
        return ((FragmentSignupPasswordBinding)androidx.databinding.ViewDataBinding.bind(dataBindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_signup_password));
    }

    public FragmentSignupPasswordBinding(DataBindingComponent _bindingComponent, View _root, TextInputLayout tilPassword, TextInputLayout tilPasswordConfirm, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.tilPassword = tilPassword;
        this.tilPasswordConfirm = tilPasswordConfirm;
        this.tvTitle = tvTitle;
    }
}
