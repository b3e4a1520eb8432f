/*
 * Exposes the toolbar and WebView of the fragment_candy_shop layout together with a
 * CandyShopViewModel variable. Callers read the variable through getVm and must write it through
 * the abstract setVm, so the concrete binding can flag the change and schedule a rebind. The
 * static bind and inflate overloads send the work to ViewDataBinding with this layout's id, and
 * supply DataBindingUtil's default component when none is given.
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

public abstract class FragmentCandyShopBinding extends ViewDataBinding {
    @Nullable
    public com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel getVm() {
        // Returns the last value passed to setVm, or null before any call.
        return vm;
    }
    public abstract void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel vm);

    public FragmentCandyShopBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webview) {
        // One observed field is registered: the view model's loading LiveData, which the concrete
        // binding tracks in slot 0.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.webview = webview;
    }

    /**
     * Protected, so callers assign it through setVm, whose dirty flag and rebind request update
     * the progress bar.
     */
    @Nullable
    protected com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel vm;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Expects the root of a fragment_candy_shop tree that is already inflated.
     */
    public static FragmentCandyShopBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCandyShopBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCandyShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCandyShopBinding bind(@NonNull View root,
                                                @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting FragmentCandyShopBindingImpl's parent type.
        return (FragmentCandyShopBinding) bind(bindingComponent, root, R.layout.fragment_candy_shop);
    }

    @Deprecated
    @NonNull
    public static FragmentCandyShopBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters and, when attachToRoot is true, receives the
        // inflated tree.
        return (FragmentCandyShopBinding) inflateInternal(inflater,
                R.layout.fragment_candy_shop, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCandyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCandyShopBinding) inflateInternal(inflater, R.layout.fragment_candy_shop, null, false, bindingComponent);
    }
}
