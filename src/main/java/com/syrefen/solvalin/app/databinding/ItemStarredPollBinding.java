/*
 * Holds typed references to the fifteen child views of the item_starred_poll layout, whose root is
 * a RelativeLayout. The inflate methods create the layout and pass its root to bind. bind looks
 * each view up by ID and returns a binding only if all are present; otherwise it throws, naming
 * the first one missing. The references are final and stay tied to the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemStarredPollBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot as a RelativeLayout; bind casts to that type, so a
   * layout with a different root class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgPollIcon;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final View birthdayCircle;

  @NonNull
  public final AppCompatImageView ivPollIcon;

  @NonNull
  public final ImageView ivStarredPollProfile;

  @NonNull
  public final TextView tvStarredPollCreateDate;

  @NonNull
  public final TextView tvStarredPollTitle;

  @NonNull
  public final TextView tvStarredPollWriter;

  @NonNull
  public final View vFullDivider;

  @NonNull
  public final View vSemiDivider;

  @NonNull
  public final View vStarredProfileCover;

  @NonNull
  public final AppCompatImageView vUserProfileDisableIndicator;

  /**
   * Looked up as a ConstraintLayout, so the view with this ID must be a ConstraintLayout or one of
   * its subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout vgPollIcon;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  @NonNull
  public final ConstraintLayout wrapName;

  /**
   * Only bind calls this constructor, after every argument has been found; the constructor stores
   * the references and checks nothing.
   */
  private ItemStarredPollBinding(@NonNull RelativeLayout rootView, @NonNull View bgPollIcon,
      @NonNull AppCompatImageView birthdayCake, @NonNull View birthdayCircle,
      @NonNull AppCompatImageView ivPollIcon, @NonNull ImageView ivStarredPollProfile,
      @NonNull TextView tvStarredPollCreateDate, @NonNull TextView tvStarredPollTitle,
      @NonNull TextView tvStarredPollWriter, @NonNull View vFullDivider,
      @NonNull View vSemiDivider, @NonNull View vStarredProfileCover,
      @NonNull AppCompatImageView vUserProfileDisableIndicator,
      @NonNull ConstraintLayout vgPollIcon, @NonNull LinearLayout vgProfileAbsence,
      @NonNull ConstraintLayout wrapName) {
    this.rootView = rootView;
    this.bgPollIcon = bgPollIcon;
    this.birthdayCake = birthdayCake;
    this.birthdayCircle = birthdayCircle;
    this.ivPollIcon = ivPollIcon;
    this.ivStarredPollProfile = ivStarredPollProfile;
    this.tvStarredPollCreateDate = tvStarredPollCreateDate;
    this.tvStarredPollTitle = tvStarredPollTitle;
    this.tvStarredPollWriter = tvStarredPollWriter;
    this.vFullDivider = vFullDivider;
    this.vSemiDivider = vSemiDivider;
    this.vStarredProfileCover = vStarredProfileCover;
    this.vUserProfileDisableIndicator = vUserProfileDisableIndicator;
    this.vgPollIcon = vgPollIcon;
    this.vgProfileAbsence = vgProfileAbsence;
    this.wrapName = wrapName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarredPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarredPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which the
    // RelativeLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.item_starred_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarredPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_poll_icon;
      // Only the root's children and their descendants are searched; a matching ID on the root
      // itself does not count.
      View bgPollIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgPollIcon == null) {
        break missingId;
      }

      id = R.id.birthday_cake;
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.birthday_circle;
      View birthdayCircle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCircle == null) {
        break missingId;
      }

      id = R.id.iv_poll_icon;
      AppCompatImageView ivPollIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPollIcon == null) {
        break missingId;
      }

      id = R.id.iv_starred_poll_profile;
      ImageView ivStarredPollProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivStarredPollProfile == null) {
        break missingId;
      }

      id = R.id.tv_starred_poll_create_date;
      TextView tvStarredPollCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredPollCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_starred_poll_title;
      TextView tvStarredPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredPollTitle == null) {
        break missingId;
      }

      id = R.id.tv_starred_poll_writer;
      TextView tvStarredPollWriter = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredPollWriter == null) {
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

      id = R.id.vg_poll_icon;
      ConstraintLayout vgPollIcon = ViewBindings.findChildViewById(rootView, id);
      if (vgPollIcon == null) {
        break missingId;
      }

      id = R.id.vg_profile_absence;
      LinearLayout vgProfileAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileAbsence == null) {
        break missingId;
      }

      id = R.id.wrap_name;
      ConstraintLayout wrapName = ViewBindings.findChildViewById(rootView, id);
      if (wrapName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned a view.
      return new ItemStarredPollBinding((RelativeLayout) rootView, bgPollIcon, birthdayCake,
          birthdayCircle, ivPollIcon, ivStarredPollProfile, tvStarredPollCreateDate, tvStarredPollTitle,
          tvStarredPollWriter, vFullDivider, vSemiDivider, vStarredProfileCover,
          vUserProfileDisableIndicator, vgPollIcon, vgProfileAbsence, wrapName);
    }
    // Resolves the failing numeric ID to its resource name for the message; an ID with no resource
    // entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
