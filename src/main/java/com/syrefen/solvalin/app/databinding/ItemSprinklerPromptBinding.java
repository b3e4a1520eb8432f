/*
 * Gives typed access to the views of the item_sprinkler_prompt layout: an image view, a text view
 * and an inner ConstraintLayout, held as public final fields. Static factories inflate
 * R.layout.item_sprinkler_prompt or wrap a view already inflated from it, funnelling through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casting the result. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that takes one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemSprinklerPromptBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView prompt;
    /**
     * promptContainer is a ConstraintLayout inside the layout, separate from its root. The root
     * stays private to the subclass.
     */
    @NonNull
    public final ConstraintLayout promptContainer;
    /**
     * The parameter order is icon, prompt, promptContainer. A subclass must pass its views in this
     * order regardless of their slot numbers.
     */
    public ItemSprinklerPromptBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon
        , AppCompatTextView prompt, ConstraintLayout promptContainer) {
        // The 0 tells ViewDataBinding there are no local observable fields to track.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.prompt = prompt;
        this.promptContainer = promptContainer;
    }
    @NonNull
    public static ItemSprinklerPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id makes inflateInternal build a subclass of this type, so the cast succeeds.
        return (ItemSprinklerPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_prompt, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when not null, supplies layout params. attachToRoot decides whether the new view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSprinklerPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSprinklerPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_prompt, root, attachToRoot, bindingComponent);
    }

    public static ItemSprinklerPromptBinding bind(@NonNull View view) {
        // For a view already inflated from item_sprinkler_prompt.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSprinklerPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching binding class for the view.
        return (ItemSprinklerPromptBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_prompt);
    }

}
