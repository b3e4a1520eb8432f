/*
 * Declares the fields of a layout with a FrameLayout container, a nested
 * ItemSprinklerPromptBinding and two text views. It also provides the static factories that
 * inflate the layout or attach a binding to a view. Unlike the view fields, promptLayout is itself
 * a binding, which is why the superclass is told of one local field. The overloads without a
 * component use the default binding component and defer to the deprecated ones. All of those pass
 * the same layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSprinklerSummaryPromptBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout promptContainer;
    @NonNull
    public final ItemSprinklerPromptBinding promptLayout;
    @NonNull
    public final AppCompatTextView roomName;
    @NonNull
    public final AppCompatTextView summaryDateRange;


    public ItemSprinklerSummaryPromptBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout promptContainer, ItemSprinklerPromptBinding promptLayout, AppCompatTextView roomName, AppCompatTextView summaryDateRange
        ) {
        // One local field: the nested promptLayout binding, which the implementation registers as
        // local field 0 so that its changes reach onFieldChange.
        super(_bindingComponent, _root, 1);
        this.promptContainer = promptContainer;
        // promptLayout holds a binding, not a view; its views are reached through that binding's
        // own fields.
        this.promptLayout = promptLayout;
        // roomName and summaryDateRange share a type, so swapping those arguments would compile
        // but wire each field to the other view.
        this.roomName = roomName;
        this.summaryDateRange = summaryDateRange;
    }
    @NonNull
    public static ItemSprinklerSummaryPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then uses the overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSprinklerSummaryPromptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSprinklerSummaryPromptBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerSummaryPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building a subclass of this type for this layout id.
        return (ItemSprinklerSummaryPromptBinding) ViewDataBinding.inflateInternal(inflater, 2131493537, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerSummaryPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return (ItemSprinklerSummaryPromptBinding) ViewDataBinding.inflateInternal(inflater, 2131493537, null, false, component);
    }
    @Deprecated
    public static ItemSprinklerSummaryPromptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding by the same layout id, so the view must come from that layout.
        return (ItemSprinklerSummaryPromptBinding) ViewDataBinding.bind(component, view, 2131493537);
    }
}
