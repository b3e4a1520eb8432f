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

/**
 * Binding for the direct-message row. Clicks on it reach the view model through the
 * implementation.
 */
public abstract class ItemOrganizationProfileDmBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvText;
    /**
     * Protected, so it is set through setVm; the click handler reads the field at click time.
     */
    protected OrganizationProfileViewModel viewModel;

    public ItemOrganizationProfileDmBinding(View view, AppCompatImageView ivIcon, AppCompatTextView tvText,
                                            DataBindingComponent dataBindingComponent) {
        // Zero observed slots. This row reads no LiveData, so the implementation's onFieldChange() always
        // returns false.
        super(dataBindingComponent, view, 0);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    public static ItemOrganizationProfileDmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fills in DataBindingUtil's default component. viewGroup and attachToRoot pass through unchanged.
     */
    @NonNull
    public static ItemOrganizationProfileDmBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented in ItemOrganizationProfileDmBindingImpl, which stores the model and marks bit 1.
     */
    public abstract void setVm(@Nullable OrganizationProfileViewModel organizationProfileViewModel);

    @Nullable
    public OrganizationProfileViewModel getVm() {
        return this.viewModel;
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another type.
     */
    @Deprecated
    public static ItemOrganizationProfileDmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrganizationProfileDmBinding) ViewDataBinding.bind(component, view, 2131493472);
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationProfileDmBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                                           @Nullable Object component) {
        return (ItemOrganizationProfileDmBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493472, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ItemOrganizationProfileDmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, with a null parent and attachToRoot fixed to false.
     */
    @Deprecated
    @NonNull
    public static ItemOrganizationProfileDmBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable Object component) {
        return (ItemOrganizationProfileDmBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493472, null, false, component);
    }
}
