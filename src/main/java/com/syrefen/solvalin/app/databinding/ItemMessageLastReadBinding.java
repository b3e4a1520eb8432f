/*
 * Holds the four views of a last-read row: left, right, the message text view and the outer
 * ConstraintLayout. It declares no variables, so callers only inflate or bind it and then use the
 * view fields directly. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which supply one fixed layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageLastReadBinding extends ViewDataBinding {
    @NonNull
    public final View left;
    @NonNull
    public final View right;
    @NonNull
    public final AppCompatTextView tvMessageLastRead;
    @NonNull
    public final ConstraintLayout vgMessageLastRead;

    /**
     * Passes 0 as the observable field count, and the views are stored in argument order and never
     * reassigned.
     */
    public ItemMessageLastReadBinding(DataBindingComponent _bindingComponent, View _root
            , View left, View right, AppCompatTextView tvMessageLastRead
            , ConstraintLayout vgMessageLastRead) {
        super(_bindingComponent, _root, 0);
        this.left = left;
        this.right = right;
        this.tvMessageLastRead = tvMessageLastRead;
        this.vgMessageLastRead = vgMessageLastRead;
    }

    public static ItemMessageLastReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLastReadBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // This layout id must equal the one used in both inflateInternal calls below.
        return (ItemMessageLastReadBinding) ViewDataBinding.bind(bindingComponent, view, 2131493442);
    }

    @NonNull
    public static ItemMessageLastReadBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageLastReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageLastReadBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // root supplies the layout params, and attachToRoot decides whether the inflated tree is
        // added to it.
        return (ItemMessageLastReadBinding) ViewDataBinding.inflateInternal(inflater
                , 2131493442, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageLastReadBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ItemMessageLastReadBinding) ViewDataBinding.inflateInternal(inflater
                , 2131493442, null, false, bindingComponent);
    }
}
