/*
 * Declares the views and two data variables of the shared message detail row, and leaves to a
 * subclass how the variables reach the views. All four inflate overloads and both bind overloads
 * end in ViewDataBinding's inflateInternal or bind, which create the binding registered for this
 * layout resource. The overloads without a component argument supply DataBindingUtil's default
 * component. Callers set a ProfileInfo and a creation Date through the abstract setters, and the
 * getters read back whatever mProfile and mCreateTime last stored.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.UnderlineTextView;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

/**
 * Extends ViewDataBinding rather than plain ViewBinding, so values are set as variables and the
 * subclass copies them into the views during a binding pass.
 */
public abstract class ItemSharedMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSharedMessagesDetailMessage;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final AppCompatImageView ivLinkpreview;

  @NonNull
  public final MemberProfileView ivUserProfile;

  @NonNull
  public final ConstraintLayout rootSharedMessageDetail;

  @NonNull
  public final EmojiFlexBoxContainer sharedMessageDetailReactionEmoji;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvMessageDetailName;

  @NonNull
  public final AppCompatTextView tvMessageDetailStateMessage;

  @NonNull
  public final UnderlineTextView tvMessageMoveDetail;

  @NonNull
  public final AppCompatTextView tvMessageSharedRoomInfo;

  @NonNull
  public final AppCompatTextView tvSharedMessageDetailRoom;

  @NonNull
  public final AppCompatTextView tvSharedMessageDetailRoomName;

  @NonNull
  public final ConstraintLayout vgMessageSharedInfoWrapper;

  @NonNull
  public final RateLinearLayout vgShareMessageDetailUserName;

  @NonNull
  public final RelativeLayout vgTop;

  /**
   * The shared data area is a ViewStub wrapped in a proxy, so its views and any nested binding
   * exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewMessageShareSharedData;

  @NonNull
  public final View viewMessageSharedSeparator;

  /**
   * Holds the last profile passed to setProfile and stays null until one is set; getProfile
   * returns it as is.
   */
  public ProfileInfo mProfile;

  /**
   * Holds the last creation time passed to setCreateTime; null means none has been set.
   */
  public Date mCreateTime;

  public ItemSharedMessageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      Barrier barrierSharedMessagesDetailMessage, AppCompatImageView birthdayCake,
      AppCompatImageView ivLinkpreview, MemberProfileView ivUserProfile,
      ConstraintLayout rootSharedMessageDetail,
      EmojiFlexBoxContainer sharedMessageDetailReactionEmoji, AppCompatTextView tvCreateDate,
      AppCompatTextView tvMessageDetailName, AppCompatTextView tvMessageDetailStateMessage,
      UnderlineTextView tvMessageMoveDetail, AppCompatTextView tvMessageSharedRoomInfo,
      AppCompatTextView tvSharedMessageDetailRoom, AppCompatTextView tvSharedMessageDetailRoomName,
      ConstraintLayout vgMessageSharedInfoWrapper,
      RateLinearLayout vgShareMessageDetailUserName, RelativeLayout vgTop,
      ViewStubProxy viewMessageShareSharedData, View viewMessageSharedSeparator) {
    // Zero local fields means this binding observes no observable objects. A change inside an
    // existing ProfileInfo or Date is therefore not noticed, and a new value must be passed to the
    // setter.
    super(_bindingComponent, _root, 0);
    this.barrierSharedMessagesDetailMessage = barrierSharedMessagesDetailMessage;
    this.birthdayCake = birthdayCake;
    this.ivLinkpreview = ivLinkpreview;
    this.ivUserProfile = ivUserProfile;
    this.rootSharedMessageDetail = rootSharedMessageDetail;
    this.sharedMessageDetailReactionEmoji = sharedMessageDetailReactionEmoji;
    this.tvCreateDate = tvCreateDate;
    this.tvMessageDetailName = tvMessageDetailName;
    this.tvMessageDetailStateMessage = tvMessageDetailStateMessage;
    this.tvMessageMoveDetail = tvMessageMoveDetail;
    this.tvMessageSharedRoomInfo = tvMessageSharedRoomInfo;
    this.tvSharedMessageDetailRoom = tvSharedMessageDetailRoom;
    this.tvSharedMessageDetailRoomName = tvSharedMessageDetailRoomName;
    this.vgMessageSharedInfoWrapper = vgMessageSharedInfoWrapper;
    this.vgShareMessageDetailUserName = vgShareMessageDetailUserName;
    this.vgTop = vgTop;
    this.viewMessageShareSharedData = viewMessageShareSharedData;
    this.viewMessageSharedSeparator = viewMessageSharedSeparator;
  }

  /**
   * The implementation stores the profile and marks the profile-dependent views for refresh on the
   * next binding pass.
   */
  public abstract void setProfile(@Nullable ProfileInfo profile);

  @Nullable
  public ProfileInfo getProfile() {
    return mProfile;
  }

  public abstract void setCreateTime(@Nullable Date createTime);

  @Nullable
  public Date getCreateTime() {
    return mCreateTime;
  }

  @NonNull
  public static ItemSharedMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and creates the binding registered for it. The
    // null root and false mean the view is not attached to any container.
    return ViewDataBinding.<ItemSharedMessageDetailBinding>inflateInternal(inflater, R.layout.item_shared_message_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSharedMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSharedMessageDetailBinding>inflateInternal(inflater, R.layout.item_shared_message_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component; ViewDataBinding.bind resolves the binding class from the
   * item_shared_message_detail layout id.
   */
  public static ItemSharedMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedMessageDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSharedMessageDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_shared_message_detail);
  }
}
