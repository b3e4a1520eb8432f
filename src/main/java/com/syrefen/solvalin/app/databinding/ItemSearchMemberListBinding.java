/*
 * Binds item_search_member_list, whose root is a LinearLayout, to thirteen typed children, among
 * them ProfileNameLinearLayout, ProfileNameTextView and ProfileStateTextView views next to
 * standard image, text and layout views. Whether the view comes from inflate or from the caller,
 * bind resolves all thirteen ids in a fixed order and either returns a binding whose fields are
 * all non-null or throws, naming the first absent id. The fields are final, so each keeps the same
 * view instance for the life of the binding.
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
import com.syrefen.solvalin.app.bent.widget.ProfileNameTextView;
import com.syrefen.solvalin.app.bent.widget.ProfileStateTextView;
import com.syrefen.solvalin.app.views.ProfileNameLinearLayout;

public final class ItemSearchMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView while ivMemberItemProfile below is a plain ImageView, so only the
   * fields typed this way expose AppCompat members without a cast.
   */
  @NonNull
  public final AppCompatImageView birthdayCake;

  /**
   * Plain View, so only View members are available on it without casting.
   */
  @NonNull
  public final View birthdayCircle;

  @NonNull
  public final ImageView ivMemberItemProfile;

  @NonNull
  public final AppCompatImageView ivNameLineThrough;

  /**
   * Typed as ProfileNameLinearLayout, so callers can use that class's own members directly.
   */
  @NonNull
  public final ProfileNameLinearLayout nameGroup;

  @NonNull
  public final TextView tvDepartmentPosition;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final ProfileNameTextView tvMessageUserName;

  @NonNull
  public final ProfileStateTextView tvProfileStateMessage;

  @NonNull
  public final TextView tvUserDepartment;

  @NonNull
  public final AppCompatImageView vDisableIndicator;

  @NonNull
  public final LinearLayout vgContent;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  /**
   * Private, so instances come only from bind, after every one of the thirteen references was
   * found non-null.
   */
  private ItemSearchMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView birthdayCake, @NonNull View birthdayCircle,
      @NonNull ImageView ivMemberItemProfile, @NonNull AppCompatImageView ivNameLineThrough,
      @NonNull ProfileNameLinearLayout nameGroup, @NonNull TextView tvDepartmentPosition,
      @NonNull TextView tvJobTitle, @NonNull ProfileNameTextView tvMessageUserName,
      @NonNull ProfileStateTextView tvProfileStateMessage, @NonNull TextView tvUserDepartment,
      @NonNull AppCompatImageView vDisableIndicator, @NonNull LinearLayout vgContent,
      @NonNull LinearLayout vgProfileAbsence) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.birthdayCircle = birthdayCircle;
    this.ivMemberItemProfile = ivMemberItemProfile;
    this.ivNameLineThrough = ivNameLineThrough;
    this.nameGroup = nameGroup;
    this.tvDepartmentPosition = tvDepartmentPosition;
    this.tvJobTitle = tvJobTitle;
    this.tvMessageUserName = tvMessageUserName;
    this.tvProfileStateMessage = tvProfileStateMessage;
    this.tvUserDepartment = tvUserDepartment;
    this.vDisableIndicator = vDisableIndicator;
    this.vgContent = vgContent;
    this.vgProfileAbsence = vgProfileAbsence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the result is the row view and not the parent; the parent only lends layout
    // parameters. With attachToParent true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_search_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Thirteen lookups in this order, stopping at the first null; if both birthday_cake and
      // vg_content are missing, only birthday_cake is reported.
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

      id = R.id.iv_member_item_profile;
      ImageView ivMemberItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberItemProfile == null) {
        break missingId;
      }

      id = R.id.iv_name_line_through;
      AppCompatImageView ivNameLineThrough = ViewBindings.findChildViewById(rootView, id);
      if (ivNameLineThrough == null) {
        break missingId;
      }

      id = R.id.name_group;
      // The lookup result is assigned to a ProfileNameLinearLayout local, so a view with this id
      // of another class throws ClassCastException here rather than being reported as missing; the
      // same applies to every typed lookup below.
      ProfileNameLinearLayout nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.tv_department_position;
      TextView tvDepartmentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentPosition == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_user_name;
      ProfileNameTextView tvMessageUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUserName == null) {
        break missingId;
      }

      id = R.id.tv_profile_state_message;
      ProfileStateTextView tvProfileStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStateMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_department;
      TextView tvUserDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDepartment == null) {
        break missingId;
      }

      id = R.id.v_disable_indicator;
      AppCompatImageView vDisableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vDisableIndicator == null) {
        break missingId;
      }

      id = R.id.vg_content;
      LinearLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      id = R.id.vg_profile_absence;
      LinearLayout vgProfileAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileAbsence == null) {
        break missingId;
      }

      // The passed root itself must be a LinearLayout, since only its children were checked by id
      // and this cast would otherwise throw.
      return new ItemSearchMemberListBinding((LinearLayout) rootView, birthdayCake, birthdayCircle,
          ivMemberItemProfile, ivNameLineThrough, nameGroup, tvDepartmentPosition, tvJobTitle,
          tvMessageUserName, tvProfileStateMessage, tvUserDepartment, vDisableIndicator, vgContent,
          vgProfileAbsence);
    }
    // id holds the id of the failed lookup; getResourceName gives its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
