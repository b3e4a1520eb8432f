/*
 * Declares the typed view handles and variables for the integration message row layout, and the
 * static ways to obtain a binding for it. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_message_integration_v4, and the result is cast to this type.
 * The view fields are fixed once in the constructor. The four variable fields change only through
 * the abstract setters, which a subclass implements, and are read back through the getters.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.IntegrationMessageViewModel;

/**
 * This type is abstract and only holds references and variable state; the layout-specific subclass
 * supplies the binding logic.
 */
public abstract class ItemMessageIntegrationV4Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bubbleTail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerIntegration;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMessage;
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer containerReactionEmoji;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerReadCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerUserInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideMessageProfile;
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView profileUserThumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadCount;
    @NonNull
    public final View vConnectColor;
    @NonNull
    public final RelativeLayout vgLinkpreview;
    @NonNull
    public final LinearLayout vgMessageSubMenu;
    /**
     * viewUserInfo is itself a binding for an included layout, not a View, so its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBinding viewUserInfo;
    /**
     * These variables stay null until set. The subclass reads them when it binds, except the view
     * holder, which it reads when a click arrives.
     */
    public View.OnClickListener mClickListener;
    public BaseMessageViewHolderV2 mViewHolder;
    public View.OnLongClickListener mLongClickListener;
    public IntegrationMessageViewModel mViewmodel;

    public ItemMessageIntegrationV4Binding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView bubbleTail
        , ConstraintLayout containerIntegration
        , ConstraintLayout containerMessage
        , EmojiFlexBoxContainer containerReactionEmoji
        , ConstraintLayout containerReadCount
        , ConstraintLayout containerUserInfo
        , Guideline guideMessageProfile
        , MemberProfileView profileUserThumbnail
        , AppCompatTextView tvMessageContent
        , AppCompatTextView tvMessageTime
        , AppCompatTextView tvRead
        , AppCompatTextView tvReadCount
        , View vConnectColor
        , RelativeLayout vgLinkpreview
        , LinearLayout vgMessageSubMenu
        , ViewMessageUserInfoBinding viewUserInfo
    ) {
        // The 1 reserves one observable local-field slot, which the subclass uses for the included
        // user-info binding as field 0.
        super(_bindingComponent, _root, 1);
        this.bubbleTail = bubbleTail;
        this.containerIntegration = containerIntegration;
        this.containerMessage = containerMessage;
        this.containerReactionEmoji = containerReactionEmoji;
        this.containerReadCount = containerReadCount;
        this.containerUserInfo = containerUserInfo;
        this.guideMessageProfile = guideMessageProfile;
        this.profileUserThumbnail = profileUserThumbnail;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageTime = tvMessageTime;
        this.tvRead = tvRead;
        this.tvReadCount = tvReadCount;
        this.vConnectColor = vConnectColor;
        this.vgLinkpreview = vgLinkpreview;
        this.vgMessageSubMenu = vgMessageSubMenu;
        this.viewUserInfo = viewUserInfo;
    }

    /**
     * Uses the default DataBindingComponent and expects the root view of
     * item_message_integration_v4.
     */
    public static ItemMessageIntegrationV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageIntegrationV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageIntegrationV4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageIntegrationV4Binding)ViewDataBinding.bind(component, view, R.layout.item_message_integration_v4);
    }

    @Deprecated
    @NonNull
    public static ItemMessageIntegrationV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view is returned unattached and gets no
        // parent layout params.
        return (ItemMessageIntegrationV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_integration_v4, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessageIntegrationV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageIntegrationV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_integration_v4, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageIntegrationV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public BaseMessageViewHolderV2 getViewHolder() {
        return mViewHolder;
    }

    @Nullable
    public android.view.View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    @Nullable
    public IntegrationMessageViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the visible change
     * happens later, in executeBindings.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setViewHolder(@Nullable BaseMessageViewHolderV2 viewHolder);

    public abstract void setLongClickListener(@Nullable android.view.View.OnLongClickListener longClickListener);

    /**
     * In the subclass, setting the viewmodel makes the next pass recompute every viewmodel-driven
     * view value.
     */
    public abstract void setViewmodel(@Nullable IntegrationMessageViewModel viewmodel);
}
