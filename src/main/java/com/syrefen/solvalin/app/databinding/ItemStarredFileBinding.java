/*
 * Binds the item_starred_file layout, holding its twenty-two child views as typed final fields
 * under a RelativeLayout root. The inflate overloads inflate the layout, optionally add it to a
 * parent by hand, and always finish in bind. bind resolves the children one at a time in field
 * order. It returns a binding only when every child is present and each found view matches its
 * declared type; the first absent child produces a NullPointerException naming its id. The fields
 * mix framework, AppCompat, ConstraintLayout and FileIconView types, and each must match the class
 * actually used in the layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public final class ItemStarredFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final View birthdayCircle;

  @NonNull
  public final View divider;

  /**
   * A LinearLayout with the bare id info; the lookup below still requires it, like every other
   * child.
   */
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final AppCompatImageView ivContentIcon;

  @NonNull
  public final ImageView ivStarredProfile;

  @NonNull
  public final ConstraintLayout todoInfo;

  @NonNull
  public final TextView tvFeedbackName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Unlike the TextView fields around it, this is declared as AppCompatTextView, so the layout
   * must use that class or a subclass for this id.
   */
  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final TextView tvStarredDate;

  @NonNull
  public final TextView tvStarredFileName;

  @NonNull
  public final TextView tvStarredName;

  @NonNull
  public final AppCompatTextView tvTodoTitle;

  @NonNull
  public final View vFullDivider;

  @NonNull
  public final View vSemiDivider;

  @NonNull
  public final View vStarredProfileCover;

  @NonNull
  public final AppCompatImageView vUserProfileDisableIndicator;

  @NonNull
  public final LinearLayout vgFeedbackInfo;

  /**
   * Typed as FileIconView, so the vg_file element must be that class or a subclass for bind to
   * return.
   */
  @NonNull
  public final FileIconView vgFile;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  @NonNull
  public final ConstraintLayout wrapName;

  /**
   * Private, so callers obtain instances only from bind or inflate, and every argument has already
   * been checked for null.
   */
  private ItemStarredFileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView birthdayCake, @NonNull View birthdayCircle, @NonNull View divider,
      @NonNull LinearLayout info, @NonNull AppCompatImageView ivContentIcon,
      @NonNull ImageView ivStarredProfile, @NonNull ConstraintLayout todoInfo,
      @NonNull TextView tvFeedbackName, @NonNull TextView tvFileSize,
      @NonNull AppCompatTextView tvRoomName, @NonNull TextView tvStarredDate,
      @NonNull TextView tvStarredFileName, @NonNull TextView tvStarredName,
      @NonNull AppCompatTextView tvTodoTitle, @NonNull View vFullDivider,
      @NonNull View vSemiDivider, @NonNull View vStarredProfileCover,
      @NonNull AppCompatImageView vUserProfileDisableIndicator,
      @NonNull LinearLayout vgFeedbackInfo, @NonNull FileIconView vgFile,
      @NonNull LinearLayout vgProfileAbsence, @NonNull ConstraintLayout wrapName) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.birthdayCircle = birthdayCircle;
    this.divider = divider;
    this.info = info;
    this.ivContentIcon = ivContentIcon;
    this.ivStarredProfile = ivStarredProfile;
    this.todoInfo = todoInfo;
    this.tvFeedbackName = tvFeedbackName;
    this.tvFileSize = tvFileSize;
    this.tvRoomName = tvRoomName;
    this.tvStarredDate = tvStarredDate;
    this.tvStarredFileName = tvStarredFileName;
    this.tvStarredName = tvStarredName;
    this.tvTodoTitle = tvTodoTitle;
    this.vFullDivider = vFullDivider;
    this.vSemiDivider = vSemiDivider;
    this.vStarredProfileCover = vStarredProfileCover;
    this.vUserProfileDisableIndicator = vUserProfileDisableIndicator;
    this.vgFeedbackInfo = vgFeedbackInfo;
    this.vgFile = vgFile;
    this.vgProfileAbsence = vgProfileAbsence;
    this.wrapName = wrapName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarredFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params come from whichever container later
    // receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarredFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the item root rather than the parent,
    // which is what bind needs. A non-null parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_starred_file, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null. It also
      // runs before bind, so a failing bind leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarredFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return, so the only exit after a failed lookup is the
    // throw below.
    missingId: {
      id = R.id.birthday_cake;
      // findChildViewById is generic, so a view that exists but has the wrong class throws
      // ClassCastException at this assignment.
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.birthday_circle;
      View birthdayCircle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCircle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids around it, so
      // R.id.ivContentIcon is the exact name the layout must declare.
      id = R.id.ivContentIcon;
      AppCompatImageView ivContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIcon == null) {
        break missingId;
      }

      id = R.id.iv_starred_profile;
      ImageView ivStarredProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivStarredProfile == null) {
        break missingId;
      }

      id = R.id.todo_info;
      // A ConstraintLayout here, and again for wrap_name below; an element of another layout class
      // with either id makes bind throw ClassCastException.
      ConstraintLayout todoInfo = ViewBindings.findChildViewById(rootView, id);
      if (todoInfo == null) {
        break missingId;
      }

      id = R.id.tv_feedback_name;
      TextView tvFeedbackName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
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

      id = R.id.tv_todo_title;
      AppCompatTextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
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

      id = R.id.vg_feedback_info;
      LinearLayout vgFeedbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgFeedbackInfo == null) {
        break missingId;
      }

      id = R.id.vg_file;
      FileIconView vgFile = ViewBindings.findChildViewById(rootView, id);
      if (vgFile == null) {
        break missingId;
      }

      id = R.id.vg_profile_absence;
      LinearLayout vgProfileAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileAbsence == null) {
        break missingId;
      }

      // This is the last lookup, so wrap_name is reported only when every earlier child was found.
      // If divider and wrap_name are both absent, the message names divider.
      id = R.id.wrap_name;
      ConstraintLayout wrapName = ViewBindings.findChildViewById(rootView, id);
      if (wrapName == null) {
        break missingId;
      }

      // The root cast is checked only after all twenty-two children are found, so a
      // non-RelativeLayout root with complete children fails with ClassCastException.
      return new ItemStarredFileBinding((RelativeLayout) rootView, birthdayCake, birthdayCircle,
          divider, info, ivContentIcon, ivStarredProfile, todoInfo, tvFeedbackName, tvFileSize,
          tvRoomName, tvStarredDate, tvStarredFileName, tvStarredName, tvTodoTitle, vFullDivider,
          vSemiDivider, vStarredProfileCover, vUserProfileDisableIndicator, vgFeedbackInfo, vgFile,
          vgProfileAbsence, wrapName);
    }
    // id still holds the failed lookup's value. If vg_file is missing, for example, the resource
    // name ends in ":id/vg_file" and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
