/*
 * Declares the binding for a login-history row that exposes three text views, a date, an IP and an
 * environment, as public final fields. It declares no variables, so nothing here writes to those
 * views. The static factories inflate a new row or bind an existing view through the same fixed id
 * and the default component, then cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoginHistoryBinding extends ViewDataBinding {
    @NonNull
    public static ItemLoginHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument overload, which
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoginHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoginHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLoginHistoryBinding) inflateInternal(inflater, 2131493422, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLoginHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a layout itself.
        return (ItemLoginHistoryBinding) inflateInternal(inflater, 2131493422, null, false, component);
    }

    public static ItemLoginHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoginHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The id here matches the inflate overloads, so both paths produce the same binding class.
        return (ItemLoginHistoryBinding) ViewDataBinding.bind(component, view, 2131493422);
    }

    /**
     * Each of the three view fields is assigned once in the constructor from the views the
     * implementation looked up.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginHistoryDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginHistoryEnvironment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginHistoryIp;
    public ItemLoginHistoryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView tvLoginHistoryDate, androidx.appcompat.widget.AppCompatTextView tvLoginHistoryEnvironment, androidx.appcompat.widget.AppCompatTextView tvLoginHistoryIp) {
        // Passes 0 local observable fields to the base class, matching the absence of any
        // variables.
        super(_bindingComponent, _root, 0);
        this.tvLoginHistoryDate = tvLoginHistoryDate;
        this.tvLoginHistoryEnvironment = tvLoginHistoryEnvironment;
        this.tvLoginHistoryIp = tvLoginHistoryIp;
    }

}
