/*
 * Declares the typed handle for the signup email layout, which holds two TextInputLayout fields
 * and a title view, plus static factories that either inflate the layout or attach to an existing
 * view. The short overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout resource to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. A subclass supplies
 * the concrete views through the constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;

public abstract class FragmentSignupEmailBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public static FragmentSignupEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignupEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from fragment_signup_email instead of inflating a new one.
     */
    public static FragmentSignupEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSignupEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((FragmentSignupEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_signup_email, root, attachToRoot, dataBindingComponent));
    }
    @Deprecated
    @NonNull
    public static FragmentSignupEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Passes a null root and false, so the returned root view has no parent and no layout
        // parameters from a container.
        return ((FragmentSignupEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_signup_email, null, false, dataBindingComponent));
    }
    @Deprecated
    public static FragmentSignupEmailBinding bind(@NonNull android.view.View view, @Nullable Object dataBindingComponent) {
        return ((FragmentSignupEmailBinding)androidx.databinding.ViewDataBinding.bind(dataBindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_signup_email));
    }

    public FragmentSignupEmailBinding(DataBindingComponent _bindingComponent, View _root, TextInputLayout tilEmail, TextInputLayout tilName, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // A count of zero local fields means this layout observes no values and no change
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.tilEmail = tilEmail;
        this.tilName = tilName;
        this.tvTitle = tvTitle;
    }
}
