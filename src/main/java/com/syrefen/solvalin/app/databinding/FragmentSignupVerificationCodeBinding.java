/*
 * Declares the typed handle for the signup verification layout, which holds four single-code edit
 * fields, a code-request text view and text views for email, message and title. It also carries a
 * SignUpViewModel variable. The static factories inflate fragment_signup_verification_code or wrap
 * an existing view, and the short overloads forward DataBindingUtil's default component to the
 * deprecated overloads that do the cast. setVm is left to a subclass, which stores the model and
 * schedules a rebind; getVm returns whatever was stored last.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignupVerificationCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnCodeRequest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Holds the model last given to setVm; it stays null until setVm is called, and the binding
     * code reads it when it refreshes views.
     */
    public com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel mVm;

    @NonNull
    public static FragmentSignupVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignupVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates a detached view tree that uses the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignupVerificationCodeBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSignupVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((FragmentSignupVerificationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_signup_verification_code, root, attachToRoot, dataBindingComponent));
    }
    @Deprecated
    @NonNull
    public static FragmentSignupVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null root and false mean the caller must add the returned root view to a parent.
        return ((FragmentSignupVerificationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_signup_verification_code, null, false, dataBindingComponent));
    }
    @Deprecated
    public static FragmentSignupVerificationCodeBinding bind(@NonNull android.view.View view, @Nullable Object dataBindingComponent) {
        return ((FragmentSignupVerificationCodeBinding)androidx.databinding.ViewDataBinding.bind(dataBindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_signup_verification_code));
    }

    /**
     * Null is accepted; the subclass shown here then reads no sign-up data and writes null text to
     * the email view.
     */
    public abstract void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel Vm);

    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel getVm() {
        // Returns the stored field without refreshing views, so the result reflects the last setVm
        // call even if no rebind has run yet.
        return mVm;
    }

    public FragmentSignupVerificationCodeBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatEditText etCode1, androidx.appcompat.widget.AppCompatEditText etCode2, androidx.appcompat.widget.AppCompatEditText etCode3, androidx.appcompat.widget.AppCompatEditText etCode4, androidx.appcompat.widget.AppCompatTextView tvBtnCodeRequest, androidx.appcompat.widget.AppCompatTextView tvEmail, androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // Reserves one local field slot for the single observed value that the layout reads from
        // the view model.
        super(_bindingComponent, _root, 1);
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etCode4 = etCode4;
        this.tvBtnCodeRequest = tvBtnCodeRequest;
        this.tvEmail = tvEmail;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
