/*
 * Gives typed access to the views of the item_sprinkler_prompt_response layout: a loading text
 * view, a Lottie animation view and a response text view, set once and exposed as public final
 * fields. Static factories inflate that layout or bind a view already inflated from it. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this
 * type. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overload that takes it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syrefen.solvalin.app.R;

public abstract class ItemSprinklerPromptResponseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView loading;
    /**
     * loadingDot is a LottieAnimationView, so code that drives it uses that library's API rather
     * than a plain image view's.
     */
    @NonNull
    public final LottieAnimationView loadingDot;
    @NonNull
    public final AppCompatTextView response;
    /**
     * The parameter order is loading, loadingDot, response. A subclass must pass its views in this
     * order whatever their slot indexes are.
     */
    public ItemSprinklerPromptResponseBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView loading
        , LottieAnimationView loadingDot, AppCompatTextView response) {
        // The 0 means no local observable fields, so no change listeners are kept for this layout.
        super(_bindingComponent, _root, 0);
        this.loading = loading;
        this.loadingDot = loadingDot;
        this.response = response;
    }
    @NonNull
    public static ItemSprinklerPromptResponseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerPromptResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id makes inflateInternal return a subclass of this type, which is why the
        // cast holds.
        return (ItemSprinklerPromptResponseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_prompt_response, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerPromptResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params. attachToRoot decides whether the inflated view
        // joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerPromptResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the overload that every inflate path with a parent reaches.
        return (ItemSprinklerPromptResponseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_prompt_response, root, attachToRoot, bindingComponent);
    }

    public static ItemSprinklerPromptResponseBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_sprinkler_prompt_response instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSprinklerPromptResponseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding class matching the view before the
        // cast.
        return (ItemSprinklerPromptResponseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_prompt_response);
    }

}
