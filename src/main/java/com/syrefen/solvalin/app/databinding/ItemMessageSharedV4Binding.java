/*
 * Declares the views and view-model variable for a shared-message row: a content layout, a message
 * text view, an UnderlineTextView, a room-info text view, a separator view and a ViewStubProxy.
 * The inflate and bind factories all reach the same id and cast to this type. setViewmodel is
 * abstract, so the subclass decides which model values reach these views, and getViewmodel returns
 * the last stored model or null.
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
import androidx.databinding.ViewStubProxy;

import com.syrefen.solvalin.app.bent.widget.UnderlineTextView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.SharedMessageItemViewModel;

public abstract class ItemMessageSharedV4Binding extends ViewDataBinding {

    public SharedMessageItemViewModel mViewmodel;
    @NonNull
    public final ConstraintLayout clRichMessageContent;
    @NonNull
    public final AppCompatTextView tvMessageContent;
    @NonNull
    public final UnderlineTextView tvMessageMoveDetail;
    @NonNull
    public final AppCompatTextView tvMessageSharedRoomInfo;
    @NonNull
    public final View viewMessageSharedSeparator;
    /**
     * The proxy wraps a ViewStub, so the stubbed layout may not exist yet; check whether it has
     * been inflated before reading its root.
     */
    @NonNull
    public final ViewStubProxy viewStubSharedMessage;

    public ItemMessageSharedV4Binding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout clRichMessageContent
        , AppCompatTextView tvMessageContent
        , UnderlineTextView tvMessageMoveDetail
        , AppCompatTextView tvMessageSharedRoomInfo
        , View viewMessageSharedSeparator
        , ViewStubProxy viewStubSharedMessage
    ) {
        // Zero observable local fields are registered, so a rebind can only start from the
        // subclass's setter or from invalidation.
        super(_bindingComponent, _root, 0);
        this.clRichMessageContent = clRichMessageContent;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageMoveDetail = tvMessageMoveDetail;
        this.tvMessageSharedRoomInfo = tvMessageSharedRoomInfo;
        this.viewMessageSharedSeparator = viewMessageSharedSeparator;
        this.viewStubSharedMessage = viewStubSharedMessage;
    }

    public abstract void setViewmodel(@Nullable SharedMessageItemViewModel viewmodel);

    @Nullable
    public SharedMessageItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemMessageSharedV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageSharedV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This inflates under root, attaching only when attachToRoot is true; the cast relies on
        // the library building the subclass registered for this id.
        return (ItemMessageSharedV4Binding) ViewDataBinding.inflateInternal(inflater, 2131493450, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageSharedV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageSharedV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root view gets no layout parameters from a parent.
        return (ItemMessageSharedV4Binding) ViewDataBinding.inflateInternal(inflater, 2131493450, null, false, bindingComponent);
    }
    public static ItemMessageSharedV4Binding bind(@NonNull View view) {
        // This delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageSharedV4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps a view that is already inflated instead of creating one, for a view built
        // from the layout with this id.
        return (ItemMessageSharedV4Binding) ViewDataBinding.bind(bindingComponent, view, 2131493450);
    }

}
