/*
 * Declares the typed handle for a history item layout, exposing its more button, date text, pin
 * icon and prompt text. It also holds a nullable pinned value that subclasses must apply through
 * setPinned. Static inflate and bind methods either inflate item_sprinkler_history or attach to an
 * existing view. The convenience overloads supply the default binding component and forward to
 * deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemSprinklerHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView datetime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prompt;
    /**
     * Holds the last value given to setPinned. It may be null, and getPinned returns it unchanged.
     */
    public java.lang.Boolean mPinned;

    /**
     * The constructor takes the two image views first and the two text views after. This differs
     * from the field order, so callers must match the parameters by position.
     */
    public ItemSprinklerHistoryBinding(View _root
        , androidx.appcompat.widget.AppCompatImageView btnMore, androidx.appcompat.widget.AppCompatImageView ivPin
        , androidx.appcompat.widget.AppCompatTextView datetime, androidx.appcompat.widget.AppCompatTextView prompt
        , DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.btnMore = btnMore;
        this.datetime = datetime;
        this.ivPin = ivPin;
        this.prompt = prompt;
    }
    public abstract void setPinned(@Nullable java.lang.Boolean pinned);
    @Nullable
    public java.lang.Boolean getPinned() {
        return mPinned;
    }
    @NonNull
    public static ItemSprinklerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSprinklerHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attaches nothing, leaving placement to the caller.
        return (ItemSprinklerHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_history, null, false, bindingComponent);
    }
    public static ItemSprinklerHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSprinklerHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding for a view that must come from item_sprinkler_history.
        return (ItemSprinklerHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_history);
    }
}
