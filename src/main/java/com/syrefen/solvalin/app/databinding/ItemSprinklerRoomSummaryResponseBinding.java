/*
 * Declares four view fields, a plain View, two AppCompatTextViews and a LottieAnimationView, and
 * the static factories that inflate or bind their layout. The overloads without a component fetch
 * the default binding component from DataBindingUtil. They then delegate to the deprecated
 * overloads, which pass one fixed layout id to ViewDataBinding. Every inflate or bind path
 * therefore yields a binding for the same layout, cast to this abstract type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemSprinklerRoomSummaryResponseBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView loading;
    @NonNull
    public final LottieAnimationView loadingDot;
    @NonNull
    public final AppCompatTextView response;


    public ItemSprinklerRoomSummaryResponseBinding(DataBindingComponent _bindingComponent, View _root
        , View divider, AppCompatTextView loading, LottieAnimationView loadingDot, AppCompatTextView response
        ) {
        // The 0 registers no observable local fields, so this binding watches nothing for changes.
        super(_bindingComponent, _root, 0);
        // Each field is stored unchanged from its argument; loading and response share a type, so
        // swapping those two arguments would compile but wire each field to the other view.
        this.divider = divider;
        this.loading = loading;
        this.loadingDot = loadingDot;
        this.response = response;
    }
    @NonNull
    public static ItemSprinklerRoomSummaryResponseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSprinklerRoomSummaryResponseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which inflates without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSprinklerRoomSummaryResponseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerRoomSummaryResponseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type; the
        // same id must be kept in the inflate and bind overloads alike.
        return (ItemSprinklerRoomSummaryResponseBinding) ViewDataBinding.inflateInternal(inflater, 2131493536, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerRoomSummaryResponseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, and its
        // layout params are not resolved against any parent.
        return (ItemSprinklerRoomSummaryResponseBinding) ViewDataBinding.inflateInternal(inflater, 2131493536, null, false, component);
    }
    @Deprecated
    public static ItemSprinklerRoomSummaryResponseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding of an existing view by the same layout id, so the view must come
        // from that layout.
        return (ItemSprinklerRoomSummaryResponseBinding) ViewDataBinding.bind(component, view, 2131493536);
    }
}
