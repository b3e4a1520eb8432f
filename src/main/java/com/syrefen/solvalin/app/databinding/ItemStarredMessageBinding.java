/*
 * Holds typed references to the views of the item_starred_message layout, so callers can reach
 * them without repeated lookups. A binding comes from one of the two inflate methods, which create
 * the layout and pass its root to bind, or from calling bind directly on a root that already
 * exists. bind looks up all nineteen child views by ID and builds the object only when every one
 * is found. The fields are final, so they point at the same views for the life of the binding.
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

public final class ItemStarredMessageBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final View birthdayCircle;

  @NonNull
  public final ImageView ivIconMessageContentIcon;

  @NonNull
  public final AppCompatImageView ivStarredFileGroupIcon;

  @NonNull
  public final ImageView ivStarredProfile;

  @NonNull
  public final LinearLayout llStarredBody;

  @NonNull
  public final LinearLayout llStarredFileGroupBody;

  @NonNull
  public final TextView tvDivideBar;

  @NonNull
  public final TextView tvStarredContent;

  @NonNull
  public final TextView tvStarredDate;

  @NonNull
  public final TextView tvStarredFileGroupContent;

  @NonNull
  public final TextView tvStarredFileName;

  @NonNull
  public final TextView tvStarredName;

  @NonNull
  public final TextView tvStarredTopicName;

  @NonNull
  public final View vFullDivider;

  @NonNull
  public final View vSemiDivider;

  @NonNull
  public final View vStarredProfileCover;

  @NonNull
  public final AppCompatImageView vUserProfileDisableIndicator;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found beneath the root; the constructor itself only stores the references.
   */
  private ItemStarredMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView birthdayCake, @NonNull View birthdayCircle,
      @NonNull ImageView ivIconMessageContentIcon,
      @NonNull AppCompatImageView ivStarredFileGroupIcon, @NonNull ImageView ivStarredProfile,
      @NonNull LinearLayout llStarredBody, @NonNull LinearLayout llStarredFileGroupBody,
      @NonNull TextView tvDivideBar, @NonNull TextView tvStarredContent,
      @NonNull TextView tvStarredDate, @NonNull TextView tvStarredFileGroupContent,
      @NonNull TextView tvStarredFileName, @NonNull TextView tvStarredName,
      @NonNull TextView tvStarredTopicName, @NonNull View vFullDivider, @NonNull View vSemiDivider,
      @NonNull View vStarredProfileCover,
      @NonNull AppCompatImageView vUserProfileDisableIndicator,
      @NonNull LinearLayout vgProfileAbsence) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.birthdayCircle = birthdayCircle;
    this.ivIconMessageContentIcon = ivIconMessageContentIcon;
    this.ivStarredFileGroupIcon = ivStarredFileGroupIcon;
    this.ivStarredProfile = ivStarredProfile;
    this.llStarredBody = llStarredBody;
    this.llStarredFileGroupBody = llStarredFileGroupBody;
    this.tvDivideBar = tvDivideBar;
    this.tvStarredContent = tvStarredContent;
    this.tvStarredDate = tvStarredDate;
    this.tvStarredFileGroupContent = tvStarredFileGroupContent;
    this.tvStarredFileName = tvStarredFileName;
    this.tvStarredName = tvStarredName;
    this.tvStarredTopicName = tvStarredTopicName;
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
  public static ItemStarredMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarredMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_starred_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarredMessageBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block acts as a forward jump: any break skips the constructor call and lands on
    // the error path after the block.
    missingId: {
      id = R.id.birthday_cake;
      // findChildViewById searches the root's children and their descendants, so a matching ID on
      // the root itself is not found. The generic result is cast to the declared type, so a view
      // of another class under this ID throws ClassCastException here.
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

      id = R.id.ivStarredFileGroupIcon;
      AppCompatImageView ivStarredFileGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarredFileGroupIcon == null) {
        break missingId;
      }

      id = R.id.iv_starred_profile;
      ImageView ivStarredProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivStarredProfile == null) {
        break missingId;
      }

      id = R.id.llStarredBody;
      LinearLayout llStarredBody = ViewBindings.findChildViewById(rootView, id);
      if (llStarredBody == null) {
        break missingId;
      }

      id = R.id.llStarredFileGroupBody;
      LinearLayout llStarredFileGroupBody = ViewBindings.findChildViewById(rootView, id);
      if (llStarredFileGroupBody == null) {
        break missingId;
      }

      id = R.id.tv_divide_bar;
      TextView tvDivideBar = ViewBindings.findChildViewById(rootView, id);
      if (tvDivideBar == null) {
        break missingId;
      }

      id = R.id.tv_starred_content;
      TextView tvStarredContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredContent == null) {
        break missingId;
      }

      id = R.id.tv_starred_date;
      TextView tvStarredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredDate == null) {
        break missingId;
      }

      id = R.id.tvStarredFileGroupContent;
      TextView tvStarredFileGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredFileGroupContent == null) {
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

      id = R.id.tv_starred_topic_name;
      TextView tvStarredTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredTopicName == null) {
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
      AppCompatImageView vUserProfileDisableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vUserProfileDisableIndicator == null) {
        break missingId;
      }

      id = R.id.vg_profile_absence;
      LinearLayout vgProfileAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileAbsence == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ItemStarredMessageBinding((LinearLayout) rootView, birthdayCake, birthdayCircle,
          ivIconMessageContentIcon, ivStarredFileGroupIcon, ivStarredProfile, llStarredBody,
          llStarredFileGroupBody, tvDivideBar, tvStarredContent, tvStarredDate,
          tvStarredFileGroupContent, tvStarredFileName, tvStarredName, tvStarredTopicName,
          vFullDivider, vSemiDivider, vStarredProfileCover, vUserProfileDisableIndicator,
          vgProfileAbsence);
    }
    // Turns the numeric ID left in id into its full resource name for the message; getResourceName
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever returned with a null field, so a mismatched layout fails here at bind
    // time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
