/*
 * Gives typed access to the views of the message detail layout and holds two nullable variables, a
 * creation Date and a ProfileInfo. The constructor stores each view in a final field, and the
 * getters return whatever the subclass setter last put in mCreateTime and mProfile. The static
 * inflate and bind factories build an instance from the item_message_detail layout or from an
 * existing view, using DataBindingUtil's default component unless one is passed in.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

/**
 * Every view field is final and non-null, set once in the constructor.
 */
public abstract class ItemMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final EmojiFlexBoxContainer efbMessageDetailReaction;

  @NonNull
  public final AppCompatImageView ivMessageDetailLinkPreview;

  /**
   * Despite its iv prefix, this field holds a MemberProfileView.
   */
  @NonNull
  public final MemberProfileView ivMessageDetailThumbnail;

  @NonNull
  public final ConstraintLayout rootMessageDetail;

  /**
   * The attachment list is a RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMessageDetailAttachment;

  @NonNull
  public final AppCompatTextView tvMessageDetailCreateDate;

  @NonNull
  public final AppCompatTextView tvMessageDetailName;

  @NonNull
  public final AppCompatTextView tvMessageDetailRoom;

  @NonNull
  public final AppCompatTextView tvMessageDetailRoomName;

  @NonNull
  public final AppCompatTextView tvMessageDetailStateMessage;

  @NonNull
  public final ImageView vMessageDetailConnectColor;

  @NonNull
  public final RelativeLayout vgMessageDetailConnectInfo;

  @NonNull
  public final RelativeLayout vgMessageDetailProfile;

  @NonNull
  public final LinearLayout vgMessageDetailSubMenu;

  @NonNull
  public final RateLinearLayout vgMessageDetailUserName;

  /**
   * Public and mutable. Writing it directly skips setCreateTime and schedules no rebind, and
   * getCreateTime returns it as is, null included.
   */
  public Date mCreateTime;

  /**
   * Like mCreateTime, a direct write here bypasses setProfile and leaves the views unchanged.
   */
  public ProfileInfo mProfile;

  public ItemMessageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView birthdayCake, EmojiFlexBoxContainer efbMessageDetailReaction,
      AppCompatImageView ivMessageDetailLinkPreview, MemberProfileView ivMessageDetailThumbnail,
      ConstraintLayout rootMessageDetail, RecyclerView rvMessageDetailAttachment,
      AppCompatTextView tvMessageDetailCreateDate, AppCompatTextView tvMessageDetailName,
      AppCompatTextView tvMessageDetailRoom, AppCompatTextView tvMessageDetailRoomName,
      AppCompatTextView tvMessageDetailStateMessage, ImageView vMessageDetailConnectColor,
      RelativeLayout vgMessageDetailConnectInfo, RelativeLayout vgMessageDetailProfile,
      LinearLayout vgMessageDetailSubMenu, RateLinearLayout vgMessageDetailUserName) {
    // Zero observable local fields, so neither variable is watched for changes made inside it.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.efbMessageDetailReaction = efbMessageDetailReaction;
    this.ivMessageDetailLinkPreview = ivMessageDetailLinkPreview;
    this.ivMessageDetailThumbnail = ivMessageDetailThumbnail;
    this.rootMessageDetail = rootMessageDetail;
    this.rvMessageDetailAttachment = rvMessageDetailAttachment;
    this.tvMessageDetailCreateDate = tvMessageDetailCreateDate;
    this.tvMessageDetailName = tvMessageDetailName;
    this.tvMessageDetailRoom = tvMessageDetailRoom;
    this.tvMessageDetailRoomName = tvMessageDetailRoomName;
    this.tvMessageDetailStateMessage = tvMessageDetailStateMessage;
    this.vMessageDetailConnectColor = vMessageDetailConnectColor;
    this.vgMessageDetailConnectInfo = vgMessageDetailConnectInfo;
    this.vgMessageDetailProfile = vgMessageDetailProfile;
    this.vgMessageDetailSubMenu = vgMessageDetailSubMenu;
    this.vgMessageDetailUserName = vgMessageDetailUserName;
  }

  /**
   * Abstract, and the annotation allows null; the subclass decides how the date reaches the views.
   */
  public abstract void setCreateTime(@Nullable Date createTime);

  @Nullable
  public Date getCreateTime() {
    return mCreateTime;
  }

  /**
   * Abstract, and accepts null; getProfile reflects only what this setter stored.
   */
  public abstract void setProfile(@Nullable ProfileInfo profile);

  @Nullable
  public ProfileInfo getProfile() {
    return mProfile;
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the deprecated component overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_message_detail.
    return ViewDataBinding.<ItemMessageDetailBinding>inflateInternal(inflater, R.layout.item_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailBinding>inflateInternal(inflater, R.layout.item_message_detail, null, false, component);
  }

  public static ItemMessageDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_message_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, with the layout id fixed to item_message_detail.
    return (ItemMessageDetailBinding)bind(component, view, R.layout.item_message_detail);
  }
}
