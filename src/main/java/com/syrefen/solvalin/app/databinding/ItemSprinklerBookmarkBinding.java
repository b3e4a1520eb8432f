/*
 * Declares the typed handle for the bookmark item layout, exposing its delete button and prompt
 * text view. Static entry points either inflate that layout or attach to a view that is already
 * inflated. The shorter inflate calls and the one-argument bind pass the default binding component
 * to their deprecated overloads. Those overloads do the work through ViewDataBinding and cast the
 * result to this type.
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

public abstract class ItemSprinklerBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prompt;

    public ItemSprinklerBookmarkBinding(View _root, androidx.appcompat.widget.AppCompatImageView btnDelete
        , androidx.appcompat.widget.AppCompatTextView prompt, DataBindingComponent _bindingComponent) {
        // Zero observable local fields are passed, so no observed object drives this binding.
        super(_bindingComponent, _root, 0);
        this.btnDelete = btnDelete;
        this.prompt = prompt;
    }
    @NonNull
    public static ItemSprinklerBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_sprinkler_bookmark and adds the result to root only when attachToRoot is
        // true.
        return (ItemSprinklerBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_bookmark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSprinklerBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemSprinklerBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sprinkler_bookmark, null, false, bindingComponent);
    }
    public static ItemSprinklerBookmarkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSprinklerBookmarkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_sprinkler_bookmark, because the cast assumes
        // the layout resolves to this binding type.
        return (ItemSprinklerBookmarkBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_bookmark);
    }
}
