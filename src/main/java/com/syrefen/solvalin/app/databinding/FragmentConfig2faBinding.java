/*
 * Declares typed view fields and a SettingsViewModel variable for a two-factor settings layout;
 * FragmentConfig2faBindingImpl supplies setVm, which stores mVm and schedules a rebind. The static
 * inflate and bind methods all resolve to the same layout id. They return a binding whose views
 * are already assigned to these final fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel;

public abstract class FragmentConfig2faBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final AppCompatTextView emailAuth;

    @NonNull
    public final AppCompatTextView emailAuthStatus;

    @NonNull
    public final ConstraintLayout emailLayout;

    @NonNull
    public final Guideline gEnd;

    @NonNull
    public final Guideline gStart;

    @NonNull
    public final AppCompatImageView iconEmail;

    @NonNull
    public final AppCompatImageView iconOtp;

    @NonNull
    public final AppCompatTextView otpAuth;

    @NonNull
    public final AppCompatTextView otpAuthStatus;

    @NonNull
    public final ConstraintLayout otpLayout;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Holds the current view model. The field is public and writable, but only setVm in the
     * subclass also raises a dirty bit, so assigning it directly does not refresh the views.
     */
    public SettingsViewModel mVm;

    public FragmentConfig2faBinding(DataBindingComponent _bindingComponent, View _root,
                                       AppCompatTextView desc, AppCompatTextView emailAuth, AppCompatTextView emailAuthStatus,
                                       ConstraintLayout emailLayout, Guideline gEnd, Guideline gStart, AppCompatImageView iconEmail,
                                       AppCompatImageView iconOtp, AppCompatTextView otpAuth, AppCompatTextView otpAuthStatus,
                                       ConstraintLayout otpLayout, AppCompatTextView title) {
        // The 1 tells ViewDataBinding how many observable fields the subclass tracks;
        // FragmentConfig2faBindingImpl uses that one slot for vm.auth.
        super(_bindingComponent, _root, 1);
        this.desc = desc;
        this.emailAuth = emailAuth;
        this.emailAuthStatus = emailAuthStatus;
        this.emailLayout = emailLayout;
        this.gEnd = gEnd;
        this.gStart = gStart;
        this.iconEmail = iconEmail;
        this.iconOtp = iconOtp;
        this.otpAuth = otpAuth;
        this.otpAuthStatus = otpAuthStatus;
        this.otpLayout = otpLayout;
        this.title = title;
    }

    public abstract void setVm(@Nullable SettingsViewModel vm);

    /**
     * Returns null until a view model is set, and again after setVm(null).
     */
    @Nullable
    public SettingsViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentConfig2faBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfig2faBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131493182, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing a null root and false.
     */
    @NonNull
    public static FragmentConfig2faBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfig2faBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131493182, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the cast in the overload below assumes that view
     * came from this layout.
     */
    public static FragmentConfig2faBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfig2faBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfig2faBinding) ViewDataBinding.bind(component, view, 2131493182);
    }
}
