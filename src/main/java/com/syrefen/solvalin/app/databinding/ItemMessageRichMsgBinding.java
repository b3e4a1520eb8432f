/*
 * Declares the views and the view-model variable for a rich message row: a constraint layout for
 * the content and a relative layout for a link preview. The inflate and bind factories all use the
 * same id and cast to this type. setViewmodel is left to the subclass, and getViewmodel returns
 * the last stored model or null.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel;

public abstract class ItemMessageRichMsgBinding extends ViewDataBinding {

    public MessageItemViewModel mViewmodel;
    @NonNull
    public final ConstraintLayout clRichMessage;
    @NonNull
    public final RelativeLayout vgLinkpreview;

    public ItemMessageRichMsgBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout clRichMessage
        , RelativeLayout vgLinkpreview
    ) {
        // No observable local fields are registered, so the model is bound only when the subclass
        // setter or invalidateAll requests a rebind.
        super(_bindingComponent, _root, 0);
        this.clRichMessage = clRichMessage;
        this.vgLinkpreview = vgLinkpreview;
    }

    public abstract void setViewmodel(@Nullable MessageItemViewModel viewmodel);

    @Nullable
    public MessageItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemMessageRichMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageRichMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added under root, and root may be null.
        return (ItemMessageRichMsgBinding) ViewDataBinding.inflateInternal(inflater, 2131493449, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageRichMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageRichMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates without a parent, so no parent layout parameters are applied to the root
        // view.
        return (ItemMessageRichMsgBinding) ViewDataBinding.inflateInternal(inflater, 2131493449, null, false, bindingComponent);
    }
    public static ItemMessageRichMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageRichMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds to an existing view instead of inflating a new one.
        return (ItemMessageRichMsgBinding) ViewDataBinding.bind(bindingComponent, view, 2131493449);
    }

}
