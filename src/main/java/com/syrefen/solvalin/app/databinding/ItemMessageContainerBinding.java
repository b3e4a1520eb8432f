/*
 * Defines the abstract binding for a message row built from the item_message_container layout. It
 * holds one final reference per view in that layout, plus four bindable variables: the view model,
 * the view holder, a click listener and a long-click listener. Getters return the protected
 * fields, but the setters are abstract, so the implementation decides how a new value is stored
 * and when the views are refreshed. The short inflate and bind overloads pass the default
 * data-binding component to the overloads that take a component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_message_container. viewUserInfo is
 * the binding of an included layout, and viewStubMessage wraps a stub whose content is inflated
 * later.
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
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel;

public abstract class ItemMessageContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bubbleTail;
  @NonNull
  public final ConstraintLayout containerMessage;
  @NonNull
  public final EmojiFlexBoxContainer containerReactionEmoji;
  @NonNull
  public final ConstraintLayout containerReadCount;
  @NonNull
  public final ConstraintLayout containerUserInfo;
  @NonNull
  public final Guideline guideMessageProfile;
  @NonNull
  public final AppCompatImageView ivDummySendStatus;
  @NonNull
  public final MemberProfileView profileUserThumbnail;
  @NonNull
  public final AppCompatTextView tvMessageTime;
  @NonNull
  public final AppCompatTextView tvRead;
  @NonNull
  public final AppCompatTextView tvReadCount;
  /**
   * The proxy's getBinding stays null until the stub is inflated, so any code using the stub's
   * binding must check it first.
   */
  @NonNull
  public final ViewStubProxy viewStubMessage;
  /**
   * Binding of the included user-info layout, which is nested inside containerUserInfo and rebound
   * together with this binding.
   */
  @NonNull
  public final ViewMessageUserInfoBinding viewUserInfo;

  // variables
  @Nullable
  protected CommonMessageItemViewModel viewmodel;

  @Nullable
  protected BaseMessageViewHolderV2 viewHolder;

  @Nullable
  protected View.OnLongClickListener longClickListener;

  @Nullable
  protected View.OnClickListener clickListener;

  public ItemMessageContainerBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView bubbleTail,
      ConstraintLayout containerMessage,
      EmojiFlexBoxContainer containerReactionEmoji,
      ConstraintLayout containerReadCount,
      ConstraintLayout containerUserInfo,
      Guideline guideMessageProfile,
      AppCompatImageView ivDummySendStatus,
      MemberProfileView profileUserThumbnail,
      AppCompatTextView tvMessageTime,
      AppCompatTextView tvRead,
      AppCompatTextView tvReadCount,
      ViewStubProxy viewStubMessage,
      ViewMessageUserInfoBinding viewUserInfo) {
    // The 1 is the number of locally observed fields; the implementation uses field id 0 for the
    // included viewUserInfo binding.
    super(_bindingComponent, _root, 1);
    this.bubbleTail = bubbleTail;
    this.containerMessage = containerMessage;
    this.containerReactionEmoji = containerReactionEmoji;
    this.containerReadCount = containerReadCount;
    this.containerUserInfo = containerUserInfo;
    this.guideMessageProfile = guideMessageProfile;
    this.ivDummySendStatus = ivDummySendStatus;
    this.profileUserThumbnail = profileUserThumbnail;
    this.tvMessageTime = tvMessageTime;
    this.tvRead = tvRead;
    this.tvReadCount = tvReadCount;
    this.viewStubMessage = viewStubMessage;
    this.viewUserInfo = viewUserInfo;
  }

  /**
   * In the implementation, a setter stores the value, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable CommonMessageItemViewModel viewmodel);
  @Nullable
  public CommonMessageItemViewModel getViewmodel() {
    return viewmodel;
  }

  public abstract void setViewHolder(@Nullable BaseMessageViewHolderV2 viewHolder);
  @Nullable
  public BaseMessageViewHolderV2 getViewHolder() {
    return viewHolder;
  }

  /**
   * A null listener is allowed; the next pass then sets null on the message container.
   */
  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);
  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return longClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemMessageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating against a parent with attachToRoot false still uses the parent for layout params
    // but leaves the row unattached, as RecyclerView item views need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMessageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMessageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_container and returns its binding; with attachToRoot true,
    // the new view is added to root.
    return ViewDataBinding.<ItemMessageContainerBinding>inflateInternal(inflater, R.layout.item_message_container, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemMessageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back with no parent and no layout params from a
    // parent.
    return ViewDataBinding.<ItemMessageContainerBinding>inflateInternal(inflater, R.layout.item_message_container, null, false, component);
  }
  @Deprecated
  public static ItemMessageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_message_container layout; bind
    // looks the binding up by that layout id.
    return (ItemMessageContainerBinding) ViewDataBinding.bind(component, view, R.layout.item_message_container);
  }
}
