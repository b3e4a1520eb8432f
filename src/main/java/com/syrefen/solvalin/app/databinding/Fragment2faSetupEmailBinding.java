/*
 * Declares the abstract binding for a layout with four text views (email, label1, label2, step1)
 * and one SetupEmailViewModel variable. Its static inflate and bind methods all pass the same
 * numeric id to the ViewDataBinding helpers and cast the result, so the concrete subclass builds
 * the object and fills these fields. The shorter overloads route through
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take an explicit component.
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

import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupEmailViewModel;

public abstract class Fragment2faSetupEmailBinding extends ViewDataBinding {


    public Fragment2faSetupEmailBinding(DataBindingComponent _bindingComponent, View _root
            , AppCompatTextView binding_1, AppCompatTextView binding_2
            , AppCompatTextView binding_3, AppCompatTextView binding_4
            ) {
        // The 0 is the number of observed local fields. This layout watches no LiveData, which
        // matches onFieldChange() always returning false in the implementation.
        super(_bindingComponent, _root, 0);
        // The four view fields are final and set once here, so a binding can't be pointed at other
        // views after construction.
        this.email = binding_1;
        this.label1 = binding_2;
        this.label2 = binding_3;
        this.step1 = binding_4;
    }
    // variables
    protected SetupEmailViewModel vm;
    @NonNull
    public final AppCompatTextView email;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView step1;

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    @Nullable
    public SetupEmailViewModel getVm() {
        return vm;
    }  
    /**
     * In the subclass shown, setting the model stores it in vm, raises a dirty bit and schedules a
     * rebind instead of updating views at once.
     */
    public abstract void setVm(@Nullable SetupEmailViewModel Vm);

    @NonNull
    public static Fragment2faSetupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: the parent supplies layout
        // params and, when attachToRoot is true, receives the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Fragment2faSetupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path here uses the same id; the cast fails if the view built
        // under that id binds to some other class.
        return (Fragment2faSetupEmailBinding) ViewDataBinding.inflateInternal(inflater, 2131493157, root, attachToRoot, component);
    }
    @NonNull
    public static Fragment2faSetupEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Fragment2faSetupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Fragment2faSetupEmailBinding) ViewDataBinding.inflateInternal(inflater, 2131493157, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static Fragment2faSetupEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Fragment2faSetupEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (Fragment2faSetupEmailBinding) ViewDataBinding.bind(component, view, 2131493157);
    }
}
