/*
 * Declares a typed handle for one list-item layout holding an image view, a text view and an
 * optional view model. All bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with the same layout constant. The forms without a component first fill in
 * DataBindingUtil's default one. ItemOrganizationProfileInvalidMemberBindingImpl supplies the
 * views from its mapped slots and implements setVm, while getVm only returns the stored field.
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

import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public abstract class ItemOrganizationProfileInvalidMemberBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor, so they stay bound to the same
     * inflated views.
     */
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView tvText;
    /**
     * Protected, so it is set through setVm, which raises the dirty bit.
     */
    protected OrganizationProfileViewModel viewModel;

    public ItemOrganizationProfileInvalidMemberBinding(View view, AppCompatImageView icon, AppCompatTextView tvText,
                                                       DataBindingComponent dataBindingComponent) {
        // The 1 pairs with the single observed slot, index 0, that the implementation's onFieldChange()
        // dispatches on.
        super(dataBindingComponent, view, 1);
        this.icon = icon;
        this.tvText = tvText;
    }

    public static ItemOrganizationProfileInvalidMemberBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument bind, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fills in DataBindingUtil's default component. viewGroup and attachToRoot pass through unchanged.
     */
    @NonNull
    public static ItemOrganizationProfileInvalidMemberBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass assigns viewModel, raises dirty bit 2, calls notifyPropertyChanged(123) and
     * then requests a rebind.
     */
    public abstract void setVm(@Nullable OrganizationProfileViewModel organizationProfileViewModel);

    /**
     * Null until setVm is first called, and again after setVm(null).
     */
    @Nullable
    public OrganizationProfileViewModel getVm() {
        return this.viewModel;
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another type.
     */
    @Deprecated
    public static ItemOrganizationProfileInvalidMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrganizationProfileInvalidMemberBinding) ViewDataBinding.bind(component, view, 2131493473);
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationProfileInvalidMemberBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                      @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                                                      @Nullable Object component) {
        // Same layout constant as bind, so every overload gives this binding type; a non-null
        // viewGroup with attachToRoot true adds the inflated root to it.
        return (ItemOrganizationProfileInvalidMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493473, viewGroup, attachToRoot,
                component);
    }

    @NonNull
    public static ItemOrganizationProfileInvalidMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated two-argument form, so the result has no parent and is not
        // attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, with a null parent and attachToRoot fixed to false.
     */
    @Deprecated
    @NonNull
    public static ItemOrganizationProfileInvalidMemberBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                      @Nullable Object component) {
        return (ItemOrganizationProfileInvalidMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493473, null, false,
                component);
    }
}
