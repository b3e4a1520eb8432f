/*
 * Declares the icon, save-number and phone-number views plus the OrganizationProfileViewModel
 * variable for item_organization_option_mobile, together with static methods that inflate that
 * layout or bind an existing view to it. The convenience overloads supply DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public abstract class ItemOrganizationOptionMobileBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat icon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSavePhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;
    // variables
    protected OrganizationProfileViewModel vm;

    public ItemOrganizationOptionMobileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , androidx.appcompat.widget.LinearLayoutCompat icon
        , androidx.appcompat.widget.LinearLayoutCompat llSavePhoneNumber
        , androidx.appcompat.widget.AppCompatTextView tvPhoneNumber
        ) {
        // Two local fields are tracked, matching the LiveData ids 0 and 1 that the implementation
        // registers for the save-button flag and the phone number.
        super(bindingComponent, root_, 2);
        this.icon = icon;
        this.llSavePhoneNumber = llSavePhoneNumber;
        this.tvPhoneNumber = tvPhoneNumber;
    }
    /**
     * The implementation sets vm and marks it dirty; writing the protected field alone would not
     * schedule a refresh.
     */
    public abstract void setVm(@Nullable OrganizationProfileViewModel vm);
    @Nullable
    public OrganizationProfileViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ItemOrganizationOptionMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the row is added to root, and when false
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrganizationOptionMobileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This is the same as passing a null parent and false, so the result is not attached to
        // any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrganizationOptionMobileBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizationOptionMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Every inflate path ends here with the same layout id, so the returned binding's views
        // come from item_organization_option_mobile.
        return androidx.databinding.ViewDataBinding.<ItemOrganizationOptionMobileBinding>inflateInternal(inflater, R.layout.item_organization_option_mobile, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemOrganizationOptionMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemOrganizationOptionMobileBinding>inflateInternal(inflater, R.layout.item_organization_option_mobile, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemOrganizationOptionMobileBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The base bind call looks up the binding for this layout id, and the result is cast to
        // this type.
        return (ItemOrganizationOptionMobileBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_organization_option_mobile);
    }
}
