/*
 * Declares the view fields and the OrganizationProfileViewModel variable for the
 * item_organization_option_email layout, plus static entry points that inflate that layout or bind
 * an already inflated view to it. The short inflate and bind forms pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. setVm is left to a subclass, which must also schedule the view refresh.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public abstract class ItemOrganizationOptionEmailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    // variables
    protected OrganizationProfileViewModel vm;

    public ItemOrganizationOptionEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , androidx.appcompat.widget.LinearLayoutCompat icon
        , androidx.appcompat.widget.AppCompatTextView tvEmail
        ) {
        // The 1 is the number of observable fields this binding can track; it must cover every
        // local id a subclass registers, and the email LiveData uses id 0.
        super(bindingComponent, root_, 1);
        this.icon = icon;
        this.tvEmail = tvEmail;
    }
    /**
     * The implementation both stores the model and marks it dirty, so assigning vm directly would
     * not refresh the views.
     */
    public abstract void setVm(@Nullable OrganizationProfileViewModel vm);
    @Nullable
    public OrganizationProfileViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ItemOrganizationOptionEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the row is added to root, and when false
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrganizationOptionEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This is the same as passing a null parent and false, so the row is inflated without
        // being attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrganizationOptionEmailBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizationOptionEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemOrganizationOptionEmailBinding>inflateInternal(inflater, R.layout.item_organization_option_email, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemOrganizationOptionEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemOrganizationOptionEmailBinding>inflateInternal(inflater, R.layout.item_organization_option_email, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemOrganizationOptionEmailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The base bind call looks up the binding for this layout id, and the result is cast to
        // this type.
        return (ItemOrganizationOptionEmailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_organization_option_email);
    }
}
