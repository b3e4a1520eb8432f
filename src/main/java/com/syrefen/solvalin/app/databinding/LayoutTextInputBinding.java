/*
 * Typed handle over the text input layout, giving callers direct access to its edit field, clear
 * button, error text and label. It declares no binding variables, so callers set text, visibility
 * and listeners on these fields themselves. The inflate overloads build the tree and bind wraps an
 * existing root. The short forms add DataBindingUtil's default component and delegate to
 * deprecated long forms that pass one shared layout id to ViewDataBinding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etText;

    @NonNull
    public final AppCompatImageView ivBtnClear;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvTextLabel;

    public LayoutTextInputBinding(DataBindingComponent _bindingComponent, View _root, AppCompatEditText etText, AppCompatImageView ivBtnClear, AppCompatTextView tvError, AppCompatTextView tvTextLabel) {
        // 0 local fields means no observable is watched, so the binding never rebinds on its own
        // from data changes.
        super(_bindingComponent, _root, 0);
        this.etText = etText;
        this.ivBtnClear = ivBtnClear;
        this.tvError = tvError;
        this.tvTextLabel = tvTextLabel;
    }

    @NonNull
    public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the returned binding's root is already a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutTextInputBinding) ViewDataBinding.inflateInternal(inflater, 2131493605, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutTextInputBinding) ViewDataBinding.inflateInternal(inflater, 2131493605, null, false, bindingComponent);
    }

    public static LayoutTextInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTextInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails unless view was inflated from the same layout.
        return (LayoutTextInputBinding) ViewDataBinding.bind(bindingComponent, view, 2131493605);
    }
}
