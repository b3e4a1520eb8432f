/*
 * Declares the data binding for a command message detail item. It has thirteen view fields and
 * four variables (keyword, parameter, creation time, profile), each with an abstract setter and a
 * plain getter. Static inflate and bind entry points all end in ViewDataBinding with one shared
 * constant. The getters only return the stored fields and never trigger a rebind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.CommandTextView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

public abstract class ItemCommandMessageDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final EmojiFlexBoxContainer efbCommandMessageDetailReaction;

  @NonNull
  public final MemberProfileView ivCommandMessageDetailThumbnail;

  @NonNull
  public final ConstraintLayout rootMessageDetail;

  @NonNull
  public final AppCompatTextView tvCommandMessageDetailCreateDate;

  @NonNull
  public final CommandTextView tvCommandMessageDetailKeyword;

  @NonNull
  public final AppCompatTextView tvCommandMessageDetailName;

  @NonNull
  public final AppCompatTextView tvCommandMessageDetailParameter;

  @NonNull
  public final AppCompatTextView tvCommandMessageDetailRoom;

  @NonNull
  public final AppCompatTextView tvCommandMessageDetailRoomName;

  @NonNull
  public final AppCompatTextView tvCommandMessageDetailStateMessage;

  @NonNull
  public final RelativeLayout vgCommandMessageDetailProfile;

  @NonNull
  public final RateLinearLayout vgCommandMessageDetailUserName;

  /**
   * The four m-prefixed fields back the getters below, and each may be null, as the getter
   * annotations allow.
   */
  public String mCommandKeyword;

  public String mCommandParameter;

  public Date mCreateTime;

  public ProfileInfo mProfile;

  /**
   * Takes the thirteen views in the order a subclass supplies them. They are stored without
   * checks, so their non-null contract rests on the caller.
   */
  public ItemCommandMessageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView birthdayCake, EmojiFlexBoxContainer efbCommandMessageDetailReaction,
      MemberProfileView ivCommandMessageDetailThumbnail, ConstraintLayout rootMessageDetail,
      AppCompatTextView tvCommandMessageDetailCreateDate,
      CommandTextView tvCommandMessageDetailKeyword, AppCompatTextView tvCommandMessageDetailName,
      AppCompatTextView tvCommandMessageDetailParameter,
      AppCompatTextView tvCommandMessageDetailRoom,
      AppCompatTextView tvCommandMessageDetailRoomName,
      AppCompatTextView tvCommandMessageDetailStateMessage,
      RelativeLayout vgCommandMessageDetailProfile,
      RateLinearLayout vgCommandMessageDetailUserName) {
    // The 0 reserves no observable slots. None of the four variables is watched for later change,
    // so a new value has to come in through a setter.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.efbCommandMessageDetailReaction = efbCommandMessageDetailReaction;
    this.ivCommandMessageDetailThumbnail = ivCommandMessageDetailThumbnail;
    this.rootMessageDetail = rootMessageDetail;
    this.tvCommandMessageDetailCreateDate = tvCommandMessageDetailCreateDate;
    this.tvCommandMessageDetailKeyword = tvCommandMessageDetailKeyword;
    this.tvCommandMessageDetailName = tvCommandMessageDetailName;
    this.tvCommandMessageDetailParameter = tvCommandMessageDetailParameter;
    this.tvCommandMessageDetailRoom = tvCommandMessageDetailRoom;
    this.tvCommandMessageDetailRoomName = tvCommandMessageDetailRoomName;
    this.tvCommandMessageDetailStateMessage = tvCommandMessageDetailStateMessage;
    this.vgCommandMessageDetailProfile = vgCommandMessageDetailProfile;
    this.vgCommandMessageDetailUserName = vgCommandMessageDetailUserName;
  }

  /**
   * Declared abstract, so each concrete binding of this type must implement the setter, while
   * getCommandKeyword only reads mCommandKeyword.
   */
  public abstract void setCommandKeyword(@Nullable String commandKeyword);

  @Nullable
  public String getCommandKeyword() {
    return mCommandKeyword;
  }

  public abstract void setCommandParameter(@Nullable String commandParameter);

  @Nullable
  public String getCommandParameter() {
    return mCommandParameter;
  }

  public abstract void setCreateTime(@Nullable Date createTime);

  @Nullable
  public Date getCreateTime() {
    // Returns the stored Date reference itself, not a copy.
    return mCreateTime;
  }

  public abstract void setProfile(@Nullable ProfileInfo profile);

  @Nullable
  public ProfileInfo getProfile() {
    return mProfile;
  }

  @NonNull
  public static ItemCommandMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommandMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommandMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here passes this same constant, so a change must be made in each
    // of its three uses.
    return ViewDataBinding.inflateInternal(inflater, 2131493315, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommandMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.inflateInternal(inflater, 2131493315, null, false, component);
  }

  public static ItemCommandMessageDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommandMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base type, so the cast assumes the view was inflated from the
    // layout this same constant selects.
    return (ItemCommandMessageDetailBinding) ViewDataBinding.bind(component, view, 2131493315);
  }
}
