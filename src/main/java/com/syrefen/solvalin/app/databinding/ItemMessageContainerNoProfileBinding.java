/*
 * Gives typed access to the views of the message container layout that has no profile, and holds
 * four nullable variables: a click listener, a long-click listener, a view holder and a view
 * model. The constructor stores each view once in a final field. Each getter returns whatever the
 * subclass setter last stored in its backing field. The static inflate and bind factories build an
 * instance either from the item_message_container_no_profile layout or from a view that already
 * exists, using DataBindingUtil's default component unless one is passed in.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel;

/**
 * Every view field is final and non-null, assigned once in the constructor, so callers can use the
 * views without lookups or null checks.
 */
public abstract class ItemMessageContainerNoProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bubbleTail;

  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final EmojiFlexBoxContainer containerReactionEmoji;

  @NonNull
  public final ConstraintLayout containerReadCount;

  @NonNull
  public final Guideline guideMessageProfile;

  @NonNull
  public final AppCompatImageView ivDummySendStatus;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvReadCount;

  /**
   * Backing field for the click listener; it starts null and stays null until a subclass setter
   * writes it. Because it is public, writing it directly skips the setter and schedules no rebind.
   */
  public View.OnClickListener mClickListener;

  public View.OnLongClickListener mLongClickListener;

  /**
   * Backing field for the view holder, returned as is by getViewHolder.
   */
  public BaseMessageViewHolderV2 mViewHolder;

  public CommonMessageItemViewModel mViewmodel;

  /**
   * The proxy wraps the stub that holds the message body and stays in place after the stub
   * inflates; any binding inflated from the stub is reached through it.
   */
  @NonNull
  public final ViewStubProxy viewStubMessage;

  public ItemMessageContainerNoProfileBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView bubbleTail, ConstraintLayout containerMessage,
      EmojiFlexBoxContainer containerReactionEmoji, ConstraintLayout containerReadCount,
      Guideline guideMessageProfile, AppCompatImageView ivDummySendStatus,
      AppCompatTextView tvMessageTime, AppCompatTextView tvRead, AppCompatTextView tvReadCount,
      ViewStubProxy viewStubMessage) {
    // The last argument is the number of observable local fields; zero means no variable passed to
    // this binding is watched for changes of its own.
    super(_bindingComponent, _root, 0);
    this.bubbleTail = bubbleTail;
    this.containerMessage = containerMessage;
    this.containerReactionEmoji = containerReactionEmoji;
    this.containerReadCount = containerReadCount;
    this.guideMessageProfile = guideMessageProfile;
    this.ivDummySendStatus = ivDummySendStatus;
    this.tvMessageTime = tvMessageTime;
    this.tvRead = tvRead;
    this.tvReadCount = tvReadCount;
    this.viewStubMessage = viewStubMessage;
  }

  /**
   * Abstract, so a subclass decides how the listener reaches the views; getClickListener only
   * reflects what that setter stored.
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

  public abstract void setViewHolder(@Nullable BaseMessageViewHolderV2 viewHolder);

  @Nullable
  public BaseMessageViewHolderV2 getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewmodel(@Nullable CommonMessageItemViewModel viewmodel);

  @Nullable
  public CommonMessageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemMessageContainerNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, going through the deprecated component overload
   * with the default component.
   */
  @NonNull
  public static ItemMessageContainerNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageContainerNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_message_container_no_profile.
    return ViewDataBinding.<ItemMessageContainerNoProfileBinding>inflateInternal(inflater, R.layout.item_message_container_no_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageContainerNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageContainerNoProfileBinding>inflateInternal(inflater, R.layout.item_message_container_no_profile, null, false, component);
  }

  public static ItemMessageContainerNoProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageContainerNoProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageContainerNoProfileBinding)bind(component, view, R.layout.item_message_container_no_profile);
  }
}
