/*
 * Declares the typed view handles of a chat list row: a profile view, name, department,
 * description, date, state message, group count and badge texts, and several icons. It also
 * provides the static factories that inflate a new tree or bind an existing one. Each overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_chat_list;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The subclass
 * fills every handle from the mapped views and sets no values on them, so callers write to the
 * views directly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileStateTextView;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final ImageView ivNotificationOff;

  @NonNull
  public final MemberProfileView ivProfile;

  @NonNull
  public final AppCompatImageView ivStarredIcon;

  /**
   * The row's root RelativeLayout. Inside the constructor the parameter named root shadows this
   * field, so this.root is needed to reach the field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEntityListitemBadge;

  @NonNull
  public final TextView tvGroupChatCount;

  @NonNull
  public final TextView tvLastMessageDate;

  /**
   * A custom ProfileStateTextView rather than a plain TextView, so callers can use that class's
   * own methods on it.
   */
  @NonNull
  public final ProfileStateTextView tvProfileStateMessage;

  @NonNull
  public final TextView tvUserDepartment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Container holding the badge; tvEntityListitemBadge is the text inside it, and both are exposed
   * so callers can change either one.
   */
  @NonNull
  public final LinearLayout vgEntityListitemBadge;

  /**
   * _root is the inflated root view passed to the superclass, while root is the same layout's
   * RelativeLayout kept as a handle; callers pass both.
   */
  public ItemChatListBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView birthdayCake,
      ImageView ivNotificationOff, MemberProfileView ivProfile, AppCompatImageView ivStarredIcon,
      RelativeLayout root, TextView tvDescription, TextView tvEntityListitemBadge,
      TextView tvGroupChatCount, TextView tvLastMessageDate, ProfileStateTextView tvProfileStateMessage,
      TextView tvUserDepartment, TextView tvUserName, LinearLayout vgEntityListitemBadge) {
    // Zero observed local fields, so this row tracks no observable data.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.ivNotificationOff = ivNotificationOff;
    this.ivProfile = ivProfile;
    this.ivStarredIcon = ivStarredIcon;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvEntityListitemBadge = tvEntityListitemBadge;
    this.tvGroupChatCount = tvGroupChatCount;
    this.tvLastMessageDate = tvLastMessageDate;
    this.tvProfileStateMessage = tvProfileStateMessage;
    this.tvUserDepartment = tvUserDepartment;
    this.tvUserName = tvUserName;
    this.vgEntityListitemBadge = vgEntityListitemBadge;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent ViewGroup, not the RelativeLayout field of the same name.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view passed in is expected to be the root of a tree inflated from item_chat_list.
    return (ItemChatListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_chat_list);
  }
}
