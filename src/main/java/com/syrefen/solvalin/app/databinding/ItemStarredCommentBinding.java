/*
 * Wraps the item_starred_comment layout, giving typed final access to its fifteen child views
 * under a LinearLayout root. inflate creates the layout without attaching it through the inflater
 * and then calls bind. bind checks each child in field order and either builds the binding through
 * the private constructor or throws at the first child it cannot find. Several fields are typed as
 * plain View or as AppCompat widgets rather than framework widgets. Those declared types must
 * match the layout, or the lookup fails with a cast error instead of the missing-view error.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemStarredCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  /**
   * Declared as plain View, so only View methods such as visibility and background can be used on
   * it without a cast.
   */
  @NonNull
  public final View birthdayCircle;

  @NonNull
  public final ImageView ivIconMessageContentIcon;

  @NonNull
  public final ImageView ivStarredProfile;

  @NonNull
  public final TextView tvDivideBar;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStarredComment;

  @NonNull
  public final TextView tvStarredDate;

  @NonNull
  public final TextView tvStarredFileName;

  @NonNull
  public final TextView tvStarredName;

  @NonNull
  public final View vFullDivider;

  @NonNull
  public final View vSemiDivider;

  @NonNull
  public final View vStarredProfileCover;

  /**
   * Declared as AppCompatImageView, so the layout element with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView vUserProfileDisableIndicator;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  private ItemStarredCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView birthdayCake, @NonNull View birthdayCircle,
      @NonNull ImageView ivIconMessageContentIcon, @NonNull ImageView ivStarredProfile,
      @NonNull TextView tvDivideBar, @NonNull TextView tvRoomName,
      @NonNull TextView tvStarredComment, @NonNull TextView tvStarredDate,
      @NonNull TextView tvStarredFileName, @NonNull TextView tvStarredName,
      @NonNull View vFullDivider, @NonNull View vSemiDivider, @NonNull View vStarredProfileCover,
      @NonNull AppCompatImageView vUserProfileDisableIndicator,
      @NonNull LinearLayout vgProfileAbsence) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.birthdayCircle = birthdayCircle;
    this.ivIconMessageContentIcon = ivIconMessageContentIcon;
    this.ivStarredProfile = ivStarredProfile;
    this.tvDivideBar = tvDivideBar;
    this.tvRoomName = tvRoomName;
    this.tvStarredComment = tvStarredComment;
    this.tvStarredDate = tvStarredDate;
    this.tvStarredFileName = tvStarredFileName;
    this.tvStarredName = tvStarredName;
    this.vFullDivider = vFullDivider;
    this.vSemiDivider = vSemiDivider;
    this.vStarredProfileCover = vStarredProfileCover;
    this.vUserProfileDisableIndicator = vUserProfileDisableIndicator;
    this.vgProfileAbsence = vgProfileAbsence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarredCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root's layout_ attributes are not
    // turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarredCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the item's own LinearLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.item_starred_comment, parent, false);
    if (attachToParent) {
      // Attaching by hand happens before bind, so the view is already in the parent even if bind
      // then throws for a missing child. A true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarredCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break ends this block early and control falls through to the throw, with id naming the
    // child that was not found.
    missingId: {
      id = R.id.birthday_cake;
      // findChildViewById is generic, so a found view of the wrong class fails here with
      // ClassCastException, not with the missing-view exception.
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.birthday_circle;
      View birthdayCircle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCircle == null) {
        break missingId;
      }

      id = R.id.iv_icon_message_content_icon;
      ImageView ivIconMessageContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMessageContentIcon == null) {
        break missingId;
      }

      id = R.id.iv_starred_profile;
      ImageView ivStarredProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivStarredProfile == null) {
        break missingId;
      }

      id = R.id.tv_divide_bar;
      TextView tvDivideBar = ViewBindings.findChildViewById(rootView, id);
      if (tvDivideBar == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_starred_comment;
      TextView tvStarredComment = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredComment == null) {
        break missingId;
      }

      id = R.id.tv_starred_date;
      TextView tvStarredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredDate == null) {
        break missingId;
      }

      id = R.id.tv_starred_file_name;
      TextView tvStarredFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredFileName == null) {
        break missingId;
      }

      id = R.id.tv_starred_name;
      TextView tvStarredName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredName == null) {
        break missingId;
      }

      id = R.id.v_full_divider;
      View vFullDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFullDivider == null) {
        break missingId;
      }

      id = R.id.v_semi_divider;
      View vSemiDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSemiDivider == null) {
        break missingId;
      }

      id = R.id.v_starred_profile_cover;
      View vStarredProfileCover = ViewBindings.findChildViewById(rootView, id);
      if (vStarredProfileCover == null) {
        break missingId;
      }

      id = R.id.v_user_profile_disable_indicator;
      // The same type rule applies here: the layout element must be an AppCompatImageView or a
      // subclass.
      AppCompatImageView vUserProfileDisableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vUserProfileDisableIndicator == null) {
        break missingId;
      }

      id = R.id.vg_profile_absence;
      LinearLayout vgProfileAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileAbsence == null) {
        break missingId;
      }

      // All fifteen lookups have passed at this point. The root cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemStarredCommentBinding((LinearLayout) rootView, birthdayCake, birthdayCircle,
          ivIconMessageContentIcon, ivStarredProfile, tvDivideBar, tvRoomName, tvStarredComment,
          tvStarredDate, tvStarredFileName, tvStarredName, vFullDivider, vSemiDivider,
          vStarredProfileCover, vUserProfileDisableIndicator, vgProfileAbsence);
    }
    // Only the first failing id is reported. If both tv_room_name and v_semi_divider are missing,
    // the message names tv_room_name, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
