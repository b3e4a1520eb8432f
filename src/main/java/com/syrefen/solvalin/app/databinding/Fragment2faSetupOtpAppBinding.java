/*
 * Declares the abstract binding for a layout with one image view, three text views and one
 * SetupOtpViewModel variable. Its static inflate and bind methods pass one shared numeric id to
 * the ViewDataBinding helpers and cast the result to this type. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel;

public abstract class Fragment2faSetupOtpAppBinding extends ViewDataBinding {


    /**
     * Unlike Fragment2faSetupEmailBinding, the root comes first and the component last, and
     * subclasses must pass their arguments in this order.
     */
    public Fragment2faSetupOtpAppBinding(View _root
            , AppCompatImageView binding_1, AppCompatTextView binding_2
            , AppCompatTextView binding_3, AppCompatTextView binding_4
            , DataBindingComponent _bindingComponent) {
        // The 0 means no observed local fields; the subclass's onFieldChange returns false.
        super(_bindingComponent, _root, 0);
        this.icGooglePlay = binding_1;
        this.label1 = binding_2;
        this.label2 = binding_3;
        this.step1 = binding_4;
    }
    // variables
    protected SetupOtpViewModel vm;
    /**
     * Held for callers only; the subclass shown writes nothing to it.
     */
    @NonNull
    public final AppCompatImageView icGooglePlay;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView step1;

    /**
     * Returns the model last given to setVm, or null before any call.
     */
    @Nullable
    public SetupOtpViewModel getVm() {
        return vm;
    }  
    public abstract void setVm(@Nullable SetupOtpViewModel Vm);

    @NonNull
    public static Fragment2faSetupOtpAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Fragment2faSetupOtpAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path here shares this id; the cast fails if that layout binds to
        // another class.
        return (Fragment2faSetupOtpAppBinding) ViewDataBinding.inflateInternal(inflater, 2131493158, root, attachToRoot, component);
    }
    @NonNull
    public static Fragment2faSetupOtpAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Fragment2faSetupOtpAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Fragment2faSetupOtpAppBinding) ViewDataBinding.inflateInternal(inflater, 2131493158, null, false, component);
    }
    public static Fragment2faSetupOtpAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Fragment2faSetupOtpAppBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view and id.
        return (Fragment2faSetupOtpAppBinding) ViewDataBinding.bind(component, view, 2131493158);
    }
}
