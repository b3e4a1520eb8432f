/*
 * Holds the eight views of a gift message row and two variables, a GiftMessageViewModel and a
 * click listener, whose setters a concrete subclass supplies. Static bind and inflate methods tie
 * the binding to the item_message_gift_v4 layout. The overloads without a component argument fall
 * back to DataBindingUtil's default component and then delegate to the deprecated overloads that
 * take one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.GiftMessageViewModel;

public abstract class ItemMessageGiftV4Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnGiftBox;
    @NonNull
    public final ConstraintLayout containerText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivGift;
    @NonNull
    public final AppCompatTextView tvGift;
    @NonNull
    public final AppCompatTextView tvGiftCausion;
    @NonNull
    public final AppCompatTextView tvGiftName;
    @NonNull
    public final RelativeLayout vgLinkpreview;
    // variables
    public GiftMessageViewModel mViewmodel;
    /**
     * Both variables stay null until set; the getters return whatever was last assigned, null
     * included.
     */
    public View.OnClickListener mClicklistener;
    public abstract void setViewmodel(@Nullable GiftMessageViewModel Viewmodel);
    public abstract void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener);

    public ItemMessageGiftV4Binding(DataBindingComponent component, View view
        , AppCompatTextView btnGiftBox
        , ConstraintLayout containerText
        , View divider
        , AppCompatImageView ivGift
        , AppCompatTextView tvGift
        , AppCompatTextView tvGiftCausion
        , AppCompatTextView tvGiftName
        , RelativeLayout vgLinkpreview
    ) {
        // Zero observable local fields are passed, so the base class watches nothing itself, and
        // the views change only when a setter or invalidateAll requests a rebind.
        super(component, view, 0);
        this.btnGiftBox = btnGiftBox;
        this.containerText = containerText;
        this.divider = divider;
        this.ivGift = ivGift;
        this.tvGift = tvGift;
        this.tvGiftCausion = tvGiftCausion;
        this.tvGiftName = tvGiftName;
        this.vgLinkpreview = vgLinkpreview;
    }

    //getters

    @Nullable
    public GiftMessageViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public View.OnClickListener getClicklistener() {
        return mClicklistener;
    }

    // bind methods
    //inflate methods

    public static ItemMessageGiftV4Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The result is cast to this type, so the view
        // should come from item_message_gift_v4.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageGiftV4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageGiftV4Binding)bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_message_gift_v4);
    }

    @NonNull
    public static ItemMessageGiftV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageGiftV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageGiftV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the row has no layout params from a
        // container until one adds it.
        return (ItemMessageGiftV4Binding)inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_message_gift_v4, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageGiftV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (ItemMessageGiftV4Binding)inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_message_gift_v4, root, attachToRoot, bindingComponent);
    }


}
