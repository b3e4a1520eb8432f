/*
 * Gives typed access to the views of the fragment_candyshop_consignment_consent layout: three
 * LinearLayoutCompat sections, a toolbar, a top text view and three plain View dividers, plus a
 * ConsignmentConsentViewModel variable. Callers read the view model through getVm and write it
 * through the abstract setVm, which the concrete binding implements to flag the change and rebind.
 * The bind and inflate overloads pass the work to ViewDataBinding with this layout id, and use
 * DataBindingUtil's default component unless one is passed. No observed fields are registered, so
 * changes inside the view model do not trigger a rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentCandyshopConsignmentConsentBinding extends ViewDataBinding {
    @Nullable
    public com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel getVm() {
        // Returns the last value passed to setVm; it is null until then.
        return vm;
    }
    public abstract void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel vm);

    public FragmentCandyshopConsignmentConsentBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.LinearLayoutCompat llConsignmentBottom,
        androidx.appcompat.widget.LinearLayoutCompat llConsignmentMiddle,
        androidx.appcompat.widget.LinearLayoutCompat llConsignmentTop,
        androidx.appcompat.widget.Toolbar toolbar,
        androidx.appcompat.widget.AppCompatTextView tvTop,
        android.view.View vToolbarDiv,
        android.view.View vTopDiv,
        android.view.View vTopMiddle) {
        // Zero observed fields: the layout reacts to the view model only through the agree
        // button's click, not to data inside it.
        super(_bindingComponent, _root, 0);
        this.llConsignmentBottom = llConsignmentBottom;
        this.llConsignmentMiddle = llConsignmentMiddle;
        this.llConsignmentTop = llConsignmentTop;
        this.toolbar = toolbar;
        this.tvTop = tvTop;
        this.vToolbarDiv = vToolbarDiv;
        this.vTopDiv = vTopDiv;
        this.vTopMiddle = vTopMiddle;
    }

    /**
     * Protected so that writes go through setVm; the click handler reads it at click time, so a
     * new value takes effect on the next click without waiting for a rebind.
     */
    @Nullable
    protected com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel vm;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llConsignmentBottom;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llConsignmentMiddle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llConsignmentTop;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop;
    @NonNull
    public final android.view.View vToolbarDiv;
    @NonNull
    public final android.view.View vTopDiv;
    @NonNull
    public final android.view.View vTopMiddle;

    /**
     * root must be the top view of a consignment consent layout that is already inflated.
     */
    public static FragmentCandyshopConsignmentConsentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCandyshopConsignmentConsentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and with attachToRoot true it also receives
        // the tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCandyshopConsignmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCandyshopConsignmentConsentBinding bind(@NonNull View root,
                                                                  @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to a subclass of this type.
        return (FragmentCandyshopConsignmentConsentBinding) bind(bindingComponent, root, R.layout.fragment_candyshop_consignment_consent);
    }

    @Deprecated
    @NonNull
    public static FragmentCandyshopConsignmentConsentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All arguments pass to inflateInternal unchanged, together with this layout's id.
        return (FragmentCandyshopConsignmentConsentBinding) inflateInternal(inflater,
                R.layout.fragment_candyshop_consignment_consent, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCandyshopConsignmentConsentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object bindingComponent) {
        return (FragmentCandyshopConsignmentConsentBinding) inflateInternal(inflater,
                R.layout.fragment_candyshop_consignment_consent, null, false, bindingComponent);
    }
}
