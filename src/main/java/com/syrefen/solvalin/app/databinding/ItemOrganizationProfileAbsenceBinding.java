/*
 * Declares a typed handle for one list-item layout: an image view, two text views and an optional
 * view model. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * the same layout constant. The forms without a component fill in DataBindingUtil's default
 * component first. The subclass ItemOrganizationProfileAbsenceBindingImpl supplies the views from
 * its mapped slots and implements setVm, while getVm only reads the stored field back.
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

public abstract class ItemOrganizationProfileAbsenceBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once by the constructor, so they keep pointing at the
     * same inflated views for the life of the binding.
     */
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvText;
    /**
     * Protected, so it is set through setVm, which raises the dirty bit.
     */
    protected OrganizationProfileViewModel viewModel;

    public ItemOrganizationProfileAbsenceBinding(View view, AppCompatImageView icon,
                                                 AppCompatTextView tvDesc, AppCompatTextView tvText,
                                                 DataBindingComponent dataBindingComponent) {
        // The 1 pairs with the single observed slot, index 0, that the implementation's onFieldChange()
        // dispatches on.
        super(dataBindingComponent, view, 1);
        this.icon = icon;
        this.tvDesc = tvDesc;
        this.tvText = tvText;
    }

    /**
     * Delegates to the deprecated two-argument bind, passing the default component.
     */
    public static ItemOrganizationProfileAbsenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fills in DataBindingUtil's default component. viewGroup and attachToRoot pass through unchanged.
     */
    @NonNull
    public static ItemOrganizationProfileAbsenceBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass assigns viewModel, raises dirty bit 2, calls notifyPropertyChanged(123) and
     * then requests a rebind.
     */
    public abstract void setVm(@Nullable OrganizationProfileViewModel organizationProfileViewModel);

    /**
     * Returns null until setVm has been called, and again after setVm(null).
     */
    @Nullable
    public OrganizationProfileViewModel getVm() {
        return this.viewModel;
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another type.
     */
    @Deprecated
    public static ItemOrganizationProfileAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrganizationProfileAbsenceBinding) ViewDataBinding.bind(component, view, 2131493470);
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationProfileAbsenceBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                                                @Nullable Object component) {
        // Uses the same layout constant as bind, so every overload yields this binding type; a
        // non-null viewGroup with attachToRoot true adds the inflated root to it.
        return (ItemOrganizationProfileAbsenceBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493470, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ItemOrganizationProfileAbsenceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated two-argument form, so the inflated root has no parent and is
        // not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, with a null parent and attachToRoot fixed to false.
     */
    @Deprecated
    @NonNull
    public static ItemOrganizationProfileAbsenceBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable Object component) {
        return (ItemOrganizationProfileAbsenceBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493470, null, false, component);
    }
}
