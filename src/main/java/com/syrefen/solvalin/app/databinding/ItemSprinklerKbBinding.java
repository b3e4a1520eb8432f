/*
 * Declares the typed handle for the item_sprinkler_kb layout, exposing one text view named drive.
 * Its static inflate and bind methods either inflate that layout, optionally into a parent, or
 * attach to a view that is already inflated. The convenience overloads fetch the default binding
 * component and pass it to deprecated overloads, which call ViewDataBinding and cast the result.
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

public abstract class ItemSprinklerKbBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView drive;

    /**
     * Unlike the other item bindings, the binding component comes first here, before the root and
     * the text view.
     */
    public ItemSprinklerKbBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView drive) {
        // Zero observable local fields are declared.
        super(_bindingComponent, _root, 0);
        this.drive = drive;
    }
    @NonNull
    public static ItemSprinklerKbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerKbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSprinklerKbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_kb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerKbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerKbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attaching, so the caller adds the returned root view.
        return (ItemSprinklerKbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_kb, null, false, bindingComponent);
    }
    public static ItemSprinklerKbBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSprinklerKbBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires that the view was inflated from item_sprinkler_kb.
        return (ItemSprinklerKbBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_kb);
    }
}
