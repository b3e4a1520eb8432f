/*
 * Declares the views and variable slots for an integration message row that shows reaction emojis,
 * a read count, a link preview area and a time label. It also provides static bind and inflate
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand one fixed layout id to ViewDataBinding. The four variables
 * live in public m-prefixed fields that the getters return directly. The setters are abstract so
 * the subclass can record what changed and schedule a rebind.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.IntegrationMessageViewModel;

public abstract class ItemMessageIntegrationV4NoProfileBinding extends ViewDataBinding {
    /**
     * These variable fields are written by the subclass setters, and reading them never triggers a
     * rebind.
     */
    public View.OnClickListener mClickListener;
    public View.OnLongClickListener mLongClickListener;
    public BaseMessageViewHolderV2 mViewHolder;
    public IntegrationMessageViewModel mViewmodel;
    /**
     * Each view field is final and is assigned once in the constructor from the views the subclass
     * located in the inflated tree.
     */
    @NonNull
    public final AppCompatImageView bubbleTail;
    @NonNull
    public final ConstraintLayout containerIntegration;
    @NonNull
    public final ConstraintLayout containerMessage;
    @NonNull
    public final EmojiFlexBoxContainer containerReactionEmoji;
    @NonNull
    public final ConstraintLayout containerReadCount;
    @NonNull
    public final Guideline guideMessageProfile;
    @NonNull
    public final AppCompatTextView tvMessageContent;
    @NonNull
    public final AppCompatTextView tvMessageTime;
    @NonNull
    public final AppCompatTextView tvRead;
    @NonNull
    public final AppCompatTextView tvReadCount;
    @NonNull
    public final View vConnectColor;
    @NonNull
    public final RelativeLayout vgLinkpreview;
    @NonNull
    public final LinearLayout vgMessageSubMenu;

    /**
     * Passing 0 as the last argument tells ViewDataBinding that no observable fields are tracked,
     * and the view arguments are stored unchanged in declaration order.
     */
    public ItemMessageIntegrationV4NoProfileBinding(DataBindingComponent _bindingComponent, View _root
            , AppCompatImageView bubbleTail, ConstraintLayout containerIntegration
            , ConstraintLayout containerMessage, EmojiFlexBoxContainer containerReactionEmoji
            , ConstraintLayout containerReadCount, Guideline guideMessageProfile
            , AppCompatTextView tvMessageContent, AppCompatTextView tvMessageTime
            , AppCompatTextView tvRead, AppCompatTextView tvReadCount
            , View vConnectColor, RelativeLayout vgLinkpreview
            , LinearLayout vgMessageSubMenu) {
        super(_bindingComponent, _root, 0);
        this.bubbleTail = bubbleTail;
        this.containerIntegration = containerIntegration;
        this.containerMessage = containerMessage;
        this.containerReactionEmoji = containerReactionEmoji;
        this.containerReadCount = containerReadCount;
        this.guideMessageProfile = guideMessageProfile;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageTime = tvMessageTime;
        this.tvRead = tvRead;
        this.tvReadCount = tvReadCount;
        this.vConnectColor = vConnectColor;
        this.vgLinkpreview = vgLinkpreview;
        this.vgMessageSubMenu = vgMessageSubMenu;
    }

    /**
     * Binds an already inflated view using the default component, and the view must come from the
     * layout these methods inflate.
     */
    public static ItemMessageIntegrationV4NoProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageIntegrationV4NoProfileBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // This layout id must stay equal to the one passed to both inflateInternal calls below.
        return (ItemMessageIntegrationV4NoProfileBinding) ViewDataBinding.bind(bindingComponent, view, 2131493441);
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated tree is also
     * added to root.
     */
    @NonNull
    public static ItemMessageIntegrationV4NoProfileBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageIntegrationV4NoProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageIntegrationV4NoProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return (ItemMessageIntegrationV4NoProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131493441
                , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageIntegrationV4NoProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMessageIntegrationV4NoProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131493441
                , null, false, bindingComponent);
    }

    /**
     * Implementations store the listener and mark the binding dirty, while getClickListener just
     * returns the stored field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    /**
     * The view holder is only read when the read-count container is tapped, not while views are
     * being bound.
     */
    public abstract void setViewHolder(@Nullable BaseMessageViewHolderV2 viewHolder);

    @Nullable
    public BaseMessageViewHolderV2 getViewHolder() {
        return mViewHolder;
    }

    /**
     * Setting the view model is what drives nearly all view updates in the subclass.
     */
    public abstract void setViewmodel(@Nullable IntegrationMessageViewModel viewmodel);

    @Nullable
    public IntegrationMessageViewModel getViewmodel() {
        return mViewmodel;
    }
}
